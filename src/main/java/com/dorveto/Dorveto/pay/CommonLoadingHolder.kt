/*
 * View holder that switches between two child layouts, a loading view and a done view, found once
 * by id at construction. loadDataDone shows one and makes the other INVISIBLE, so the hidden one
 * still keeps its space in the row.
 */
package com.dorveto.Dorveto.pay

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.BKLog

/**
 * 加载更多的ViewHolder
 * @param view Item的View，传布局即可
 */
class CommonLoadingHolder(view: View) : RecyclerView.ViewHolder(view){

    var view:View
    private lateinit var rl_loading_view:RelativeLayout
    private lateinit var rl_loading_done:RelativeLayout


    init {
        this.view = view
        rl_loading_view = view.findViewById(R.id.rl_loading_view)
        rl_loading_done = this.view.findViewById(R.id.rl_loading_done)
    }

    /**
     * Safe to call on every bind. In a staggered grid it sets full span each time, and in any
     * other layout manager that step is skipped.
     */
    fun loadDataDone(is_done:Boolean) {
        //瀑布流布局时让该Item占满一行
        if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
        if (is_done) {
            //显示"所有内容已加载完毕"
            rl_loading_view.setVisibility(View.INVISIBLE)
            rl_loading_done.setVisibility(View.VISIBLE)
        } else {
            //显示正在加载动画
            rl_loading_view.setVisibility(View.VISIBLE)
            rl_loading_done.setVisibility(View.INVISIBLE)
        }
        BKLog.d("WalletDetailAct", " is done = $is_done")
    }

}
