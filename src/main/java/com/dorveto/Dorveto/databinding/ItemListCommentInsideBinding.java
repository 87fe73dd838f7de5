/*
 * Gives typed access to the views of the comment row layout R.layout.item_list_comment_inside.
 * Either inflate overload inflates that layout and hands the root to bind. bind finds one
 * ImageView and five TextViews by id and wraps them, with the ConstraintLayout root, in a binding
 * whose fields are all non-null. If a child view is missing, bind throws instead of returning a
 * partial binding.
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

public final class ItemListCommentInsideBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is the same object that was passed to bind, cast to
     * ConstraintLayout.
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

    private ItemListCommentInsideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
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
    public static ItemListCommentInsideBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as calling the three-argument inflate with a null parent and
        // false. The returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCommentInsideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params. Attaching is
        // done separately below, and only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_comment_inside, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCommentInsideBinding bind(@NonNull View rootView) {
        int id;
        // There are six lookups, in the order iv_header, tv_agree, tv_comment_content,
        // tv_comment_time, tv_name, tv_reply. Each one writes id before it searches, so a break
        // carries out the id of the first view that is absent.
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

            // This line is reached only after all six lookups have succeeded. The cast requires
            // the root passed to bind to be a ConstraintLayout.
            return new ItemListCommentInsideBinding((ConstraintLayout) rootView, ivHeader, tvAgree,
                    tvCommentContent, tvCommentTime, tvName, tvReply);
        }
        // For example, if tv_comment_time and tv_reply are both missing, only tv_comment_time is
        // reported, because the block stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
