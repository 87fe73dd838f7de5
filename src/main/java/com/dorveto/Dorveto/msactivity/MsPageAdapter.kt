/*
 * Supplies a ViewPager with one fragment per entry of rootData.msList and builds the matching tab
 * views in a plain and a selected style. getCount, getItem and both tab builders index the same
 * list, so a page and its tab always share a position. Because getItemPosition reports every page
 * as changed, calling notifyDataSetChanged after the list changes makes the pager rebuild its
 * fragments. Status codes on each entry become tab labels through getDesByStatus.
 */
package com.dorveto.Dorveto.msactivity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.msactivity.bean.MsList
import com.dorveto.Dorveto.msactivity.bean.MsRootData
import com.dorveto.Dorveto.util.BKLog

/**
 * By default only the visible fragment reaches the resumed state; neighbouring pages stay started.
 */
class MsPageAdapter(val context: Context, val fm: FragmentManager, val rootData: MsRootData, val behaviour: Int = FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) : FragmentStatePagerAdapter(fm, behaviour) {


    override fun getItem(position: Int): Fragment {

        val msItem: MsList = rootData.msList.get(position)

        BKLog.d("viewpager"," id = ${rootData.msList.get(position).roundId}")

        // The fragment receives true only when the entry's selected field equals 1; any other
        // value gives false.
        return MsListFrag.newInstance(msItem,msItem.selected==1)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the state adapter destroy and recreate each page on
        // notifyDataSetChanged instead of keeping stale fragments.
        return PagerAdapter.POSITION_NONE
    }


    override fun getCount(): Int = rootData.msList.size

    fun getTabView(position: Int): View {

        val msItem = rootData.msList.get(position)

        // Inflated without a parent, so the root's layout params are lost and are set by hand
        // below, with a fixed height taken from a dimension resource.
        val view = LayoutInflater.from(context).inflate(R.layout.item_ms_tab, null)
        val param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        param.height = context.resources.getDimensionPixelSize(R.dimen.qb_px_52)
        view.layoutParams = param

        val tv_time = view.findViewById<TextView>(R.id.tv_time)
        val tv_des = view.findViewById<TextView>(R.id.tv_des)

        tv_time.text = MsHttpUtil.getFontFormat(context, msItem.round)
        tv_des.text = getDesByStatus(msItem.status)
        tv_des.setTextColor(Color.WHITE)
        // The plain style removes the label's background and bolding that the selected style adds.
        tv_des.background = null
        tv_des.setTypeface(null, Typeface.NORMAL)

        return view

    }

    fun getSelectedTabView(position: Int): View {
        val msItem = rootData.msList.get(position)

        val view = LayoutInflater.from(context).inflate(R.layout.item_ms_tab, null)
        val param = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        param.height = context.resources.getDimensionPixelSize(R.dimen.qb_px_52)
        view.layoutParams = param

        val tv_time = view.findViewById<TextView>(R.id.tv_time)
        val tv_des = view.findViewById<TextView>(R.id.tv_des)

        tv_time.text = MsHttpUtil.getFontFormat(context, msItem.round)
        tv_des.text = getDesByStatus(msItem.status)
        tv_des.setTypeface(null, Typeface.BOLD)
        tv_des.setTextColor(Color.parseColor("#E9141C"))
        tv_des.setBackgroundResource(R.drawable.ms_bg_shape)

        return view
    }

    /**
     * Matches the raw codes 1 to 4, not MsStatus.status, which runs 0 to 3; for example code 2
     * gives MS_RUNNING's title, and any other code gives an empty label.
     */
    fun getDesByStatus(status: Int): String {
        return when (status) {

            1 -> MsStatus.MS_STARTED.title
            2 -> MsStatus.MS_RUNNING.title
            3 -> MsStatus.MS_WILL_START.title
            4 -> MsStatus.MS_TOMORROW.title
            else -> ""
        }
    }
}
