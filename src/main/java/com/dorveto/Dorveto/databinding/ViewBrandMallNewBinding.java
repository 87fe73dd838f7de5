/*
 * Binds a LinearLayout-rooted screen that holds a search bar, a tab row, a title bar, a
 * SmartRefreshLayout and a RecyclerView. Two children are included layouts: bind finds their root
 * views and wraps each with its own binding class's bind, so their inner views are reached through
 * findRl and mallRl. inflate builds the layout and feeds its root to bind. Any absent child stops
 * construction with an exception naming that ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewBrandMallNewBinding
implements ViewBinding {
    /**
     * Binding object wrapping the view with ID find_rl, not that view itself.
     */
    @NonNull
    public final SearchLayoutBinding findRl;
    @NonNull
    public final RelativeLayout llTab;
    /**
     * Binding object wrapping the view with ID mall_rl.
     */
    @NonNull
    public final MoreCommonTitleBarBinding mallRl;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView viewBrandNewRecycler;

    private ViewBrandMallNewBinding(@NonNull LinearLayout rootView, @NonNull SearchLayoutBinding findRl, @NonNull RelativeLayout llTab, @NonNull MoreCommonTitleBarBinding mallRl, @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView viewBrandNewRecycler) {
        this.rootView = rootView;
        this.findRl = findRl;
        this.llTab = llTab;
        this.mallRl = mallRl;
        this.smartRefresh = smartRefresh;
        this.viewBrandNewRecycler = viewBrandNewRecycler;
    }

    /**
     * Checks run in the order find_rl, ll_tab, mall_rl, smart_refresh, view_brand_new_recycler.
     * Each included view is passed to its nested bind right after it is found, before the next
     * lookup, so SearchLayoutBinding.bind runs before ll_tab is searched. A missing child leaves
     * id at its ID for the exception. The root is cast to LinearLayout only after every lookup
     * succeeds.
     */
    @NonNull
    public static ViewBrandMallNewBinding bind(@NonNull View view) {
        int id = R.id.find_rl;
        View findRlView = view.findViewById(id);
        if (findRlView != null) {
            SearchLayoutBinding findRl = SearchLayoutBinding.bind(findRlView);
            id = R.id.ll_tab;
            RelativeLayout llTab = (RelativeLayout)view.findViewById(id);
            if (llTab != null) {
                id = R.id.mall_rl;
                View mallRlView = view.findViewById(id);
                if (mallRlView != null) {
                    MoreCommonTitleBarBinding mallRl = MoreCommonTitleBarBinding.bind(mallRlView);
                    id = R.id.smart_refresh;
                    SmartRefreshLayout smartRefresh = (SmartRefreshLayout)view.findViewById(id);
                    if (smartRefresh != null) {
                        id = R.id.view_brand_new_recycler;
                        RecyclerView viewBrandNewRecycler = (RecyclerView)view.findViewById(id);
                        if (viewBrandNewRecycler != null) {
                            return new ViewBrandMallNewBinding((LinearLayout)view, findRl, llTab, mallRl, smartRefresh, viewBrandNewRecycler);
                        }
                    }
                }
            }
        }
        // id here is the first of the five IDs whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewBrandMallNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewBrandMallNewBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout parameters during inflation; attaching happens
     * through addView, which needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static ViewBrandMallNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_brand_mall_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewBrandMallNewBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
