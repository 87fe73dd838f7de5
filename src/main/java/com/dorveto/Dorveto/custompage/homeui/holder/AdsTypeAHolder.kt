/*
 * Shows a module's ads as a list whose span count is taken from tempInfo.lineItemNums. All setup
 * happens once in init, so the content is fixed when the holder is created. bindData does nothing.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

//多个广告位(一行可配置一个、两个、三个)
class AdsTypeAHolder(val context: Context,
                     val root: View,
                     val type: HomeType,
                     val bean: HomePageBean.ModuleList): HomeBaseHolder(context, root, type, bean) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_content)

    init {
        // toInt throws if lineItemNums is not a plain integer string.
        val spanCount = bean.tempInfo.lineItemNums.toInt()
        CustomRecyclerViewHelper.initAdsVerticalList(context, spanCount, recyclerView, bean)
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }
}
