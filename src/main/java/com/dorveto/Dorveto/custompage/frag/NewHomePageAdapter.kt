/*
 * Builds a fragment pager with one NewCustomPageFrag per column in the HomePageBean, all created
 * up front in init. Only the column whose pageId matches the bean's pageInfo receives the whole
 * bean; every other column gets null. getItem and getCount both index lists filled from the same
 * column list, so positions line up.
 */
package com.dorveto.Dorveto.custompage.frag

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean

class NewHomePageAdapter(val context: Context,
                         val fm: FragmentManager,
                         val data: HomePageBean,
                         val behaviour: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
): FragmentPagerAdapter(fm, behaviour) {
    private val columunInfo = mutableListOf<HomePageBean.ColumnInfo>()
    private val fragmentList = ArrayList<NewCustomPageFrag>()
    private var pageInfo: HomePageBean.PageInfo?= null

    init{
        columunInfo.addAll(data.columnInfo)
        // pageInfo is read with !! below, so the bean must carry a non-null pageInfo or
        // construction throws.
        pageInfo = data.pageInfo
        data.columnInfo.forEachIndexed { index, info ->
            if(info.pageId == pageInfo!!.pageId) {
                fragmentList.add(NewCustomPageFrag.newInstance(info.column_id, data, true, info))
            } else {
                fragmentList.add(NewCustomPageFrag.newInstance(info.column_id, null, true, info))
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        // This matches fragmentList's size because both lists are filled from data.columnInfo in
        // init.
        return columunInfo.size
    }

    fun onRefresh(position: Int) {
        // The position must be a valid column index, or the list lookup throws.
        fragmentList[position].onRefresh()
    }
}
