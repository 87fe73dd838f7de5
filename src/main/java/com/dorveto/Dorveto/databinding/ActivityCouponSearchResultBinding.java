/*
 * Binds the coupon search result layout, the largest of these bindings, with thirty-six required
 * child views under a RelativeLayout root. As in the other bindings, the two inflate methods build
 * the tree and call bind, and bind looks up each id in alphabetical order of its name, storing
 * each result in a local variable. If every lookup succeeds, the private constructor copies all of
 * them into public final fields; the first missing id ends the sequence and is reported by name in
 * a NullPointerException. The fields include ImageViews, LinearLayouts, RelativeLayouts,
 * TextViews, a RecyclerView, a SmartRefreshLayout and four plain Views, and each one is checked
 * against its declared type when it is looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout/activity_coupon_search_result.xml
 */
public final class ActivityCouponSearchResultBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the concrete RelativeLayout type so callers can use
     * RelativeLayout methods without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout goShoppingcart;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView imgPriceSort;

    @NonNull
    public final RelativeLayout keyContainer;

    @NonNull
    public final LinearLayout llFilterView;

    /**
     * mjRlTime, mjTvDes, mjTvMultiDesc and mjTvTimeLeft share a prefix with the tk group further
     * down and have matching types, a RelativeLayout and three TextViews, but each is a separate
     * lookup with its own id.
     */
    @NonNull
    public final RelativeLayout mjRlTime;

    @NonNull
    public final TextView mjTvDes;

    @NonNull
    public final TextView mjTvMultiDesc;

    @NonNull
    public final TextView mjTvTimeLeft;

    @NonNull
    public final TextView newGood;

    @NonNull
    public final TextView priceGood;

    @NonNull
    public final LinearLayout readerTopBackLinear;

    /**
     * Typed as RecyclerView, so the view with id recycler_good must be a RecyclerView or a
     * subclass of it, or bind fails with ClassCastException.
     */
    @NonNull
    public final RecyclerView recyclerGood;

    @NonNull
    public final RelativeLayout rlTicket;

    @NonNull
    public final RelativeLayout rrManjian;

    @NonNull
    public final RelativeLayout rrSearch;

    @NonNull
    public final RelativeLayout rrSort;

    @NonNull
    public final TextView searchText;

    /**
     * Typed with the SmartRefreshLayout class from the com.scwang.smartrefresh library, so the
     * layout must use that class, or a subclass, for swipe_refresh_good.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshGood;

    @NonNull
    public final RelativeLayout tkRlTime;

    @NonNull
    public final TextView tkTvDes;

    @NonNull
    public final TextView tkTvMultiDesc;

    @NonNull
    public final TextView tkTvTimeLeft;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvCartDesc;

    @NonNull
    public final RelativeLayout tvContent;

    /**
     * The four tvContentLine fields are declared as plain View, so any widget class under these
     * ids passes bind; callers needing a narrower type must cast it themselves.
     */
    @NonNull
    public final View tvContentLine1;

    @NonNull
    public final View tvContentLine2;

    @NonNull
    public final View tvContentLine3;

    @NonNull
    public final View tvContentLine4;

    @NonNull
    public final TextView tvGoShopcart;

    @NonNull
    public final TextView tvHeji;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTagMj;

    @NonNull
    public final TextView xiaoliang;

    @NonNull
    public final TextView zhonghe;

    /**
     * Takes every child in the same order bind looks them up; because all parameters share a
     * handful of types, swapping two arguments of the same type would compile, so the call in bind
     * must keep this order.
     */
    private ActivityCouponSearchResultBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout goShoppingcart, @NonNull ImageView iconSearch,
            @NonNull ImageView imgPriceSort, @NonNull RelativeLayout keyContainer,
            @NonNull LinearLayout llFilterView, @NonNull RelativeLayout mjRlTime,
            @NonNull TextView mjTvDes, @NonNull TextView mjTvMultiDesc,
            @NonNull TextView mjTvTimeLeft, @NonNull TextView newGood, @NonNull TextView priceGood,
            @NonNull LinearLayout readerTopBackLinear, @NonNull RecyclerView recyclerGood,
            @NonNull RelativeLayout rlTicket, @NonNull RelativeLayout rrManjian,
            @NonNull RelativeLayout rrSearch, @NonNull RelativeLayout rrSort,
            @NonNull TextView searchText, @NonNull SmartRefreshLayout swipeRefreshGood,
            @NonNull RelativeLayout tkRlTime, @NonNull TextView tkTvDes,
            @NonNull TextView tkTvMultiDesc, @NonNull TextView tkTvTimeLeft,
            @NonNull LinearLayout top, @NonNull TextView tvCartDesc,
            @NonNull RelativeLayout tvContent, @NonNull View tvContentLine1,
            @NonNull View tvContentLine2, @NonNull View tvContentLine3,
            @NonNull View tvContentLine4, @NonNull TextView tvGoShopcart, @NonNull TextView tvHeji,
            @NonNull TextView tvPrice, @NonNull TextView tvTagMj, @NonNull TextView xiaoliang,
            @NonNull TextView zhonghe) {
        this.rootView = rootView;
        this.goShoppingcart = goShoppingcart;
        this.iconSearch = iconSearch;
        this.imgPriceSort = imgPriceSort;
        this.keyContainer = keyContainer;
        this.llFilterView = llFilterView;
        this.mjRlTime = mjRlTime;
        this.mjTvDes = mjTvDes;
        this.mjTvMultiDesc = mjTvMultiDesc;
        this.mjTvTimeLeft = mjTvTimeLeft;
        this.newGood = newGood;
        this.priceGood = priceGood;
        this.readerTopBackLinear = readerTopBackLinear;
        this.recyclerGood = recyclerGood;
        this.rlTicket = rlTicket;
        this.rrManjian = rrManjian;
        this.rrSearch = rrSearch;
        this.rrSort = rrSort;
        this.searchText = searchText;
        this.swipeRefreshGood = swipeRefreshGood;
        this.tkRlTime = tkRlTime;
        this.tkTvDes = tkTvDes;
        this.tkTvMultiDesc = tkTvMultiDesc;
        this.tkTvTimeLeft = tkTvTimeLeft;
        this.top = top;
        this.tvCartDesc = tvCartDesc;
        this.tvContent = tvContent;
        this.tvContentLine1 = tvContentLine1;
        this.tvContentLine2 = tvContentLine2;
        this.tvContentLine3 = tvContentLine3;
        this.tvContentLine4 = tvContentLine4;
        this.tvGoShopcart = tvGoShopcart;
        this.tvHeji = tvHeji;
        this.tvPrice = tvPrice;
        this.tvTagMj = tvTagMj;
        this.xiaoliang = xiaoliang;
        this.zhonghe = zhonghe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the caller is responsible
        // for adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only informs the root's
        // layout params, and the attach is done by addView, which throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_coupon_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponSearchResultBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and read only after a break, so the error always
        // names the first id that was not found and not a later one.
        int id;
        missingId: {
            id = R.id.go_shoppingcart;
            // Each findViewById searches the whole tree under rootView; a view that exists under
            // this id but has a different class throws ClassCastException at this assignment and
            // skips the missing-id path.
            RelativeLayout goShoppingcart = rootView.findViewById(id);
            if (goShoppingcart == null) {
                break missingId;
            }

            id = R.id.icon_search;
            ImageView iconSearch = rootView.findViewById(id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.img_price_sort;
            ImageView imgPriceSort = rootView.findViewById(id);
            if (imgPriceSort == null) {
                break missingId;
            }

            id = R.id.key_container;
            RelativeLayout keyContainer = rootView.findViewById(id);
            if (keyContainer == null) {
                break missingId;
            }

            id = R.id.ll_filter_view;
            LinearLayout llFilterView = rootView.findViewById(id);
            if (llFilterView == null) {
                break missingId;
            }

            id = R.id.mj_rl_time;
            RelativeLayout mjRlTime = rootView.findViewById(id);
            if (mjRlTime == null) {
                break missingId;
            }

            id = R.id.mj_tv_des;
            TextView mjTvDes = rootView.findViewById(id);
            if (mjTvDes == null) {
                break missingId;
            }

            id = R.id.mj_tv_multi_desc;
            TextView mjTvMultiDesc = rootView.findViewById(id);
            if (mjTvMultiDesc == null) {
                break missingId;
            }

            id = R.id.mj_tv_time_left;
            TextView mjTvTimeLeft = rootView.findViewById(id);
            if (mjTvTimeLeft == null) {
                break missingId;
            }

            id = R.id.new_good;
            TextView newGood = rootView.findViewById(id);
            if (newGood == null) {
                break missingId;
            }

            id = R.id.price_good;
            TextView priceGood = rootView.findViewById(id);
            if (priceGood == null) {
                break missingId;
            }

            // readerTopBackLinear must be a LinearLayout; this is the first of three LinearLayout
            // lookups, the others being ll_filter_view above and top further down.
            id = R.id.reader_top_back_linear;
            LinearLayout readerTopBackLinear = rootView.findViewById(id);
            if (readerTopBackLinear == null) {
                break missingId;
            }

            id = R.id.recycler_good;
            RecyclerView recyclerGood = rootView.findViewById(id);
            if (recyclerGood == null) {
                break missingId;
            }

            id = R.id.rl_ticket;
            RelativeLayout rlTicket = rootView.findViewById(id);
            if (rlTicket == null) {
                break missingId;
            }

            id = R.id.rr_manjian;
            RelativeLayout rrManjian = rootView.findViewById(id);
            if (rrManjian == null) {
                break missingId;
            }

            id = R.id.rr_search;
            RelativeLayout rrSearch = rootView.findViewById(id);
            if (rrSearch == null) {
                break missingId;
            }

            id = R.id.rr_sort;
            RelativeLayout rrSort = rootView.findViewById(id);
            if (rrSort == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            // A missing swipe_refresh_good stops the sequence here, so the ten later ids,
            // tk_rl_time through zhonghe, are never looked up and the message names
            // swipe_refresh_good.
            id = R.id.swipe_refresh_good;
            SmartRefreshLayout swipeRefreshGood = rootView.findViewById(id);
            if (swipeRefreshGood == null) {
                break missingId;
            }

            id = R.id.tk_rl_time;
            RelativeLayout tkRlTime = rootView.findViewById(id);
            if (tkRlTime == null) {
                break missingId;
            }

            id = R.id.tk_tv_des;
            TextView tkTvDes = rootView.findViewById(id);
            if (tkTvDes == null) {
                break missingId;
            }

            id = R.id.tk_tv_multi_desc;
            TextView tkTvMultiDesc = rootView.findViewById(id);
            if (tkTvMultiDesc == null) {
                break missingId;
            }

            id = R.id.tk_tv_time_left;
            TextView tkTvTimeLeft = rootView.findViewById(id);
            if (tkTvTimeLeft == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_cart_desc;
            TextView tvCartDesc = rootView.findViewById(id);
            if (tvCartDesc == null) {
                break missingId;
            }

            id = R.id.tv_content;
            RelativeLayout tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The four tv_content_line ids are looked up as plain View, so for them only a missing
            // id can fail bind, never a class mismatch.
            id = R.id.tv_content_line1;
            View tvContentLine1 = rootView.findViewById(id);
            if (tvContentLine1 == null) {
                break missingId;
            }

            id = R.id.tv_content_line2;
            View tvContentLine2 = rootView.findViewById(id);
            if (tvContentLine2 == null) {
                break missingId;
            }

            id = R.id.tv_content_line3;
            View tvContentLine3 = rootView.findViewById(id);
            if (tvContentLine3 == null) {
                break missingId;
            }

            id = R.id.tv_content_line4;
            View tvContentLine4 = rootView.findViewById(id);
            if (tvContentLine4 == null) {
                break missingId;
            }

            id = R.id.tv_go_shopcart;
            TextView tvGoShopcart = rootView.findViewById(id);
            if (tvGoShopcart == null) {
                break missingId;
            }

            id = R.id.tv_heji;
            TextView tvHeji = rootView.findViewById(id);
            if (tvHeji == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tag_mj;
            TextView tvTagMj = rootView.findViewById(id);
            if (tvTagMj == null) {
                break missingId;
            }

            id = R.id.xiaoliang;
            TextView xiaoliang = rootView.findViewById(id);
            if (xiaoliang == null) {
                break missingId;
            }

            // zhonghe is the last id checked; a layout missing only this view passes thirty-five
            // lookups before failing here.
            id = R.id.zhonghe;
            TextView zhonghe = rootView.findViewById(id);
            if (zhonghe == null) {
                break missingId;
            }

            // The argument list mirrors the constructor's parameter order, and the cast requires a
            // RelativeLayout root, throwing ClassCastException for any other root type after all
            // thirty-six lookups have succeeded.
            return new ActivityCouponSearchResultBinding((RelativeLayout) rootView,
                    goShoppingcart, iconSearch, imgPriceSort, keyContainer, llFilterView,
                    mjRlTime, mjTvDes, mjTvMultiDesc, mjTvTimeLeft, newGood, priceGood,
                    readerTopBackLinear, recyclerGood, rlTicket, rrManjian, rrSearch, rrSort,
                    searchText, swipeRefreshGood, tkRlTime, tkTvDes, tkTvMultiDesc, tkTvTimeLeft,
                    top, tvCartDesc, tvContent, tvContentLine1, tvContentLine2, tvContentLine3,
                    tvContentLine4, tvGoShopcart, tvHeji, tvPrice, tvTagMj, xiaoliang, zhonghe);
        }
        // Runs only after a break from the labelled block; getResourceName turns the numeric id
        // into its full resource name, e.g. one ending in id/zhonghe in the example above, which
        // is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
