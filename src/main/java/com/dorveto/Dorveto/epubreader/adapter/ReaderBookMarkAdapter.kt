/*
 * Shows the reader's bookmarks in a RecyclerView, with text colours that follow the reading theme
 * of the owning NewReaderActivity. The list is filled only through setNewData, which replaces its
 * contents. A tap on a row hands that row's bean to the listener set by setOnChooseListener, and
 * isEmpty reports whether any bookmarks are loaded.
 */
package com.dorveto.Dorveto.epubreader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean
import com.dorveto.Dorveto.common.utils.toColor
import com.dorveto.Dorveto.epubreader.func.Theme
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity

class ReaderBookMarkAdapter(val activity: NewReaderActivity) : RecyclerView.Adapter<ReaderBookMarkAdapter.ReaderBookMarkHolder>() {

    private var mListener: OnChooseListener? = null

    /**
     * Returns this so the call can be chained after construction; a later call replaces the
     * earlier listener.
     */
    fun setOnChooseListener(listener: OnChooseListener): ReaderBookMarkAdapter {
        mListener = listener
        return this
    }

    /**
     * Adapter-owned list, cleared and refilled only by setNewData and read by position when
     * binding.
     */
    private val dataList: MutableList<ReaderBookMarkBean.ResultBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReaderBookMarkHolder {
        val root = LayoutInflater.from(activity).inflate(R.layout.item_list_reader_bookmark, parent, false)
        return ReaderBookMarkHolder(root)
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }

    override fun onBindViewHolder(holder: ReaderBookMarkHolder, position: Int) {
        val mBean = dataList[position]


        // The theme is read from the activity's config on every bind, so rows bound after a theme
        // change get the new colours. A theme that matches none of the four cases leaves the row
        // with the colours it already had.
        val theme=Theme.match(activity.mReaderConfigBean.theme);
        when (theme) {
            Theme.WHITE -> {
                holder.tvChapterContent .setTextColor("#303030".toColor());
                holder.tvChapterProcess .setTextColor("#939393".toColor());
                holder.tvReaderTime .setTextColor("#939393".toColor());
            }
            Theme.BLACK -> {
                holder.tvChapterContent .setTextColor("#808080".toColor());
                holder.tvChapterProcess .setTextColor("#474747".toColor());
                holder.tvReaderTime .setTextColor("#474747".toColor());
            }
            Theme.YELLOW -> {
                holder.tvChapterContent .setTextColor("#422f12".toColor());
                holder.tvChapterProcess .setTextColor("#8d8369".toColor());
                holder.tvReaderTime .setTextColor("#8d8369".toColor());
            }
            Theme.GREEN -> {
                holder.tvChapterContent .setTextColor("#272a26".toColor());
                holder.tvChapterProcess .setTextColor("#81867a".toColor());
                holder.tvReaderTime .setTextColor("#81867a".toColor());
            }
            else -> {
            }
        }

        // Each text is trimmed and null becomes an empty string, so a reused row never shows the
        // previous bookmark's text.
        holder.tvChapterContent.text = mBean.index_text?.trim()?:""
        holder.tvChapterProcess.text = mBean.rate?.trim()?:""
        holder.tvReaderTime.text = mBean.create_time?.trim()?:""

        // The click captures this position's bean; with no listener set, the tap does nothing.
        holder.itemView.setOnClickListener {
            mListener?.onChoose(mBean);
        }

    }

    /**
     * Replaces the contents but does not notify the adapter, so the caller must call a notify
     * method afterwards for the rows to update.
     */
    fun setNewData(newData: List<ReaderBookMarkBean.ResultBean>) {
        dataList.clear()
        dataList.addAll(newData)
    }


    /**
     * Finds the three text views once per inflated row, so binding does not search the layout
     * again.
     */
    class ReaderBookMarkHolder(root: View) : RecyclerView.ViewHolder(root) {
        val tvChapterContent: TextView = root.findViewById(R.id.tv_chapter_content)
        val tvChapterProcess: TextView = root.findViewById(R.id.tv_chapter_process_)
        val tvReaderTime: TextView = root.findViewById(R.id.tv_reader_time)
    }

    interface OnChooseListener {
        fun onChoose(bean: ReaderBookMarkBean.ResultBean)
    }

    fun isEmpty(): Boolean {
        return dataList.isEmpty()
    }

}
