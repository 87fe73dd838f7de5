/*
 * Wraps the brand_title_common view tree: a RelativeLayout root holding an enter icon, a divider
 * view, an inner RelativeLayout and two text views. bind is the one place the children are
 * resolved. It walks five ids in order, breaks out on the first miss, and builds the holder only
 * when all five are present. BrandSuggestItemLayoutBinding also calls bind on its rl_search child,
 * so this holder serves both a standalone inflated layout and a nested block.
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

public final class BrandTitleCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgEnter;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rvText;

    @NonNull
    public final TextView tvBrandMore;

    @NonNull
    public final TextView tvBrandTitle;

    private BrandTitleCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEnter,
                                    @NonNull View line, @NonNull RelativeLayout rvText,
                                    @NonNull TextView tvBrandMore, @NonNull TextView tvBrandTitle) {
        this.rootView = rootView;
        this.imgEnter = imgEnter;
        this.line = line;
        this.rvText = rvText;
        this.tvBrandMore = tvBrandMore;
        this.tvBrandTitle = tvBrandTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_title_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandTitleCommonBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.img_enter;
            ImageView imgEnter = rootView.findViewById(id);
            if (imgEnter == null) {
                break missingId;
            }

            id = R.id.line;
            // line is kept as a plain View, so any widget type under this id satisfies the lookup;
            // the typed lookups here instead throw ClassCastException when the found view is of
            // another class.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv__text;
            RelativeLayout rvText = rootView.findViewById(id);
            if (rvText == null) {
                break missingId;
            }

            id = R.id.tv_brand_more;
            TextView tvBrandMore = rootView.findViewById(id);
            if (tvBrandMore == null) {
                break missingId;
            }

            id = R.id.tv_brand_title;
            TextView tvBrandTitle = rootView.findViewById(id);
            if (tvBrandTitle == null) {
                break missingId;
            }

            // When called through BrandSuggestItemLayoutBinding, rootView is that layout's
            // rl_search view, so it must be a RelativeLayout or this cast fails.
            return new BrandTitleCommonBinding((RelativeLayout) rootView, imgEnter, line, rvText,
                    tvBrandMore, tvBrandTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
