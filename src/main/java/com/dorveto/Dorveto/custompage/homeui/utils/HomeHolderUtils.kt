/*
 * Turns a HomeType plus its module data into the matching RecyclerView.ViewHolder for the home
 * page list. getViewHolder checks the runtime class of the HomeType. It inflates that case's
 * layout into parent without attaching it, then hands context, view, type and module to the
 * holder. A few cases also get the outer RecyclerView, the page id or the shared view pool. Every
 * class that HomeTypeUtils can return has a case here, so types built by HomeTypeUtils always get
 * a holder.
 */
package com.dorveto.Dorveto.custompage.homeui.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.ShopInfoHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.holder.AdsTypeAHolder
import com.dorveto.Dorveto.custompage.homeui.holder.AdsTypeBHolder
import com.dorveto.Dorveto.custompage.homeui.holder.AdsTypeCHolder
import com.dorveto.Dorveto.custompage.homeui.holder.CouponCustomHolder
import com.dorveto.Dorveto.custompage.homeui.holder.CouponScrollHolder
import com.dorveto.Dorveto.custompage.homeui.holder.GoodsFeedHolder
import com.dorveto.Dorveto.custompage.homeui.holder.GoodsNormalHolder
import com.dorveto.Dorveto.custompage.homeui.holder.GoodsScrollHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalBlankHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalDorvetoHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalJinGangHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalNaviHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalSearchHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalStoreHolder
import com.dorveto.Dorveto.custompage.homeui.holder.NormalTitleHolder
import com.dorveto.Dorveto.custompage.homeui.type.AdsTypeA
import com.dorveto.Dorveto.custompage.homeui.type.AdsTypeB
import com.dorveto.Dorveto.custompage.homeui.type.AdsTypeC
import com.dorveto.Dorveto.custompage.homeui.type.CouponCustomType
import com.dorveto.Dorveto.custompage.homeui.type.CouponScrollType
import com.dorveto.Dorveto.custompage.homeui.type.GoodsFeedType
import com.dorveto.Dorveto.custompage.homeui.type.GoodsNormalType
import com.dorveto.Dorveto.custompage.homeui.type.GoodsScrollType
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.custompage.homeui.type.NormalBlankType
import com.dorveto.Dorveto.custompage.homeui.type.NormalDorvetoType
import com.dorveto.Dorveto.custompage.homeui.type.NormalJinGangType
import com.dorveto.Dorveto.custompage.homeui.type.NormalNaviType
import com.dorveto.Dorveto.custompage.homeui.type.NormalSearchType
import com.dorveto.Dorveto.custompage.homeui.type.NormalStoreType
import com.dorveto.Dorveto.custompage.homeui.type.NormalTitleType

private const val TAG = "HomeHolderUtils"

class HomeHolderUtils {
    companion object {
        /**
         * Returns null only when homeType is a subclass with no branch below; all fifteen classes
         * HomeTypeUtils creates have one. For example, an AdsTypeB whose module has ad_size "1"
         * gets ads_banner_big wrapped in an AdsTypeBHolder. Only some branches use recyclerView,
         * page_id or recycler_pool.
         */
        fun getViewHolder(
            recyclerView: RecyclerView,
            parent: ViewGroup,
            homeType: HomeType,
            module: HomePageBean.ModuleList,
            fragment: Fragment,
            page_id: String,
            recycler_pool: RecyclerView.RecycledViewPool
        ): RecyclerView.ViewHolder? {
            val context = parent.context
            // One inflater serves most branches. Inflating with attachToRoot false lets parent
            // supply the layout params while the RecyclerView attaches the view itself.
            val inflater = LayoutInflater.from(context)
            val view: View
            if (homeType is NormalSearchType) {
                view = inflater.inflate(R.layout.normal_search_item_layout, parent, false)
                return NormalSearchHolder(context, view, homeType, module)
            } else if (homeType is NormalBlankType) {
                view = inflater.inflate(R.layout.normal_blank_layout, parent, false)
                return NormalBlankHolder(context, view, homeType, module)
            } else if (homeType is NormalJinGangType) {
                // Seven branches share ad_simple_rv; what sets them apart is the holder class that
                // binds it.
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return NormalJinGangHolder(context, view, homeType, module)
            } else if (homeType is NormalNaviType) {
                view = inflater.inflate(R.layout.normal_navi_layout, parent, false)
                // Only this branch and the GoodsFeed branch pass the outer recyclerView to their
                // holder.
                return NormalNaviHolder(context, view, recyclerView, homeType, module)
            } else if (homeType is NormalDorvetoType) {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_dorveto_layout, parent, false)
                return NormalDorvetoHolder(context, view, homeType, module)
            } else if (homeType is NormalStoreType) {
                val tempInfo = module.tempInfo
                // The layout id comes from the mode matched to styleType. The same mode object
                // goes to the holder, so the view and the holder both come from one match.
                var mode = ShopInfoHelper.Mode.startMatch(tempInfo.styleType)
                view = LayoutInflater.from(parent.context).inflate(mode.layoutId, parent, false)
                return NormalStoreHolder(context, view, homeType, mode, module)
            } else if (homeType is NormalTitleType) {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_module_title_layout, parent, false)
                return NormalTitleHolder(context, view, homeType, module)
            } else if (homeType is AdsTypeA) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return AdsTypeAHolder(context, view, homeType, module)
            } else if (homeType is AdsTypeB) {
                val tempInfo = module.tempInfo
                // Only exactly "1" picks the big banner; every other ad_size value falls through
                // to the small banner.
                if ("1" == tempInfo.ad_size) {
                    view = inflater.inflate(R.layout.ads_banner_big, parent, false)
                } else {
                    view = inflater.inflate(R.layout.ads_banner_small, parent, false)
                }
                return AdsTypeBHolder(context, view, homeType, module)
            } else if (homeType is AdsTypeC) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return AdsTypeCHolder(context, view, homeType, module)
            } else if (homeType is CouponCustomType) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return CouponCustomHolder(context, view, homeType, module)
            } else if (homeType is CouponScrollType) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return CouponScrollHolder(context, view, homeType, module)
            } else if (homeType is GoodsNormalType) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                // recycler_pool is the caller's RecycledViewPool, passed so this holder can share
                // views with the other goods holders that receive the same pool.
                return GoodsNormalHolder(context, view, homeType, module, recycler_pool)
            } else if (homeType is GoodsScrollType) {
                view = inflater.inflate(R.layout.ad_simple_rv, parent, false)
                return GoodsScrollHolder(context, view, homeType, module, recycler_pool)
            } else if (homeType is GoodsFeedType) {
                // The feed is the only case given page_id, on top of recyclerView and the shared
                // pool.
                view = inflater.inflate(R.layout.feed_holder_layout, parent, false)
                return GoodsFeedHolder(
                    context,
                    view,
                    recyclerView,
                    homeType,
                    page_id,
                    module,
                    recycler_pool
                )
            }
            // Reached only for a HomeType class not listed above, so the caller must handle null.
            return null
        }
    }
}
