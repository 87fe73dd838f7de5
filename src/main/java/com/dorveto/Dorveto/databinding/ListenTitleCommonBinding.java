/*
 * Binds one listen_title_common tree and keeps final references to two images, a divider, two
 * RelativeLayout containers and two text views under a RelativeLayout root. inflate builds the
 * tree and passes it to bind. bind resolves each child by id and returns a binding with every
 * field set, or throws naming the first id that could not be found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ListenTitleCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvIcon;

    @NonNull
    public final ImageView imvMore;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rrListenIcon;

    @NonNull
    public final RelativeLayout rvText;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind constructs instances; it stores the views without checking them.
     */
    private ListenTitleCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvIcon,
            @NonNull ImageView imvMore, @NonNull View line, @NonNull RelativeLayout rrListenIcon,
            @NonNull RelativeLayout rvText, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.imvMore = imvMore;
        this.line = line;
        this.rrListenIcon = rrListenIcon;
        this.rvText = rvText;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived layout params and makes attaching
        // impossible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListenTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for LayoutParams, and attachToRoot is false so the returned view
        // is the layout root passed to bind. Attaching is explicit and requires a non-null parent.
        View root = inflater.inflate(R.layout.listen_title_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListenTitleCommonBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A break jumps past the block with id still set to the lookup that failed. For example,
        // if imv_more is absent, the message reads "Missing required view with ID:
        // <package>:id/imv_more".
        missingId: {
            id = R.id.imv_icon;
            ImageView imvIcon = rootView.findViewById(id);
            if (imvIcon == null) {
                break missingId;
            }

            id = R.id.imv_more;
            ImageView imvMore = rootView.findViewById(id);
            if (imvMore == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rr_listen_icon;
            RelativeLayout rrListenIcon = rootView.findViewById(id);
            if (rrListenIcon == null) {
                break missingId;
            }

            // The id resource is rv__text, with a double underscore, while the field is rvText; an
            // id renamed in the layout must be matched here or bind throws.
            id = R.id.rv__text;
            RelativeLayout rvText = rootView.findViewById(id);
            if (rvText == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, and
            // only after all seven lookups succeed.
            return new ListenTitleCommonBinding((RelativeLayout) rootView, imvIcon, imvMore, line, rrListenIcon,
                    rvText, tvSize, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
