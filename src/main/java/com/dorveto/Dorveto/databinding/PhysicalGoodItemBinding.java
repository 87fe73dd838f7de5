/*
 * Inflates or wraps the physical_good_item resource, with a LinearLayout root, and holds six
 * required child views in final fields: a RoundAngleImageView, a RelativeLayout and four
 * TextViews. The inflate overloads differ only in whether a parent is given and whether the root
 * is attached to it, and both finish in bind. bind finds every id in turn and constructs the
 * binding only if none is missing, throwing otherwise. Because the constructor is private, bind is
 * the only path to an instance.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class PhysicalGoodItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which fulfils the ViewBinding contract with a
     * LinearLayout return type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundAngleImageView imgGrid;

    @NonNull
    public final RelativeLayout rrItem;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBrandTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    private PhysicalGoodItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundAngleImageView imgGrid, @NonNull RelativeLayout rrItem,
            @NonNull TextView tvAll, @NonNull TextView tvBrandTitle, @NonNull TextView tvInfo,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.imgGrid = imgGrid;
        this.rrItem = rrItem;
        this.tvAll = tvAll;
        this.tvBrandTitle = tvBrandTitle;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhysicalGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params that would come from a container are not
        // applied and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhysicalGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.physical_good_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhysicalGoodItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup sets id first, so a break carries the id of the view that failed and the
        // lookups after it are skipped.
        missingId: {
            id = R.id.img_grid;
            // The cast requires the view with this id to be a RoundAngleImageView; any other type
            // throws ClassCastException.
            RoundAngleImageView imgGrid = (RoundAngleImageView) rootView.findViewById(id);
            if (imgGrid == null) {
                break missingId;
            }

            id = R.id.rr_item;
            RelativeLayout rrItem = (RelativeLayout) rootView.findViewById(id);
            if (rrItem == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = (TextView) rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_brand_title;
            TextView tvBrandTitle = (TextView) rootView.findViewById(id);
            if (tvBrandTitle == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = (TextView) rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; the six children are already known to be
            // non-null at this point.
            return new PhysicalGoodItemBinding((LinearLayout) rootView, imgGrid, rrItem, tvAll,
                    tvBrandTitle, tvInfo, tvMoney);
        }
        // The exception message joins the fixed prefix with the resource name, for example ending
        // in id/tv_money when that view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
