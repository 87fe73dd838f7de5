/*
 * Binds the item_coupon_custom_three_layout tree to typed fields for ten child views. inflate
 * builds the tree and passes its root to bind. bind looks up each ID in a fixed order and stops at
 * the first one not found. It throws with that ID's resource name, so any instance it returns has
 * every field non-null. Three of the fields, vBg, vDiv and vTop, are plain View, so any widget
 * type with those IDs is accepted.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * 自定义优惠
 */
public final class ItemCouponCustomThreeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToUse;

    @NonNull
    public final RelativeLayout rlReceive;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvYuan;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vDiv;

    @NonNull
    public final View vTop;

    /**
     * Private so that an instance exists only after bind has found all ten views; values are
     * stored as given.
     */
    private ItemCouponCustomThreeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToUse,
                                               @NonNull RelativeLayout rlReceive, @NonNull TextView tvCondition,
                                               @NonNull TextView tvLimit, @NonNull TextView tvNumber,
                                               @NonNull TextView tvReceive, @NonNull TextView tvYuan,
                                               @NonNull View vBg, @NonNull View vDiv, @NonNull View vTop) {
        this.rootView = rootView;
        this.ivToUse = ivToUse;
        this.rlReceive = rlReceive;
        this.tvCondition = tvCondition;
        this.tvLimit = tvLimit;
        this.tvNumber = tvNumber;
        this.tvReceive = tvReceive;
        this.tvYuan = tvYuan;
        this.vBg = vBg;
        this.vDiv = vDiv;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root with its ConstraintLayout type rather than the View type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ItemCouponCustomThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponCustomThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching and makes it return the layout root. Attachment,
        // if requested, happens on the next line, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_coupon_custom_three_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are bound only after attachment, so a missing ID throws even though the root
        // may already be in parent.
        return bind(root);
    }

    @NonNull
    public static ItemCouponCustomThreeLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one jumps to the error below.
        int id;
        // id is overwritten before each lookup; a break leaves it holding the ID that returned
        // null, and only a full set of views reaches the return inside the block.
        missingId: {
            id = R.id.iv_to_use;
            // findViewById checks rootView and all descendants; a view with this ID but another
            // class makes the cast throw ClassCastException.
            ImageView ivToUse = (ImageView) rootView.findViewById(id);
            if (ivToUse == null) {
                break missingId;
            }

            id = R.id.rl_receive;
            RelativeLayout rlReceive = (RelativeLayout) rootView.findViewById(id);
            if (rlReceive == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = (TextView) rootView.findViewById(id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = (TextView) rootView.findViewById(id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = (TextView) rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = (TextView) rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = rootView.findViewById(id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_div;
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            // The root is cast here without a check, so a layout whose root is not a
            // ConstraintLayout fails with ClassCastException after all lookups have passed.
            return new ItemCouponCustomThreeLayoutBinding((ConstraintLayout) rootView, ivToUse, rlReceive,
                    tvCondition, tvLimit, tvNumber, tvReceive, tvYuan, vBg, vDiv, vTop);
        }
        // getResourceName maps the numeric ID to a package:id/entry string so the exception names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
