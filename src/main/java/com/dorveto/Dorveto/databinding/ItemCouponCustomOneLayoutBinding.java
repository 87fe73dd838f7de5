/*
 * Binds the item_coupon_custom_one_layout tree to typed fields for ten named child views plus the
 * root. inflate builds the tree and calls bind. bind walks a fixed list of IDs, and the first
 * lookup that returns null aborts with an exception naming that ID. A successful bind therefore
 * leaves every field non-null. The root ConstraintLayout appears twice: once as the private
 * rootView returned by getRoot, and once as the public clRoot. Both refer to the same object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemCouponCustomOneLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivToUse;

    @NonNull
    public final LinearLayout llNumber;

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
    public final TextView tvTime;

    @NonNull
    public final TextView tvYuan;

    @NonNull
    public final View vLeft;

    /**
     * Private so that only bind, after every lookup succeeds, can create an instance; the first
     * two arguments are the same object.
     */
    private ItemCouponCustomOneLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                                             @NonNull ImageView ivToUse, @NonNull LinearLayout llNumber,
                                             @NonNull RelativeLayout rlReceive, @NonNull TextView tvCondition,
                                             @NonNull TextView tvLimit, @NonNull TextView tvNumber,
                                             @NonNull TextView tvReceive, @NonNull TextView tvTime,
                                             @NonNull TextView tvYuan, @NonNull View vLeft) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivToUse = ivToUse;
        this.llNumber = llNumber;
        this.rlReceive = rlReceive;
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
        return rootView;
    }

    @NonNull
    public static ItemCouponCustomOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponCustomOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than parent because attachment is passed as
        // false. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_coupon_custom_one_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws even when the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemCouponCustomOneLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one jumps to the error below.
        int id;
        // Every lookup below sets id before searching, so a break leaves id naming the missing
        // view for the message after the block.
        missingId: {
            // The root doubles as clRoot without any search; a root of another type throws
            // ClassCastException here, before any child is looked up.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_to_use;
            // The search covers rootView and every descendant; a view with this ID but another
            // type makes the cast throw ClassCastException.
            ImageView ivToUse = (ImageView) rootView.findViewById(id);
            if (ivToUse == null) {
                break missingId;
            }

            id = R.id.ll_number;
            LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
            if (llNumber == null) {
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
            // No cast is needed because the field type is View.
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            // rootView is cast again to the same type, so the rootView and clRoot fields receive
            // one object.
            return new ItemCouponCustomOneLayoutBinding((ConstraintLayout) rootView, clRoot, ivToUse, llNumber,
                    rlReceive, tvCondition, tvLimit, tvNumber, tvReceive, tvTime, tvYuan, vLeft);
        }
        // Converts the failing int ID into its package:id/entry name so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
