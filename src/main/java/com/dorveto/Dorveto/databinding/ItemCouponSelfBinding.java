/*
 * Binds the item_coupon_self view tree, whose root must be a FrameLayout, and holds that root
 * alongside three child views found by ID. The root is also exposed as flRoot, so bind needs no
 * lookup for it. The other three views are searched in order, and the first missing one raises a
 * NullPointerException naming its ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.MyRelativeLayout;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class ItemCouponSelfBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView and getRoot, not a separate child.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final MyRelativeLayout rlMask;

    @NonNull
    public final XRoundImageView xivSelf;

    private ItemCouponSelfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
                                  @NonNull ImageView ivStatus, @NonNull MyRelativeLayout rlMask,
                                  @NonNull XRoundImageView xivSelf) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivStatus = ivStatus;
        this.rlMask = rlMask;
        this.xivSelf = xivSelf;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, which receives the root through addView
     * below.
     */
    @NonNull
    public static ItemCouponSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponSelfBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type fails at once with ClassCastException
        // even if every child exists.
        FrameLayout flRoot = (FrameLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rl_mask;
            MyRelativeLayout rlMask = rootView.findViewById(id);
            if (rlMask == null) {
                break missingId;
            }

            id = R.id.xiv_self;
            XRoundImageView xivSelf = rootView.findViewById(id);
            if (xivSelf == null) {
                break missingId;
            }

            // rootView and flRoot are passed the same FrameLayout.
            return new ItemCouponSelfBinding((FrameLayout) rootView, flRoot, ivStatus, rlMask, xivSelf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
