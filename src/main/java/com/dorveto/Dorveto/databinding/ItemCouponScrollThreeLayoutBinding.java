/*
 * Wraps the item_coupon_scroll_three_layout view tree and keeps final, typed references to its
 * ConstraintLayout root and ten child views. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order and builds the instance only when every lookup found a view.
 * The first missing child stops the search and raises a NullPointerException naming that ID, so
 * callers never receive a binding with null fields.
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

public final class ItemCouponScrollThreeLayoutBinding implements ViewBinding {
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
     * Private, so every instance comes from bind after each reference has been checked for null.
     */
    private ItemCouponScrollThreeLayoutBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView ivToUse, @NonNull RelativeLayout rlReceive,
                                               @NonNull TextView tvCondition, @NonNull TextView tvLimit,
                                               @NonNull TextView tvNumber, @NonNull TextView tvReceive,
                                               @NonNull TextView tvYuan, @NonNull View vBg, @NonNull View vDiv,
                                               @NonNull View vTop) {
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
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root has no container and no layout
     * parameters from one.
     */
    @NonNull
    public static ItemCouponScrollThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added here with
     * parent.addView and not by the inflater.
     */
    @NonNull
    public static ItemCouponScrollThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root, while false
        // keeps the inflater from attaching it itself.
        View root = inflater.inflate(R.layout.item_coupon_scroll_three_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponScrollThreeLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        // Every successful path returns inside this block, so the code after it is reached only by
        // a break on a missing view.
        missingId:
        {
            // Lookups run in this order and stop at the first null: with rl_receive and tv_limit
            // both absent, only rl_receive is reported.
            id = R.id.iv_to_use;
            ImageView ivToUse = rootView.findViewById(id);
            if (ivToUse == null) {
                break missingId;
            }

            id = R.id.rl_receive;
            RelativeLayout rlReceive = rootView.findViewById(id);
            if (rlReceive == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = rootView.findViewById(id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = rootView.findViewById(id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = rootView.findViewById(id);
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

            // The root is cast only after all children were found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemCouponScrollThreeLayoutBinding((ConstraintLayout) rootView, ivToUse, rlReceive,
                    tvCondition, tvLimit, tvNumber, tvReceive, tvYuan, vBg, vDiv, vTop);
        }
        // Turns the numeric ID into a name of the form package:id/entry, so a missing rl_receive
        // gives a message ending in id/rl_receive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
