/*
 * Binds the coupon centre layout in the same way as the plain coupon binding: inflate builds the
 * tree and calls bind, and bind turns each required id into a typed field or throws. The fourteen
 * child fields form four groups of a RelativeLayout, a TextView and a plain View (album, etc_book,
 * paper_book and sug), plus frameLayout and moreCouponRl, whose ids are the same as those the
 * coupon binding looks up. bind checks the ids in alphabetical order of their names and stops at
 * the first one that is missing. The root must again be a LinearLayout, and nothing in the object
 * changes after construction.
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
 * A view binding for the layout/activity_coupon_center.xml
 */
public final class ActivityCouponCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object that was passed to bind, not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each group's three fields are looked up independently, so a layout can lack only one member
     * of a group and still fail the whole bind.
     */
    @NonNull
    public final RelativeLayout albumRl;

    @NonNull
    public final TextView albumTv;

    @NonNull
    public final View albumView;

    @NonNull
    public final RelativeLayout etcBookRl;

    @NonNull
    public final TextView etcBookTv;

    @NonNull
    public final View etcBookView;

    /**
     * The frame_layout and more_coupon_rl ids are also read by ActivityCouponBinding, so one id
     * name serves both layouts and the two bindings find their own views in separate trees.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout moreCouponRl;

    @NonNull
    public final RelativeLayout paperBookRl;

    @NonNull
    public final TextView paperBookTv;

    @NonNull
    public final View paperBookView;

    @NonNull
    public final RelativeLayout sugRl;

    @NonNull
    public final TextView sugTv;

    @NonNull
    public final View sugView;

    /**
     * Only bind calls this, after every argument has passed its null check, so callers never see a
     * half-filled binding.
     */
    private ActivityCouponCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout albumRl, @NonNull TextView albumTv, @NonNull View albumView,
            @NonNull RelativeLayout etcBookRl, @NonNull TextView etcBookTv,
            @NonNull View etcBookView, @NonNull FrameLayout frameLayout,
            @NonNull RelativeLayout moreCouponRl, @NonNull RelativeLayout paperBookRl,
            @NonNull TextView paperBookTv, @NonNull View paperBookView,
            @NonNull RelativeLayout sugRl, @NonNull TextView sugTv, @NonNull View sugView) {
        this.rootView = rootView;
        this.albumRl = albumRl;
        this.albumTv = albumTv;
        this.albumView = albumView;
        this.etcBookRl = etcBookRl;
        this.etcBookTv = etcBookTv;
        this.etcBookView = etcBookView;
        this.frameLayout = frameLayout;
        this.moreCouponRl = moreCouponRl;
        this.paperBookRl = paperBookRl;
        this.paperBookTv = paperBookTv;
        this.paperBookView = paperBookView;
        this.sugRl = sugRl;
        this.sugTv = sugTv;
        this.sugView = sugView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the returned root is detached and has
        // no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
        // The label lets every failed lookup jump to the same error path while id still holds the
        // failing value, e.g. a layout without sug_view gets through the first thirteen checks and
        // then reports sug_view.
        int id;
        missingId: {
            id = R.id.album_rl;
            // The generic findViewById return is cast to RelativeLayout at this assignment, so a
            // view of the wrong class throws ClassCastException instead of breaking to the
            // missing-id path.
            RelativeLayout albumRl = rootView.findViewById(id);
            if (albumRl == null) {
                break missingId;
            }

            id = R.id.album_tv;
            TextView albumTv = rootView.findViewById(id);
            if (albumTv == null) {
                break missingId;
            }

            id = R.id.album_view;
            View albumView = rootView.findViewById(id);
            if (albumView == null) {
                break missingId;
            }

            id = R.id.etc_book_rl;
            RelativeLayout etcBookRl = rootView.findViewById(id);
            if (etcBookRl == null) {
                break missingId;
            }

            id = R.id.etc_book_tv;
            TextView etcBookTv = rootView.findViewById(id);
            if (etcBookTv == null) {
                break missingId;
            }

            id = R.id.etc_book_view;
            View etcBookView = rootView.findViewById(id);
            if (etcBookView == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.more_coupon_rl;
            RelativeLayout moreCouponRl = rootView.findViewById(id);
            if (moreCouponRl == null) {
                break missingId;
            }

            id = R.id.paper_book_rl;
            RelativeLayout paperBookRl = rootView.findViewById(id);
            if (paperBookRl == null) {
                break missingId;
            }

            id = R.id.paper_book_tv;
            TextView paperBookTv = rootView.findViewById(id);
            if (paperBookTv == null) {
                break missingId;
            }

            id = R.id.paper_book_view;
            View paperBookView = rootView.findViewById(id);
            if (paperBookView == null) {
                break missingId;
            }

            id = R.id.sug_rl;
            RelativeLayout sugRl = rootView.findViewById(id);
            if (sugRl == null) {
                break missingId;
            }

            id = R.id.sug_tv;
            TextView sugTv = rootView.findViewById(id);
            if (sugTv == null) {
                break missingId;
            }

            id = R.id.sug_view;
            View sugView = rootView.findViewById(id);
            if (sugView == null) {
                break missingId;
            }

            // The unchecked cast makes a non-LinearLayout root fail here with ClassCastException
            // after all fourteen lookups have succeeded.
            return new ActivityCouponCenterBinding((LinearLayout) rootView, albumRl, albumTv,
                    albumView, etcBookRl, etcBookTv, etcBookView, frameLayout, moreCouponRl,
                    paperBookRl, paperBookTv, paperBookView, sugRl, sugTv, sugView);
        }
        // getResourceName converts the numeric id into its full name so the NullPointerException
        // message identifies the view in the layout rather than an opaque number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
