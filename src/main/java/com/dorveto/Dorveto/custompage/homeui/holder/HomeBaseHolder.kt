/*
 * Base for home-page module holders: it wraps root as the item view, and each subclass fills that
 * view through bindData.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

abstract class HomeBaseHolder(
    context: Context,
    root:View,
    type: HomeType,
    bean: HomePageBean.ModuleList
) : RecyclerView.ViewHolder(root) {
    abstract fun bindData(type: HomeType, bean: HomePageBean.ModuleList)
}
