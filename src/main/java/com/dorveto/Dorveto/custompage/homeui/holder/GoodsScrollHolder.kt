/*
 * Holds a module that shows goods in a horizontally scrolling list sized by the template's
 * items-per-line count. All setup happens once in init: the shared view pool is attached and
 * CustomRecyclerViewHelper builds the list from the bean.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

/**
 *
 * 商品横向滚动布局
 */


class GoodsScrollHolder(
    val context: Context,
    val root: View,
    val type: HomeType,
    val bean: HomePageBean.ModuleList,
    val pool: RecyclerView.RecycledViewPool
) : HomeBaseHolder(context, root, type, bean) {
    private var recyclerView: RecyclerView = itemView.findViewById(R.id.rv_content)

    init {
        recyclerView.setRecycledViewPool(pool)
        val tempInfo = bean.tempInfo
        val lineItemNums = tempInfo.lineItemNums
        // Throws NumberFormatException if lineItemNums is not an integer string.
        val line: Int = lineItemNums.toInt()
        CustomRecyclerViewHelper.initGoodsScrollList(context, recyclerView, bean,line)
    }

    /**
     * Left empty because the list is bound once in init.
     */
    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }
}
