/*
 * Lays out a coupon module, using the holder's root view itself as the list. On each bind,
 * tempInfo.styleType and lineItemNums are mapped to a CouponHelper.ItemStyle before the list is
 * built. Any unknown combination throws.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.custompage.CouponHelper
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

// 选择券(系统模板)
class CouponCustomHolder (
    val context: Context,
    val root: View,
    val type: HomeType,
    val bean: HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        // The root must itself be a RecyclerView; for any other view, bind does nothing.
        if(root is RecyclerView) {
            val spanCount = bean.tempInfo.lineItemNums
            val style = bean.tempInfo.styleType
            val itemStyle = getItemType(spanCount, style)
            CustomRecyclerViewHelper.initCustomCouponList(root, itemStyle, bean)
        }
    }

    /**
     * Only "sys" or "diy" with "1", "2" or "3" map to a style. For example, "diy" with "2" gives
     * STYLE_CUSTOM_SELF_TWO.
     */
    fun getItemType(spanCount: String, style: String): CouponHelper.ItemStyle {
        if (style == "sys") {
            when(spanCount) {
                "1" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_ONE
                "2" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_TWO
                "3" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_THREE
            }
        } else if(style == "diy") {
            when(spanCount) {
                "1" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_ONE
                "2" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_TWO
                "3" -> return CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_THREE
            }
        }
        // Any other pair, for example "sys" with "4", or a style other than "sys" or "diy", ends
        // here and fails the bind.
        throw IllegalStateException("item type not match !")
    }
}
