/*
 * Binds the item_coupon_custom_two_layout tree to typed fields for nine child views. inflate
 * builds the tree from the layout resource and calls bind with its root. bind resolves each ID in
 * turn and throws at the first one that is absent, naming it. Only a complete set of views reaches
 * the private constructor. The IDs and field types match ItemCouponScrollOneLayoutBinding, but a
 * different layout resource is inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * 自定义优惠
 */
public final class ItemCouponCustomTwoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llReceive;

    @NonNull
    public final RelativeLayout rlNumber;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvYuan;

    /**
     * Declared as View, so bind accepts any widget with the v_left ID and needs no cast.
     */
    @NonNull
    public final View vLeft;

    /**
     * Private so that only bind creates instances, after every lookup has succeeded.
     */
    private ItemCouponCustomTwoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llReceive,
                                             @NonNull RelativeLayout rlNumber, @NonNull TextView tvCondition,
                                             @NonNull TextView tvLimit, @NonNull TextView tvNumber,
                                             @NonNull TextView tvReceive, @NonNull TextView tvTime,
                                             @NonNull TextView tvYuan, @NonNull View vLeft) {
        this.rootView = rootView;
        this.llReceive = llReceive;
        this.rlNumber = rlNumber;
        this.tvCondition = tvCondition;
        this.tvLimit = tvLimit;
        this.tvNumber = tvNumber;
        this.tvReceive = tvReceive;
        this.tvTime = tvTime;
        this.tvYuan = tvYuan;
        this.vLeft = vLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the ViewBinding return type to ConstraintLayout; this is the same object bind
        // received.
        return rootView;
    }

    @NonNull
    public static ItemCouponCustomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned detached and must be added to a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponCustomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout root instead of parent. When attachToParent
        // is true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_coupon_custom_two_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows attachment, so a missing child throws after the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ItemCouponCustomTwoLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one jumps to the error below.
        int id;
        // Before each search, id is set to that view's ID. A break therefore leaves id naming the
        // first missing view, for the message after the block.
        missingId: {
            id = R.id.ll_receive;
            // The search includes rootView and all its descendants; a match of a different class
            // makes the cast throw ClassCastException.
            LinearLayout llReceive = (LinearLayout) rootView.findViewById(id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.rl_number;
            RelativeLayout rlNumber = (RelativeLayout) rootView.findViewById(id);
            if (rlNumber == null) {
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

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = (TextView) rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            // The root cast is unchecked, so a layout with a non-ConstraintLayout root fails here
            // with ClassCastException even though every child was found.
            return new ItemCouponCustomTwoLayoutBinding((ConstraintLayout) rootView, llReceive, rlNumber, tvCondition,
                    tvLimit, tvNumber, tvReceive, tvTime, tvYuan, vLeft);
        }
        // The int ID is turned into its package:id/entry name to make the exception message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
