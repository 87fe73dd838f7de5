/*
 * Holds a home-page module row whose content is a single RecyclerView. The list is looked up once
 * when the holder is built, and each bindData call hands it to
 * CustomRecyclerViewHelper.initJinGangList to fill.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

class NormalJinGangHolder(
    val context: Context,
    val root: View,
    val type: HomeType,
    val bean:  HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    private lateinit var recyclerView: RecyclerView

    init {
        recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_content)
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        // This uses the bean passed to bindData, not the one given to the constructor.
        CustomRecyclerViewHelper.initJinGangList(context, recyclerView, bean);
    }

}
