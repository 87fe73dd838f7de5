/*
 * Binds the item_ebook_b view tree: a RelativeLayout root, thirteen typed child views, and the
 * view found under rl_refresh wrapped in a BottomRefreshBinding. Most fields come in groups of
 * three by type: author TextViews, RelativeLayouts, RoundAngleImageViews and title TextViews. A
 * numeric suffix tells the members of each group apart, and the first image and first title have
 * none. bind checks the IDs in a fixed order, builds the nested binding midway once rl_refresh is
 * found, then checks the three titles. The first absent ID ends binding with a
 * NullPointerException naming it, so no instance with null fields is returned.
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

public final class ItemEbookBBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ebookBAuthorTv1;

    @NonNull
    public final TextView ebookBAuthorTv2;

    @NonNull
    public final TextView ebookBAuthorTv3;

    @NonNull
    public final RelativeLayout ebookBLayout1;

    @NonNull
    public final RelativeLayout ebookBLayout2;

    @NonNull
    public final RelativeLayout ebookBLayout3;

    @NonNull
    public final RoundAngleImageView imgEbookB;

    @NonNull
    public final RoundAngleImageView imgEbookB2;

    @NonNull
    public final RoundAngleImageView imgEbookB3;

    @NonNull
    public final LinearLayout llEbookB;

    /**
     * A nested binding built from the rl_refresh view, not the View itself.
     */
    @NonNull
    public final BottomRefreshBinding rlRefresh;

    @NonNull
    public final TextView tvEbookBTitle;

    @NonNull
    public final TextView tvEbookBTitle2;

    @NonNull
    public final TextView tvEbookBTitle3;

    /**
     * Many parameters share a type, so the argument order in bind must match this order exactly;
     * swapping two TextViews would compile and bind the wrong views.
     */
    private ItemEbookBBinding(@NonNull RelativeLayout rootView, @NonNull TextView ebookBAuthorTv1,
                              @NonNull TextView ebookBAuthorTv2, @NonNull TextView ebookBAuthorTv3,
                              @NonNull RelativeLayout ebookBLayout1, @NonNull RelativeLayout ebookBLayout2,
                              @NonNull RelativeLayout ebookBLayout3, @NonNull RoundAngleImageView imgEbookB,
                              @NonNull RoundAngleImageView imgEbookB2, @NonNull RoundAngleImageView imgEbookB3,
                              @NonNull LinearLayout llEbookB, @NonNull BottomRefreshBinding rlRefresh,
                              @NonNull TextView tvEbookBTitle, @NonNull TextView tvEbookBTitle2,
                              @NonNull TextView tvEbookBTitle3) {
        this.rootView = rootView;
        this.ebookBAuthorTv1 = ebookBAuthorTv1;
        this.ebookBAuthorTv2 = ebookBAuthorTv2;
        this.ebookBAuthorTv3 = ebookBAuthorTv3;
        this.ebookBLayout1 = ebookBLayout1;
        this.ebookBLayout2 = ebookBLayout2;
        this.ebookBLayout3 = ebookBLayout3;
        this.imgEbookB = imgEbookB;
        this.imgEbookB2 = imgEbookB2;
        this.imgEbookB3 = imgEbookB3;
        this.llEbookB = llEbookB;
        this.rlRefresh = rlRefresh;
        this.tvEbookBTitle = tvEbookBTitle;
        this.tvEbookBTitle2 = tvEbookBTitle2;
        this.tvEbookBTitle3 = tvEbookBTitle3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEbookBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEbookBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater only builds layout parameters from the parent; adding the root is done
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ebook_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEbookBBinding bind(@NonNull View rootView) {
        // Reassigned before each findViewById, so after a break it identifies the view that was
        // missing.
        int id;
        // The successful return is inside this block; a break skips it and reaches the error
        // report.
        missingId:
        {
            // Search order is fixed: if ebook_b_author_tv2 and tv_ebook_b_title3 were both absent,
            // only ebook_b_author_tv2 would be named.
            id = R.id.ebook_b_author_tv1;
            TextView ebookBAuthorTv1 = rootView.findViewById(id);
            if (ebookBAuthorTv1 == null) {
                break missingId;
            }

            id = R.id.ebook_b_author_tv2;
            TextView ebookBAuthorTv2 = rootView.findViewById(id);
            if (ebookBAuthorTv2 == null) {
                break missingId;
            }

            id = R.id.ebook_b_author_tv3;
            TextView ebookBAuthorTv3 = rootView.findViewById(id);
            if (ebookBAuthorTv3 == null) {
                break missingId;
            }

            id = R.id.ebook_b_layout1;
            RelativeLayout ebookBLayout1 = rootView.findViewById(id);
            if (ebookBLayout1 == null) {
                break missingId;
            }

            id = R.id.ebook_b_layout2;
            RelativeLayout ebookBLayout2 = rootView.findViewById(id);
            if (ebookBLayout2 == null) {
                break missingId;
            }

            id = R.id.ebook_b_layout3;
            RelativeLayout ebookBLayout3 = rootView.findViewById(id);
            if (ebookBLayout3 == null) {
                break missingId;
            }

            // Assigned to RoundAngleImageView; a view of another type under this ID throws
            // ClassCastException instead of the missing-ID error.
            id = R.id.img_ebook_b;
            RoundAngleImageView imgEbookB = rootView.findViewById(id);
            if (imgEbookB == null) {
                break missingId;
            }

            id = R.id.img_ebook_b2;
            RoundAngleImageView imgEbookB2 = rootView.findViewById(id);
            if (imgEbookB2 == null) {
                break missingId;
            }

            id = R.id.img_ebook_b3;
            RoundAngleImageView imgEbookB3 = rootView.findViewById(id);
            if (imgEbookB3 == null) {
                break missingId;
            }

            id = R.id.ll_ebook_b;
            LinearLayout llEbookB = rootView.findViewById(id);
            if (llEbookB == null) {
                break missingId;
            }

            id = R.id.rl_refresh;
            View rlRefresh = rootView.findViewById(id);
            if (rlRefresh == null) {
                break missingId;
            }
            // The nested binding is created before the title lookups, so anything it throws ends
            // bind before tv_ebook_b_title is checked; id still holds R.id.rl_refresh at that
            // point and is reassigned afterwards.
            BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

            id = R.id.tv_ebook_b_title;
            TextView tvEbookBTitle = rootView.findViewById(id);
            if (tvEbookBTitle == null) {
                break missingId;
            }

            id = R.id.tv_ebook_b_title2;
            TextView tvEbookBTitle2 = rootView.findViewById(id);
            if (tvEbookBTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_ebook_b_title3;
            TextView tvEbookBTitle3 = rootView.findViewById(id);
            if (tvEbookBTitle3 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemEbookBBinding((RelativeLayout) rootView, ebookBAuthorTv1, ebookBAuthorTv2, ebookBAuthorTv3,
                    ebookBLayout1, ebookBLayout2, ebookBLayout3, imgEbookB, imgEbookB2, imgEbookB3, llEbookB,
                    binding_rlRefresh, tvEbookBTitle, tvEbookBTitle2, tvEbookBTitle3);
        }
        // The resource name, for example one ending in id/ll_ebook_b, replaces the numeric ID in
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
