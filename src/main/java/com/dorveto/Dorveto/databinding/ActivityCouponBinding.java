/*
 * Wraps the view tree of the coupon layout in an object whose public fields point at its required
 * child views, so callers never repeat id lookups. Callers get an instance from one of the two
 * inflate methods, which build the tree and pass its root to bind, or from bind on a tree that
 * already exists. bind checks eleven ids in a fixed order and either builds the object through the
 * private constructor or throws, naming the first id it could not find. The fields are final, so a
 * binding always describes the one tree it was built from, and that tree's root must be a
 * LinearLayout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding for the layout/activity_coupon.xml
 */
public final class ActivityCouponBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout moreCouponRl;

    @NonNull
    public final RelativeLayout noUseRl;

    @NonNull
    public final TextView noUseTv;

    @NonNull
    public final View noUseView;

    @NonNull
    public final RelativeLayout pastDueRl;

    @NonNull
    public final TextView pastDueTv;

    @NonNull
    public final View pastDueView;

    @NonNull
    public final RelativeLayout usedRl;

    @NonNull
    public final TextView usedTv;

    @NonNull
    public final View usedView;

    private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout moreCouponRl, @NonNull RelativeLayout noUseRl,
            @NonNull TextView noUseTv, @NonNull View noUseView, @NonNull RelativeLayout pastDueRl,
            @NonNull TextView pastDueTv, @NonNull View pastDueView, @NonNull RelativeLayout usedRl,
            @NonNull TextView usedTv, @NonNull View usedView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.moreCouponRl = moreCouponRl;
        this.noUseRl = noUseRl;
        this.noUseTv = noUseTv;
        this.noUseView = noUseView;
        this.pastDueRl = pastDueRl;
        this.pastDueTv = pastDueTv;
        this.pastDueView = pastDueView;
        this.usedRl = usedRl;
        this.usedTv = usedTv;
        this.usedView = usedView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach, so the caller must add getRoot() to a
        // container itself if it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach false so it can shape the root's layout
        // params, while the attach itself is left to addView; with attachToParent true a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break it names the missing view;
        // lookups stop at the first null, e.g. if frame_layout is found but more_coupon_rl is not,
        // the other nine ids are never checked.
        int id;
        missingId: {
            id = R.id.frame_layout;
            // findViewById searches rootView and all its descendants; a view with this id but of
            // another class fails here with ClassCastException, not with the missing-id message
            // below.
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.more_coupon_rl;
            RelativeLayout moreCouponRl = rootView.findViewById(id);
            if (moreCouponRl == null) {
                break missingId;
            }

            id = R.id.no_use_rl;
            RelativeLayout noUseRl = rootView.findViewById(id);
            if (noUseRl == null) {
                break missingId;
            }

            id = R.id.no_use_tv;
            TextView noUseTv = rootView.findViewById(id);
            if (noUseTv == null) {
                break missingId;
            }

            id = R.id.no_use_view;
            View noUseView = rootView.findViewById(id);
            if (noUseView == null) {
                break missingId;
            }

            id = R.id.past_due_rl;
            RelativeLayout pastDueRl = rootView.findViewById(id);
            if (pastDueRl == null) {
                break missingId;
            }

            id = R.id.past_due_tv;
            TextView pastDueTv = rootView.findViewById(id);
            if (pastDueTv == null) {
                break missingId;
            }

            id = R.id.past_due_view;
            View pastDueView = rootView.findViewById(id);
            if (pastDueView == null) {
                break missingId;
            }

            id = R.id.used_rl;
            RelativeLayout usedRl = rootView.findViewById(id);
            if (usedRl == null) {
                break missingId;
            }

            id = R.id.used_tv;
            TextView usedTv = rootView.findViewById(id);
            if (usedTv == null) {
                break missingId;
            }

            id = R.id.used_view;
            View usedView = rootView.findViewById(id);
            if (usedView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a tree with any other root
            // type throws ClassCastException here even when every child id was found.
            return new ActivityCouponBinding((LinearLayout) rootView, frameLayout, moreCouponRl,
                    noUseRl, noUseTv, noUseView, pastDueRl, pastDueTv, pastDueView, usedRl, usedTv,
                    usedView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, one ending in id/more_coupon_rl in the example above, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
