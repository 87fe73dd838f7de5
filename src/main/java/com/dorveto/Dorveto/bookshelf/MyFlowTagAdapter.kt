/*
 * Feeds a list of tag strings into a flow layout through TagAdapter and restyles each tag view
 * when it is selected or unselected. setDataList replaces the whole list and signals a refresh.
 * createView inflates one view per position, and bindView writes its text. The selection callbacks
 * restyle the tag and report the chosen position to the listener set by addClicklistener.
 */
package com.dorveto.Dorveto.bookshelf

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.bookshelf.flowlayout.TagAdapter
import com.dorveto.Dorveto.custompage.customview.CustomMediumText

class MyFlowTagAdapter : TagAdapter() {

    interface OnItemSelect {
        fun onClick(pos : Int)
    }

    private val mDataList: MutableList<String> = mutableListOf()

    private var mListener : OnItemSelect? = null

    fun addClicklistener(listener: OnItemSelect) {
        mListener = listener
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setDataList(dataList: List<String>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }


    override fun createView(inflater: LayoutInflater?, parent: ViewGroup?, position: Int): View {
        val view = inflater!!.inflate(R.layout.tv_shelv_tag_layout, parent, false)
        // Only the view at position 0 is marked selected when it is created; this sets no colour,
        // background or bold text, which change only in the selection callbacks.
        if (position == 0) view.isSelected = true
        return view
    }

    override fun bindView(view: View?, position: Int) {
        val tvTag = view!!.findViewById<CustomMediumText>(R.id.flow_text_tag)
        tvTag.text = mDataList[position]
    }

    override fun onItemSelected(v: View?, position: Int) {
        val tv = v!!.findViewById<CustomMediumText>(R.id.flow_text_tag)
        tv.setTextColor(Color.parseColor("#FA3225"))
        tv.setBackgroundResource(R.drawable.tv_bg_shelf_selected)
        tv.setShowBold(true)
        // The listener hears only selections, not unselections, and nothing is called if no
        // listener was set.
        if (mListener != null) mListener!!.onClick(position)
    }

    override fun onItemUnSelected(v: View?, position: Int) {
        val tv = v!!.findViewById<CustomMediumText>(R.id.flow_text_tag)
        tv.setTextColor(Color.parseColor("#999999"))
        tv.setBackgroundResource(R.drawable.tv_bg_shelf_unselected)
        tv.setShowBold(false)
    }



}
