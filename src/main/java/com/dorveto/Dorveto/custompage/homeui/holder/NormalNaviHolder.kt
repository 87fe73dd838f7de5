/*
 * Links a TabLayout to the scroll position of the outer page list. custom_point_array maps each
 * tab index to the adapter position where that tab's section starts. Tapping a tab jumps the list
 * to that position. Scrolling highlights the tab whose start is the first visible item, or the
 * last tab once the list reaches the bottom. All wiring happens in init, and only when the bean
 * supplies the array; bindData does nothing.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.NormalNaviHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType

class NormalNaviHolder(
    val context: Context,
    val root: View,
    val recyclerview : RecyclerView,
    val type: HomeType,
    val bean:  HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    private lateinit var tab_layout:TabLayout
    /**
     * This stays null when the bean has no custom_point_array. The !! uses in scrollWithTab are
     * reached only through the scroll listener registered in that same branch, so they run only
     * after it is set.
     */
    var viewHelper:NormalNaviHelper? = null;
    private lateinit var mCustomPointArray:IntArray

    init {
        tab_layout = root.findViewById(R.id.tab_layout)
        if(bean.custom_point_array != null){
            mCustomPointArray = bean.custom_point_array
            itemView.setCustomBgColor(bean.bgcolor)
            viewHelper = NormalNaviHelper(context,tab_layout,bean,object: NormalNaviHelper.ITabClickListener{
                override fun onTabClick(position:Int){
                    val layoutManager = recyclerview.getLayoutManager() as LinearLayoutManager
                    layoutManager.setSmoothScrollbarEnabled(true)
                    // An offset of 0 puts the section's first item at the top edge. For example,
                    // with the array [0,4,9], tapping tab 2 brings position 9 to the top.
                    layoutManager.scrollToPositionWithOffset(bean.custom_point_array.get(position), 0)
                }

            })

            val linearLayoutManager = recyclerview.getLayoutManager() as LinearLayoutManager
            // This listener is added to the page-wide list passed in, so it fires for every scroll
            // of the whole page, not just this row.
            recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    scrollWithTab(recyclerView, firstItemPosition,lastItemPosition)
                }
            })
            viewHelper!!.populate()
        }
    }

    private fun scrollWithTab(
        recyclerView: RecyclerView,
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ) {
        // Only an exact match changes the tab. With [0,4,9], a first visible position of 5 leaves
        // the previously selected tab as it is.
        for(i in mCustomPointArray.indices){
            if(firstVisiblePosition == mCustomPointArray.get(i)){
                viewHelper!!.setSelectTab(i)
                break
            }
        }
        //列表是否滚到底部
        if (!recyclerView.canScrollVertically(1) && lastVisiblePosition == mCustomPointArray.get(mCustomPointArray.size -1)){
            viewHelper!!.setSelectTab(mCustomPointArray.size -1)
        }
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }

}
