/*
 * Binds a coupon module to a horizontally scrolling list. bindData reads the template's
 * items-per-line count and style from the module bean and turns them into a CouponHelper.ItemStyle
 * through getItemType. It then hands the list, the style and the bean to CustomRecyclerViewHelper.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.custompage.CouponHelper
import com.dorveto.Dorveto.custompage.CouponHelper.ItemStyle.*
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

/*
*
* 优惠券横向滑动
* */
class CouponScrollHolder(
    context: Context,
    val root: View,
    type: HomeType,
    bean: HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        // When root is not a RecyclerView the method does nothing, so the view given to this
        // holder must itself be the list.
        if (root is RecyclerView) {

            val tempInfo = bean.tempInfo

            val lineItemNums = tempInfo.lineItemNums
            val styleType = tempInfo.styleType
            val itemStyle = getItemType(lineItemNums, styleType)
            CustomRecyclerViewHelper.initScrollCouponList(root, itemStyle, bean)
        }
    }

    /**
     * Maps style "sys" or "diy" and a count of "1", "2" or "3" to one of six scroll styles. For
     * example, "diy" with "2" gives STYLE_SCROLL_SELF_TWO. Any other value, such as "4" or " 2",
     * throws IllegalStateException, and bindData does not catch it.
     */
    fun getItemType(spanCount: String, style: String): CouponHelper.ItemStyle {
        if (style.equals("sys")) {
            return when (spanCount) {
                "1" -> {
                    STYLE_SCROLL_ONE
                }
                "2" -> {
                    STYLE_SCROLL_TWO
                }
                "3" -> {
                    STYLE_SCROLL_THREE
                }
                else -> {
                    throw  IllegalStateException("item type not match !")

                }
            }
        } else if (style.equals("diy")) {
            return when (spanCount) {
                "1" -> {
                    STYLE_SCROLL_SELF_ONE
                }
                "2" -> {
                    STYLE_SCROLL_SELF_TWO
                }
                "3" -> {
                    STYLE_SCROLL_SELF_THREE
                }
                else -> {
                    throw  java.lang.IllegalStateException("item type not match !")

                }
            }
        }
        // Reached only when the style is neither "sys" nor "diy".
        throw  java.lang.IllegalStateException("item type not match !")
    }
}
