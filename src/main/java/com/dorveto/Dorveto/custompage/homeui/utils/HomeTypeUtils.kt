/*
 * Maps each module's temp_id string to a HomeType marker and prunes the modules whose id has no
 * mapping. getHomeTypeList walks the page's module list and asks getHomeItemType about each id. It
 * then writes back a module list that holds only the mapped modules, in their old order. After the
 * call, position i of the returned list and of homeBean.pageInfo.moduleList describe the same
 * module. That lets a type and its module, which HomeHolderUtils takes together, be paired by one
 * index.
 */
package com.dorveto.Dorveto.custompage.homeui.utils

import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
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
import com.dorveto.Dorveto.util.BKLog

private const val TAG = "HomeTypeUtils"

class HomeTypeUtils {
    companion object {
        /**
         * Matches exact strings only, so an id with extra spaces or any other value returns null.
         * Each call builds a new instance carrying the given id. For example, "10000202" yields
         * GoodsScrollType("10000202").
         */
        fun getHomeItemType(temp_id: String): HomeType? {
            if ("10000101" == temp_id) {
                return AdsTypeA(temp_id)
            } else if ("10000102" == temp_id) {
                return AdsTypeB(temp_id)
            } else if ("10000103" == temp_id) {
                return AdsTypeC(temp_id)
            } else if ("10000201" == temp_id) {
                return GoodsNormalType(temp_id)
            } else if ("10000202" == temp_id) {
                return GoodsScrollType(temp_id)
            } else if ("10000203" == temp_id) {
                return GoodsFeedType(temp_id)
            } else if ("10000301" == temp_id) {
                return NormalBlankType(temp_id)
            } else if ("10000401" == temp_id) {
                return NormalTitleType(temp_id)
            } else if ("10000501" == temp_id) {
                return NormalJinGangType(temp_id)
            } else if ("10000601" == temp_id) {
                return NormalDorvetoType(temp_id)
            } else if ("10000701" == temp_id) {
                return NormalStoreType(temp_id)
            } else if ("10000801" == temp_id) {
                return NormalSearchType(temp_id)
            } else if ("10000901" == temp_id) {
                return NormalNaviType(temp_id)
            } else if ("10001001" == temp_id) {
                return CouponCustomType(temp_id)
            } else if ("10001002" == temp_id) {
                return CouponScrollType(temp_id)
            }
            // Unknown ids are logged here and returned as null, which getHomeTypeList treats as a
            // module to drop.
            BKLog.d(
                TAG,
                "getHomeType: error = 数据存在未知的page module item getHomeType  ----->type = $temp_id"
            )
            return null
        }

        /**
         * Mutates homeBean by replacing its moduleList, so read the modules after this call. For
         * example, tempIds [10000101, X, 10000401] give [AdsTypeA, NormalTitleType] and moduleList
         * [m0, m2]. An empty module list yields an empty result and an empty moduleList, and a
         * second call finds nothing to drop.
         */
        fun getHomeTypeList(homeBean: HomePageBean): MutableList<HomeType> {
            var list = mutableListOf<HomeType>()
            // Holds the indexes of modules whose temp_id is unknown, in ascending order.
            var modules_index_list = mutableListOf<Int>()
            var modules = homeBean.pageInfo.moduleList
            BKLog.d(TAG, " old module list size = ${homeBean.pageInfo.moduleList.size}")
            for (index in 0 until modules.size) {
                var module = modules.get(index)
                var temp_id = module.tempId
                var homeType = getHomeItemType(temp_id)
                if (homeType != null) {
                    list.add(homeType)
                } else {
                    modules_index_list.add(index)
                }
            }
            //删除无效的内容，同时更新homeBean数据
            var validate_module_list = ArrayList<HomePageBean.ModuleList>()
            // Keeps every module whose index was not recorded, preserving order. The inner scan
            // over the recorded indexes makes this cost the number of modules times the number of
            // unknowns.
            for (index in 0 until modules.size) {
                var allow_add = true
                for (ll in 0 until modules_index_list.size) {
                    if (index == modules_index_list.get(ll)) {
                        allow_add = false
                    }
                }
                if (allow_add) {
                    validate_module_list.add(modules.get(index))
                }
            }
            // Swaps in a new ArrayList rather than editing the old list in place, so earlier
            // references to the old list still see every module.
            homeBean.pageInfo.moduleList = validate_module_list
            BKLog.d(TAG, " new module list size = ${homeBean.pageInfo.moduleList.size}")
            // The result has one entry per kept module, in the same order as the new moduleList.
            return list
        }
    }
}
