/*
 * Sets up RecyclerViews for homepage modules (goods, ads, icon grids and coupons) from a
 * HomePageBean.ModuleList. Each init method first calls removeAllPaddingAndItemDecoration, because
 * addItemDecoration appends and repeated setup of the same view would otherwise stack spacing. It
 * then applies padding, spacing, background colour, adapter and layout manager. The factory
 * methods below wrap the standard layout managers so callers can switch off scrolling on one axis.
 * tempInfo flags are strings compared with "1" or "0", and any other value, null included, falls
 * to the default branch.
 */
package com.dorveto.Dorveto.custompage

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.removeItemDecorations
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.adapter.AdVerticalListAdapter
import com.dorveto.Dorveto.custompage.adapter.AdsHorizontalScrollAdapter
import com.dorveto.Dorveto.custompage.adapter.CouponCustomAdapter
import com.dorveto.Dorveto.custompage.adapter.CouponScrollAdapter
import com.dorveto.Dorveto.custompage.adapter.GoodsVerticalListAdapter
import com.dorveto.Dorveto.custompage.adapter.NormalJinGangAdapter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.view.XGridRecyclerViewSpacing
import com.dorveto.Dorveto.view.XHorizontalRecyclerViewSpacing
import com.dorveto.Dorveto.view.XVerticalRecyclerViewSpacing

private const val TAG = "CustomRecyclerViewHelper"

object CustomRecyclerViewHelper {
    /**
     * Builds a vertical goods list. Column 1 gives a linear list with 12dp spacing, and 2 or 3
     * give a grid with 9dp or 8dp spacing. Any other column gets a grid with that many spans and
     * no spacing decoration. Both layout managers have vertical scrolling turned off.
     */
    fun initGoodsVerticalList(
        context: Context,
        recyclerview: RecyclerView,
        datas: HomePageBean.ModuleList,
        column: Int
    ) {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        // A fresh RecycledViewPool keeps this list from sharing recycled views with a pool set
        // earlier, and up to 200 off-screen item views are cached.
        recyclerview.setItemViewCacheSize(200)
        recyclerview.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val adapter = GoodsVerticalListAdapter(context, datas, com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper::onGoodsClick, column)
        val margin = CommonUtils.dip2px(context, 16f)
        recyclerview.setPadding(margin, 0, margin, 0)
        if (column == 1) {
            val defaultMargin = CommonUtils.dip2px(context, 12f)
            recyclerview.addItemDecoration(XVerticalRecyclerViewSpacing(defaultMargin))
        }
        if (column == 2) {
            val defaultMargin = CommonUtils.dip2px(context, 9f)
            recyclerview.addItemDecoration(XGridRecyclerViewSpacing(column, defaultMargin))
        }
        if (column == 3) {
            val defaultMargin = CommonUtils.dip2px(context, 8f)
            recyclerview.addItemDecoration(XGridRecyclerViewSpacing(column, defaultMargin))
        }
        recyclerview.setCustomBgColor(datas.bgcolor)
        recyclerview.adapter = adapter
        // Example: column 3 ends as a 3-span non-scrolling grid with 8dp gaps inside 16dp side
        // padding.
        if (column == 1) {
            recyclerview.layoutManager = getVerticalLayoutManager(context, false)
        } else {
            recyclerview.layoutManager = getGridLayoutManager(context, column, false)
        }
    }

    /**
     * Horizontal goods strip. It uses the same adapter as the vertical list with the trailing true
     * argument, 16dp side padding, 8dp gaps and a horizontal manager that keeps scrolling.
     */
    fun initGoodsScrollList(
        context: Context,
        recyclerview: RecyclerView,
        datas: HomePageBean.ModuleList,
        column: Int
    ) {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        recyclerview.setItemViewCacheSize(200)
        recyclerview.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val adapter = GoodsVerticalListAdapter(context, datas, ::onGoodsClick, column, true)
        val margin = CommonUtils.dip2px(context, 16f)
        recyclerview.setPadding(margin, 0, margin, 0)
        val defaultScrollMargin = CommonUtils.dip2px(context, 8f)
        recyclerview.addItemDecoration(XHorizontalRecyclerViewSpacing(defaultScrollMargin))
        recyclerview.setCustomBgColor(datas.bgcolor)
        recyclerview.adapter = adapter
        recyclerview.layoutManager = getHorizontalLayoutManager(context)
    }

    /**
     * Ad list styled by tempInfo. sideMargin "1" adds 16dp side padding, and imgMargin "1" adds
     * 8dp spacing, linear for one column and grid otherwise. imgRound "1" turns on the adapter's
     * round-image flag.
     */
    fun initAdsVerticalList(
        context: Context,
        column: Int,
        recyclerview: RecyclerView,
        datas: HomePageBean.ModuleList
    ) {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        val adapter = AdVerticalListAdapter(context, datas, ::onAdClick, column)
        val padding = CommonUtils.dip2px(context, 16f)
        if ("1" == datas.tempInfo.sideMargin) {
            recyclerview.setPadding(padding, 0, padding, 0)
        }
        //针对纵向的数据实现item的间距问题
        val imgMargin = CommonUtils.dip2px(context, 8f)
        if ("1" == datas.tempInfo.imgMargin) {
            if (column == 1) {
                recyclerview.addItemDecoration(XVerticalRecyclerViewSpacing(imgMargin))
            } else {
                recyclerview.addItemDecoration(XGridRecyclerViewSpacing(column, imgMargin))
            }
        }
        recyclerview.setCustomBgColor(datas.bgcolor)
        // The flag is set before the adapter is attached, so the first bind already sees it.
        if ("1" == datas.tempInfo.imgRound) {
            adapter.show_img_round = true
        }
        recyclerview.adapter = adapter
        if (column == 1) {
            recyclerview.layoutManager = getVerticalLayoutManager(context, false)
        } else {
            recyclerview.layoutManager = getGridLayoutManager(context, column, false)
        }
    }

    /**
     * max_size goes to AdsHorizontalScrollAdapter unchanged as a string and defaults to "3".
     */
    fun initHorizontalAdList(context: Context, recyclerview: RecyclerView, datas: HomePageBean.ModuleList,max_size: String = "3") {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        val adapter = AdsHorizontalScrollAdapter(context, datas, ::onAdClick,max_size)
        recyclerview.setCustomBgColor(datas.bgcolor)
        if ("1" == datas.tempInfo.imgRound) {
            adapter.show_img_round = true
        }
        val margin = CommonUtils.dip2px(context, 16f)
        recyclerview.setPadding(margin, 0, margin, 0)
        val defaultScrollMargin = CommonUtils.dip2px(context, 8f)
        recyclerview.addItemDecoration(XHorizontalRecyclerViewSpacing(defaultScrollMargin))
        recyclerview.adapter = adapter
        recyclerview.layoutManager = getHorizontalLayoutManager(context)
    }

    /**
     * Icon grid with a fixed 5 columns, 8dp side padding and vertical scrolling off. Its gaps come
     * from the recyclerview-divider library's 8dp space divider, not from the X*Spacing
     * decorations.
     */
    fun initJinGangList(context: Context, recyclerview: RecyclerView, datas: HomePageBean.ModuleList) {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recyclerview)
        val adapter = NormalJinGangAdapter(context, datas, ::onAdClick)
        recyclerview.setCustomBgColor(datas.bgcolor)

        val margin = CommonUtils.dip2px(context, 8f)
        recyclerview.setPadding(margin, 0, margin, 0)
        recyclerview.adapter = adapter
        recyclerview.layoutManager = getGridLayoutManager(context, 5, false)
        context.dividerBuilder()
            .size(CommonUtils.dip2px(context, 8f)).asSpace().build().addTo(recyclerview)
    }

    //自定义优惠券
    fun initCustomCouponList(
        recycle: RecyclerView,
        itemType: CouponHelper.ItemStyle,
        bean: HomePageBean.ModuleList
    ) {
        // Coupon list laid out by itemType.spanCount. A spanCount of 1 gives a vertical list that
        // still scrolls, because the default is used. A spanCount of 2 or 3 gives a non-scrolling
        // grid. Any other spanCount sets no layout manager here, but the adapter is still
        // attached.
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recycle)
        // The 16px dimension is the default side padding. The STYLE_CUSTOM_SELF branches may
        // remove it or set it again from sideMargin.
        val margin = CommonUtils.getDimen(recycle.context, R.dimen.qb_px_16)
        recycle.setPadding(margin,0,margin,0)
        if (!bean.bgcolor.isNullOrEmpty()) {
            recycle.setCustomBgColor(bean.bgcolor)
        }
        if (itemType.spanCount == 1) {
            recycle.layoutManager = getVerticalLayoutManager(recycle.context)
            val defaultSingleMargin = CommonUtils.dip2px(recycle.context, 12f)
            recycle.addItemDecoration(XVerticalRecyclerViewSpacing(defaultSingleMargin))
            if (itemType == CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_ONE) {
                val temp = bean.tempInfo
                // For STYLE_CUSTOM_SELF_ONE, sideMargin "0" removes the side padding. "1" and any
                // other value keep the 16px padding.
                if (temp.sideMargin == "0") {
                    recycle.setPadding(0,0,0,0)
                } else if (temp.sideMargin == "1") {
                    recycle.setPadding(margin,0,margin,0)
                }
            }
        } else if (itemType.spanCount == 2 || itemType.spanCount == 3) {
            recycle.layoutManager = getGridLayoutManager(recycle.context, itemType.spanCount, false)
            if (itemType == CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_TWO || itemType == CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_THREE) {
                val temp = bean.tempInfo
                if (temp.sideMargin == "0") {
                    recycle.setPadding(0,0,0,0)
                } else if (temp.sideMargin == "1") {
                    recycle.setPadding(margin,0,margin,0)
                }
                //在选实现了是否列与列之间要套间距
                if (temp.imgMargin == "0") {
                } else if (temp.imgMargin == "1") {
                    // Only imgMargin "1" reaches here. "0" and any other value leave the custom
                    // two- and three-column styles with no gap between items.
                    recycle.addItemDecoration(XGridRecyclerViewSpacing(itemType.spanCount, CommonUtils.dip2px(recycle.context, 8f)))
                }
            }else{
                // Grid styles other than the custom ones always get 8dp spacing.
                recycle.addItemDecoration(XGridRecyclerViewSpacing(itemType.spanCount, CommonUtils.dip2px(recycle.context, 8f)))
            }
        }
        // With clipToPadding false, items scroll into the side padding instead of being cut at its
        // edge.
        recycle.clipToPadding = false
        recycle.overScrollMode = RecyclerView.OVER_SCROLL_NEVER //去除ScrollView 触底回弹效果
        // The adapter gets the RecyclerView itself as well as the style and module data.
        recycle.adapter = CouponCustomAdapter(itemType, recycle, bean)
    }

    /**
     * Horizontal coupon strip. Whatever the itemType, it has 16px side padding, 8dp gaps and
     * horizontal scrolling. The style only reaches CouponScrollAdapter.
     */
    fun initScrollCouponList(
        recycle: RecyclerView,
        itemType: CouponHelper.ItemStyle,
        bean: HomePageBean.ModuleList
    ) {
        CustomRecyclerViewHelper.removeAllPaddingAndItemDecoration(recycle)
        val margin = CommonUtils.getDimen(recycle.context, R.dimen.qb_px_16)
        recycle.setPadding(margin,0,margin,0)
        if (!bean.bgcolor.isNullOrEmpty()) {
            // Only null or empty strings are skipped here. Any other text goes to the same
            // color helper the other init methods use.
            recycle.setCustomBgColor(bean.bgcolor)
        }
        recycle.layoutManager = getHorizontalLayoutManager(recycle.context)
        recycle.addItemDecoration(XHorizontalRecyclerViewSpacing(CommonUtils.dip2px(recycle.context,8f)))
        recycle.clipToPadding = false
        recycle.overScrollMode = RecyclerView.OVER_SCROLL_NEVER //去除ScrollView 触底回弹效果
        recycle.adapter = CouponScrollAdapter(itemType,recycle, bean)
    }

    /**
     * Resets shared view state before each init method applies its own: zero padding, item
     * decorations removed through the removeItemDecorations extension, no padding clip and no
     * overscroll effect.
     */
    fun removeAllPaddingAndItemDecoration(recyclerview: RecyclerView) {
        recyclerview.setPadding(0, 0, 0, 0)
        recyclerview.removeItemDecorations()
        recyclerview.clipToPadding = false
        recyclerview.overScrollMode = RecyclerView.OVER_SCROLL_NEVER //去除ScrollView 触底回弹效果
    }

     /**
      * Vertical LinearLayoutManager whose vertical scrolling is fixed by canScrollVertical. With
      * false, items still lay out but the list itself does not scroll, as in the goods and ad
      * lists.
      */
     fun getVerticalLayoutManager(context: Context, canScrollVertical: Boolean = true): LinearLayoutManager {
        return object: LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return canScrollVertical
            }

        };
    }

    /**
     * Horizontal counterpart. Every call in this file keeps the default, so horizontal strips
     * scroll.
     */
    fun getHorizontalLayoutManager(context: Context, canScrollHorizontal: Boolean = true): LinearLayoutManager {
        return object: LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return canScrollHorizontal
            }
        };
    }

    /**
     * The declared return type is LinearLayoutManager, which GridLayoutManager extends. A caller
     * needing span settings must cast.
     */
    fun getGridLayoutManager(context: Context, column: Int, canScrollVertical: Boolean = true): LinearLayoutManager {
        return object: GridLayoutManager(context, column) {
            override fun canScrollVertically(): Boolean {
                return canScrollVertical
            }
        }
    }

    /**
     * Vertical staggered grid with column spans.
     */
    fun getStaggeredGridLayoutManager(context: Context,column: Int): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(column,StaggeredGridLayoutManager.VERTICAL)
    }

    fun onAdClick(data: String?) {

    }

     fun onGoodsClick(item: HomePageBean.Content) {
    }
}
