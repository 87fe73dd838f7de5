/*
 * Lays out the recommendation list as one header, one row per bean in dataList and a trailing
 * loading footer. getItemViewType maps positions to the three view types, onCreateViewHolder
 * builds the matching holder and onBindViewHolder fills it. The footer reads have_no_data, which
 * setHadLoadTotalData sets before rebinding that footer.
 */
package com.dorveto.Dorveto.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.article.LoadMoreAdapter
import com.dorveto.Dorveto.article.LoadMoreListener
import com.dorveto.Dorveto.pay.bean.UserRecommendBean

class UserRecommendAdapter(
    var recy: RecyclerView,
    var more_listener: LoadMoreListener,
    var price: String,
    var clickListener: IFinishClick,
    var dataList: List<UserRecommendBean>
) :
    LoadMoreAdapter(
        recy, more_listener
    ) {
    /**
     * Nothing shown here resets this flag, so once set the footer keeps showing the all-loaded
     * state.
     */
    private var have_no_data = false


    private var TYPE_HEAD = 111
    private var TYPE_CONTENT = 123
    private var TYPE_LOAD = 133
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEAD) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.pay_header_view, parent, false)
            // The header gets the adapter's price and listener as they are when the holder is
            // created.
            return UserRecoHead(view,price,clickListener)
        } else if (viewType == TYPE_CONTENT) {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recommend_goods_item_layout, parent, false)
            return UserRecommendHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.common_loading_view_layout, parent, false)
            return CommonLoadingHolder(view)
        }
    }

    fun setHadLoadTotalData() {
        have_no_data = true
        // The footer sits at dataList.size + 1, so only that row rebinds with the new flag.
        notifyItemChanged(dataList.size + 1)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserRecommendHolder) {
            // Content rows start after the header, so position 1 shows dataList[0].
            holder.bindData(dataList[position-1])
        }
        if (holder is CommonLoadingHolder) {
            holder.loadDataDone(have_no_data)
        }
        if (holder is UserRecoHead){
            holder.bind()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEAD
        } else if (position == dataList.size + 1) {
            TYPE_LOAD
        } else {
            TYPE_CONTENT
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the header and one for the footer: with 3 beans the count is 5, with
        // position 0 as the header, 1 to 3 as content and 4 as the loading row.
        return (dataList.size + 1 + 1)
    }
}
