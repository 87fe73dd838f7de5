/*
 * Binds the item_coupon_scroll_two_layout view tree and holds its ConstraintLayout root and nine
 * typed child views as final fields. Inflation goes through inflate, which always delegates to
 * bind. bind looks up ll_receive first and v_left last, and builds the instance only once all nine
 * are non-null. Any absent child ends the search with a NullPointerException that names it.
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

public final class ItemCouponScrollTwoLayoutBinding implements ViewBinding {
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

    @NonNull
    public final View vLeft;

    /**
     * Parameter order matches the lookup order in bind; the six TextView parameters share a type,
     * so swapped arguments would still compile but bind the wrong views.
     */
    private ItemCouponScrollTwoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llReceive,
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
        return rootView;
    }

    @NonNull
    public static ItemCouponScrollTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponScrollTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; when attachToParent is true the root is added
        // below, and that call fails if parent is null.
        View root = inflater.inflate(R.layout.item_coupon_scroll_two_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponScrollTwoLayoutBinding bind(@NonNull View rootView) {
        // Carries the ID of the current lookup, so the error path can name whichever view was
        // missing.
        int id;
        // Breaking out of this block skips the return and falls through to the error report.
        missingId:
        {
            id = R.id.ll_receive;
            LinearLayout llReceive = rootView.findViewById(id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.rl_number;
            RelativeLayout rlNumber = rootView.findViewById(id);
            if (rlNumber == null) {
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

            // tv_time is checked after tv_receive, so if both were missing the message would name
            // tv_receive.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ItemCouponScrollTwoLayoutBinding((ConstraintLayout) rootView, llReceive, rlNumber,
                    tvCondition, tvLimit, tvNumber, tvReceive, tvTime, tvYuan, vLeft);
        }
        // The resource name, such as one ending in id/v_left, gives the error a readable ID
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
