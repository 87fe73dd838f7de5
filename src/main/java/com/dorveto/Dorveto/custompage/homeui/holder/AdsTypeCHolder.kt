/*
 * Shows a module's ads in one scrollable row, set up once in init. The item count per line falls
 * back to "3" when lineItemNums is null. bindData does nothing.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

//广告位(一行可滑动)
class AdsTypeCHolder(
    val context: Context,
    val root: View,
    val type: HomeType,
    val bean: HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_content)

    init {
        val contentSize = bean.tempInfo.lineItemNums ?: "3"
        CustomRecyclerViewHelper.initHorizontalAdList(context, recyclerView, bean, contentSize)
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }
}
