/*
 * Gives typed access to the views of R.layout.item_list_comment_outside. It reads the same six
 * child ids as the inner comment row: iv_header, tv_agree, tv_comment_content, tv_comment_time,
 * tv_name, tv_reply. Both inflate overloads inflate the layout and defer to bind. bind resolves
 * and casts each child, then builds the binding around the ConstraintLayout root. If any child is
 * absent, bind throws a NullPointerException naming its id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemListCommentOutsideBinding implements ViewBinding {
    /**
     * This holds the same object bind received. getRoot exposes it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    private ItemListCommentOutsideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
                                          @NonNull TextView tvAgree, @NonNull TextView tvCommentContent,
                                          @NonNull TextView tvCommentTime, @NonNull TextView tvName, @NonNull TextView tvReply) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvAgree = tvAgree;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvName = tvName;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCommentOutsideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCommentOutsideBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attachToRoot to false keeps inflation and attachment as separate steps. The
        // parent, when given, still shapes the layout params, and addView attaches the view only
        // if requested.
        View root = inflater.inflate(R.layout.item_list_comment_outside, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCommentOutsideBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order. id is rewritten before each search, so a break out of
        // the labeled block leaves it pointing at the first child findViewById did not return.
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = (ImageView) rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = (TextView) rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = (TextView) rootView.findViewById(id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            TextView tvCommentTime = (TextView) rootView.findViewById(id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = (TextView) rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // All six views were found. The root cast throws ClassCastException if the layout's
            // top view is not a ConstraintLayout.
            return new ItemListCommentOutsideBinding((ConstraintLayout) rootView, ivHeader, tvAgree,
                    tvCommentContent, tvCommentTime, tvName, tvReply);
        }
        // For example, if tv_agree is missing, the exception text reads "Missing required view
        // with ID: " followed by the full resource name of tv_agree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
