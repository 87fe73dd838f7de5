/*
 * Feeds a RecyclerView with one row per wallet record, followed by a single footer row that shows
 * loading state. Rows come from dataList, and the footer always sits at index dataList.size.
 * getItemViewType picks row or footer by position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands over either the record or the have_no_data flag. setLoadEnd
 * and reset flip that flag and refresh only the footer.
 */
package com.dorveto.Dorveto.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.article.LoadMoreAdapter
import com.dorveto.Dorveto.article.LoadMoreListener
import com.dorveto.Dorveto.module.usercenter.bean.WalletDetailBean
import com.dorveto.Dorveto.pay.CommonLoadingHolder

class WalletDetailAdapter(
    var recy: RecyclerView,
    var more_listener: LoadMoreListener,
    var dataList: List<WalletDetailBean.ResultBean>
) : LoadMoreAdapter(recy, more_listener) {
    /**
     * Becomes true in setLoadEnd and false in reset; the footer holder reads it on each bind.
     */
    private var have_no_data = false
    /**
     * These are view type codes; any type other than TYPE_FIRST is given the loading footer
     * layout.
     */
    private var TYPE_FIRST = 123
    private var TYPE_LOAD = 133
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FIRST) {
            var view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wallet_detail_item, parent, false)
            WalletDetailHolder(view)
        } else {
            var view = LayoutInflater.from(parent.context)
                .inflate(R.layout.common_loading_view_layout, parent, false)
            CommonLoadingHolder(view)
        }
    }

    fun setLoadEnd() {
        have_no_data = true
        // dataList.size is the footer's position: with 10 records the footer is item 10, so only
        // that item is rebound.
        notifyItemChanged(dataList.size)
    }

    fun reset() {
        have_no_data = false
        notifyItemChanged(dataList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletDetailHolder) {
            holder.bindData(dataList.get(position))
        }
        if (holder is CommonLoadingHolder) {
            holder.loadDataDone(have_no_data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 records, positions 0 to 2 are rows and position 3 is the footer.
        return if (position == dataList.size) {
            //最后一条
            TYPE_LOAD
        } else {
            TYPE_FIRST
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the footer, so an empty list still shows one item.
        return dataList.size + 1
    }
}
