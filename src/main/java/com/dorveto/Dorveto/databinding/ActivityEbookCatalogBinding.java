/*
 * Binds the activity_ebook_catalog layout: a LinearLayout root with a FastScrollRecyclerView, an
 * ImageView, a RelativeLayout, three TextViews and an included title bar wrapped in
 * TitleBarBinding. bind checks the seven children in declaration order and throws, naming the
 * first one missing. The include is bound as soon as its root is found, before the three TextViews
 * are checked.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView;

public final class ActivityEbookCatalogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FastScrollRecyclerView ebookCatalogRecycle;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final RelativeLayout rlSort;

    /**
     * This field holds a nested TitleBarBinding built from the view under title_inclue_view, not
     * the raw included View.
     */
    @NonNull
    public final TitleBarBinding titleInclueView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvSort;

    private ActivityEbookCatalogBinding(@NonNull LinearLayout rootView,
                                        @NonNull FastScrollRecyclerView ebookCatalogRecycle, @NonNull ImageView ivSort,
                                        @NonNull RelativeLayout rlSort, @NonNull TitleBarBinding titleInclueView, @NonNull TextView tv1,
                                        @NonNull TextView tv2, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.ebookCatalogRecycle = ebookCatalogRecycle;
        this.ivSort = ivSort;
        this.rlSort = rlSort;
        this.titleInclueView = titleInclueView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbookCatalogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root matching layout params.
        // The manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ebook_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbookCatalogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // Lookups run ebook_catalog_recycle, iv_sort, rl_sort, title_inclue_view, tv_1, tv_2,
            // tv_sort. For example, if rl_sort and tv_2 are both absent, the message names only
            // rl_sort.
            id = R.id.ebook_catalog_recycle;
            FastScrollRecyclerView ebookCatalogRecycle = rootView.findViewById(id);
            if (ebookCatalogRecycle == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = rootView.findViewById(id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.rl_sort;
            RelativeLayout rlSort = rootView.findViewById(id);
            if (rlSort == null) {
                break missingId;
            }

            id = R.id.title_inclue_view;
            // Only the include's presence is checked here, so it is read as a plain View. Its
            // internal structure is handled by TitleBarBinding.bind.
            View titleInclueView = rootView.findViewById(id);
            if (titleInclueView == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates uncaught. In that case, a later
            // missing TextView such as tv_1 is never reported, because its lookup is not reached.
            TitleBarBinding binding_titleInclueView = TitleBarBinding.bind(titleInclueView);

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has passed, so a wrong root
            // type throws a ClassCastException at this point.
            return new ActivityEbookCatalogBinding((LinearLayout) rootView, ebookCatalogRecycle, ivSort,
                    rlSort, binding_titleInclueView, tv1, tv2, tvSort);
        }
        // getResourceName maps the failing ID held in id to its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
