/*
 * Shows a list of comment strings in a RecyclerView as text rows, followed by one footer row. It
 * builds on LoadMoreAdapter's scroll-triggered paging. The footer shows a spinner until
 * setHadLoadTotalData is called, after which rebinding it shows the done text, so the caller must
 * notify the adapter for that to appear.
 */
package com.dorveto.Dorveto.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R

class CommentAdapter(var recy:RecyclerView,var more_listener:LoadMoreListener,var dataList:MutableList<String>):LoadMoreAdapter(recy,more_listener){
    private var TYPE_FIRST = 123
    private var TYPE_LOAD = 133

    /**
     * Set once and never cleared here; read on each footer bind.
     */
    private var have_no_data = false

    fun setHadLoadTotalData(){
        have_no_data =true
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FIRST){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_comment_first_comment_item, parent, false)
            return CommentFirstHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.comment_loading_layout, parent, false)
            return CommentLoadHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentFirstHolder){
            // Prefixes the row index, so position 2 holding "test data = 2" shows "2test data =
            // 2".
            holder.bindData("${position}"+dataList[position])
        }
        if (holder is CommentLoadHolder){
            holder.loadDataDone(have_no_data)
        }
    }
    // The position right after the last data item is the loading footer
    override fun getItemViewType(position: Int): Int {
        if (position == dataList.size){
            return TYPE_LOAD
        }else{
            return TYPE_FIRST
        }
    }
    override fun getItemCount(): Int {
        // One extra slot for the footer: 11 strings give 12 items, with position 11 the footer.
        return dataList.size+1
    }
}
