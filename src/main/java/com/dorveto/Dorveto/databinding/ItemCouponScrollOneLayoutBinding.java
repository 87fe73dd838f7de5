/*
 * Binds the item_coupon_scroll_one_layout tree to typed fields for nine child views. inflate
 * builds the tree and passes its root to bind. bind searches for each ID in a fixed order and
 * throws at the first one that is absent, with that ID's name. Every field of a returned instance
 * is therefore non-null. The IDs and field types match ItemCouponCustomTwoLayoutBinding; only the
 * inflated layout resource differs.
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

public final class ItemCouponScrollOneLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast in bind rather than looked up, and exposed through getRoot.
     */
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
     * Declared as a plain View, so any widget with the v_left ID satisfies bind and no cast is
     * applied.
     */
    @NonNull
    public final View vLeft;

    /**
     * Private so that an instance exists only once bind has found all nine views.
     */
    private ItemCouponScrollOneLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llReceive,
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
        // Returns the root typed as ConstraintLayout, narrowing the View return type that
        // ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ItemCouponScrollOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached and its layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponScrollOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment false returns the layout root, not parent. If attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_coupon_scroll_one_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing child throws even though the root may
        // already sit in parent.
        return bind(root);
    }

    @NonNull
    public static ItemCouponScrollOneLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one jumps to the error below.
        int id;
        // Each lookup sets id before searching, so the break path leaves id naming the missing
        // view; only a full set of views reaches the return inside.
        missingId: {
            id = R.id.ll_receive;
            // findViewById looks at rootView and all its descendants; a match of another class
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

            // The unchecked cast means a layout whose root is not a ConstraintLayout fails here
            // with ClassCastException after all children were found.
            return new ItemCouponScrollOneLayoutBinding((ConstraintLayout) rootView, llReceive, rlNumber, tvCondition,
                    tvLimit, tvNumber, tvReceive, tvTime, tvYuan, vLeft);
        }
        // Maps the numeric ID to its package:id/entry resource name so the exception identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
