/*
 * Shows a book's chapter catalog in a reader screen as a RecyclerView list, in ascending or
 * reversed order. Each bind maps the adapter position to a data index through currentSort, colors
 * the row from the activity's reader theme, highlights the current chapter and reports taps to the
 * listener. The current chapter comes from the activity's controller index into its full catalog
 * list, stepping back past hidden chapters to the nearest visible one and taking its
 * indexNoIncludeHidden as a row in mDataList. Sorting and scrolling use the RecyclerView captured
 * on attach, so they do nothing before the adapter is attached.
 */
package com.dorveto.Dorveto.epubreader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.toColor
import com.dorveto.Dorveto.common.utils.willOutOfBounds
import com.dorveto.Dorveto.epubreader.func.Theme
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.view.MediumBoldTextView

/**
 * The activity supplies the theme config, the controller's current chapter index and the full
 * catalog list that includes hidden chapters.
 */
class ReaderCatalogAdapter(val activity: NewReaderActivity) :
    RecyclerView.Adapter<ReaderCatalogAdapter.ReaderCatalogHolder>() {

    /**
     * Rows are kept in ascending order; reversed display comes from index arithmetic at bind time,
     * not from reordering this list.
     */
    private val mDataList = mutableListOf<ReaderBookCatalogBean>()
    private var mListener: OnChooseCatalogListenr? = null
    /**
     * Returns the adapter so calls like setData can be chained.
     */
    fun setOnChooseListener(lis: OnChooseCatalogListenr): ReaderCatalogAdapter {
        mListener = lis
        return this
    }

    class ReaderCatalogHolder(root: View) : RecyclerView.ViewHolder(root) {
        val mbtvChapterName: MediumBoldTextView = root.findViewById(R.id.mbtv_chapter_name)
        val tvChargingMode: TextView = root.findViewById(R.id.tv_charging_mode)
        val ivLock: ImageView = root.findViewById(R.id.iv_lock)
        val vDiv: View = root.findViewById(R.id.v_div)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReaderCatalogHolder {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_list_reader_catagoly, parent, false)
        return ReaderCatalogHolder(view)
    }

    override fun getItemCount() = mDataList.size


    override fun onBindViewHolder(holder: ReaderCatalogHolder, position: Int) {
        // With 10 rows in reversed order, position 0 binds mDataList[9] and position 9 binds
        // mDataList[0].
        val index = if (currentSort == 0) {
            position
        } else {
            mDataList.size - 1 - position
        }
        // An index out of range returns early, leaving the recycled holder with whatever it showed
        // before.
        val bean: ReaderBookCatalogBean = try {
            mDataList[index]
        } catch (e: Exception) {
            return
        }
        // getCurrentChapterIndex already applies the sort order, so it is compared with the
        // adapter position, not the data index.
        if (getCurrentChapterIndex() == position) {
            holder.mbtvChapterName.setUseM(true)
        } else {
            holder.mbtvChapterName.setUseM(false)
        }
        // A theme outside these four leaves the colors from the holder's previous binding.
        when (Theme.match(activity.mReaderConfigBean.theme)) {
            Theme.WHITE -> {
                if (getCurrentChapterIndex() == position) {
                    holder.mbtvChapterName.setTextColor("#D41219".toColor())
                } else {
                    holder.mbtvChapterName.setTextColor("#303030".toColor())
                }
                holder.tvChargingMode.setTextColor("#939393".toColor())
                holder.vDiv.setBackgroundColor("#0d000000".toColor())
            }
            Theme.BLACK -> {
                if (getCurrentChapterIndex() == position) {
                    holder.mbtvChapterName.setTextColor("#7E2C25".toColor())
                } else {
                    holder.mbtvChapterName.setTextColor("#808080".toColor())
                }
                holder.tvChargingMode.setTextColor("#474747".toColor())
                holder.vDiv.setBackgroundColor("#26ffffff".toColor())
            }
            Theme.YELLOW -> {
                if (getCurrentChapterIndex() == position) {
                    holder.mbtvChapterName.setTextColor("#C18432".toColor())
                } else {
                    holder.mbtvChapterName.setTextColor("#422f12".toColor())
                }
                holder.tvChargingMode.setTextColor("#8d8369".toColor())
                holder.vDiv.setBackgroundColor("#0d000000".toColor())
            }
            Theme.GREEN -> {
                if (getCurrentChapterIndex() == position) {
                    holder.mbtvChapterName.setTextColor("#70973F".toColor())
                } else {
                    holder.mbtvChapterName.setTextColor("#272a26".toColor())
                }
                holder.tvChargingMode.setTextColor("#81867a".toColor())
                holder.vDiv.setBackgroundColor("#0d000000".toColor())
            }
            else -> {}
        }
        // Visibility is reset on every bind because holders are recycled and state 3 swaps which
        // view is shown.
        holder.tvChargingMode.visibility = View.VISIBLE
        holder.ivLock.visibility = View.INVISIBLE

        // indent nested chapters with one full-width space per level
        val buffer = StringBuffer()
        // Level 1 gets no indent and level 3 gets two spaces; a level of 0 or below also gets
        // none.
        for (i in 1 until bean.chapter_level) {
            buffer.append("　")
        }
        holder.mbtvChapterName.text = buffer.toString() + bean.chapter_name
        if (bean.chapter_state == 1) {
            holder.tvChargingMode.text = "免费"
        } else if (bean.chapter_state == 2) {
            holder.tvChargingMode.text = "已购"
        } else if (bean.chapter_state == 3) {
            holder.tvChargingMode.visibility = View.INVISIBLE
            holder.ivLock.visibility = View.VISIBLE
        } else if (bean.chapter_state == 4) {
            holder.tvChargingMode.text = "限免"
        }

        // The listener receives the bound bean, not the adapter position.
        holder.itemView.setOnClickListener {
            mListener?.onChoose(bean)
        }
    }

    /**
     * Copies the given elements into the adapter's own list; it does not notify the adapter, so
     * refreshing is left to the caller.
     */
    fun setData(newList: List<ReaderBookCatalogBean>): ReaderCatalogAdapter {
        mDataList.clear()
        mDataList.addAll(newList)
        return this
    }


    /**
     * Scrolls so that the row of the nearest visible chapter at or before the controller's index
     * sits at the top.
     */
    fun scrollToCurrentChapter() {

        var index = activity.mControler.currentChapterIndex



        if (willOutOfBounds(activity.mAllCataLogList, index)) {
            return
        }

        var si = activity.mAllCataLogList[index]
        var indexRe = si.indexNoIncludeHidden
        // If entries 5 and 4 are hidden and entry 3 is visible, starting at 5 ends at entry 3 and
        // uses its indexNoIncludeHidden; if no visible entry exists down to 0, nothing scrolls.
        while (si.chapter_hidden == 1 && index >= 0) {
            index--
            LogUtils.d("iiinnff", "发现隐藏章节 index -- " + index)
            if (index < 0) {
                return
            }
            si = activity.mAllCataLogList[index]
            if (si.chapter_hidden == 0) {
                indexRe = si.indexNoIncludeHidden
                break
            }
        }
        LogUtils.d("iiinnff", "result  == " + indexRe + "   index = " + index)
        // In reversed order the row is flipped: with 10 rows, indexRe 2 scrolls to position 7; a
        // sort value other than 0 or 1 does not scroll.
        if (currentSort == 0) {
            val lm = mRecycleView?.layoutManager as LinearLayoutManager?
            lm?.scrollToPositionWithOffset(indexRe, 0)
        } else if (currentSort == 1) {
            val lm = mRecycleView?.layoutManager as LinearLayoutManager?
            lm?.scrollToPositionWithOffset(mDataList.size - 1 - indexRe, 0)
        }
    }

    interface OnChooseCatalogListenr {
        fun onChoose(caBean: ReaderBookCatalogBean)
    }

    fun isEmpty(): Boolean {
        return mDataList.isEmpty()
    }

    /**
     * Reapplies the bold flag when a row is attached, comparing its layout position with the
     * sort-adjusted current chapter position.
     */
    override fun onViewAttachedToWindow(holder: ReaderCatalogHolder) {
        val pos = holder.layoutPosition
        if (getCurrentChapterIndex() == pos) {
            holder.mbtvChapterName.setUseM(true)
        } else {
            holder.mbtvChapterName.setUseM(false)
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Returns -1 when the controller index is outside the catalog or no visible chapter exists at
     * or before it; otherwise it returns the adapter position.
     */
    private fun getCurrentChapterIndex(): Int {
        var index = activity.mControler.currentChapterIndex
        if (willOutOfBounds(activity.mAllCataLogList, index)) {
            return -1
        }
        var si = activity.mAllCataLogList[index]
        var indexRe = si.indexNoIncludeHidden
        while (si.chapter_hidden == 1 && index >= 0) {
            index--
            if (index < 0) {
                indexRe = -1
                break
            }
            si = activity.mAllCataLogList[index]
            if (si.chapter_hidden == 0) {
                indexRe = si.indexNoIncludeHidden
                break
            }
        }
        if (indexRe == -1) {
            return indexRe
        }
        // Reverses the position the same way as onBindViewHolder, so the highlight follows the
        // chapter after a sort change.
        return if (currentSort == 0) {
            indexRe
        } else {
            mDataList.size - 1 - indexRe
        }
    }

    /**
     * 0 正排 1 倒排
     */
    private var currentSort = 0

    /**
     * Stops any fling before rebinding, then scrolls to the current chapter in the new order;
     * asking for the order already in use does nothing.
     */
    fun sort(sort: Int) {
        if (currentSort == sort) {
            return
        }
        mRecycleView?.stopScroll()
        currentSort = sort
        notifyDataSetChanged()
        scrollToCurrentChapter()

    }

    /**
     * Stays null until the adapter is attached, which makes the scroll calls no-ops before then.
     */
    private var mRecycleView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecycleView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }
}
