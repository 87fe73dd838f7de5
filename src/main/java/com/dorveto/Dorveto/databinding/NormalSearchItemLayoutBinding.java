/*
 * Binds the normal_search_item_layout tree to typed fields. The tree is a RelativeLayout root with
 * an ImageView, two nested RelativeLayouts, two TextViews and a ViewFlipper. Callers inflate the
 * layout, which builds the tree and passes it to bind, or call bind on a tree they already hold.
 * bind looks up the six child views by ID in a fixed order, stops at the first absent one and
 * throws with its resource name. Otherwise it hands all six to the private constructor. All fields
 * are final, so a binding stays fixed to the tree it was built from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the normal_search_item_layout layout.
 */
public final class NormalSearchItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RelativeLayout rlSearchBg;

    @NonNull
    public final RelativeLayout rlSearchLayout;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvSearchTitle;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private; only bind calls it, after each view argument has passed its null check.
     */
    private NormalSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivSearchIcon,
                                          @NonNull RelativeLayout rlSearchBg,
                                          @NonNull RelativeLayout rlSearchLayout,
                                          @NonNull TextView tvButton,
                                          @NonNull TextView tvSearchTitle,
                                          @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.ivSearchIcon = ivSearchIcon;
        this.rlSearchBg = rlSearchBg;
        this.rlSearchLayout = rlSearchLayout;
        this.tvButton = tvButton;
        this.tvSearchTitle = tvSearchTitle;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching.
     */
    @NonNull
    public static NormalSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the returned view is the layout's own root rather than
     * the parent. When attachToParent is true, the root is then added with addView, which requires
     * parent to be non-null.
     */
    @NonNull
    public static NormalSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.normal_search_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The six lookups run iv_search_icon, rl_search_bg, rl_search_layout, tv_button,
     * tv_search_title, view_flipper. With tv_button and view_flipper both absent, id holds
     * tv_button when the block is left, so that is the ID reported.
     */
    @NonNull
    public static NormalSearchItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = rootView.findViewById(id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.rl_search_bg;
            RelativeLayout rlSearchBg = rootView.findViewById(id);
            if (rlSearchBg == null) {
                break missingId;
            }

            id = R.id.rl_search_layout;
            RelativeLayout rlSearchLayout = rootView.findViewById(id);
            if (rlSearchLayout == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            TextView tvSearchTitle = rootView.findViewById(id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            ViewFlipper viewFlipper = rootView.findViewById(id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast to RelativeLayout can still
            // throw ClassCastException for a root of another type.
            return new NormalSearchItemLayoutBinding((RelativeLayout) rootView, ivSearchIcon,
                    rlSearchBg, rlSearchLayout, tvButton, tvSearchTitle, viewFlipper);
        }
        // The name is resolved through the resources of the root view passed in.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
