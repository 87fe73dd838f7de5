/*
 * Shows a book's chapter list as a bottom sheet, with a title, a serial-status line, a sort toggle
 * and a fast-scrolling list. The chapters, book info, name and listener all come in through the
 * constructor. applyRootView binds the views, hands the chapters to CatalogListenAdapter, and
 * sends a picked chapter to the listener before closing. The sort button and the list share one
 * adapter, and the value returned by its setSort sets the label and icon. Each onResume asks that
 * adapter to scroll back to its top.
 */
package com.dorveto.Dorveto.epubreader.listen.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.utils.toColor
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.common.utils.toXmlDrawable
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollDelegate
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig
import com.dorveto.Dorveto.epubreader.listen.adapter.CatalogListenAdapter
import com.dorveto.Dorveto.epubreader.util.BookUIHelper
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.view.MediumBoldTextView

import top.defaults.drawabletoolbox.DrawableBuilder

class CatalogDialog(private val info: ReaderBookInfoBean? = null, private val bookName: String = "",private val mDataList: List<ReaderBookCatalogBean> = emptyList(),private val mListener: CatalogListenAdapter.OnChapterChooseListener? = null) : BaseDialogFragment() {
    override fun loadConfig(): DialogConfig {
        // The height is 90% of the window's pixel height, so a 2000 px window gives an 1800 px
        // sheet, shown full width at the bottom.
        val height = MyApp.getApp().windowSize.heightPixels * 0.9f
        R.dimen.qb_px_100.toXmlDimen()
        BookUIHelper.getNavigationBarHeight()
        return DialogConfig.Builder()
            .view(R.layout.dialog_listen_book_catalog)
            .width(MATCH_PARENT)
            .height(height.toInt())
            .gravity(Gravity.BOTTOM).canceledOnTouchOutside(true)
            .animations(R.style.listen_bookAnim)
            .build()
    }

    /**
     * These are bound in applyRootView, and reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRvContent: FastScrollRecyclerView
    lateinit var ivSort: ImageView
    lateinit var rlSort: RelativeLayout
    lateinit var tvSort: TextView
    lateinit var tvCharpters: TextView
    /**
     * The adapter is created with the dialog, so the sort handler, the chapter list and onResume
     * all act on the same instance.
     */
    private val mAdapter=CatalogListenAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
        // Made again from saved state (rotation, process restore), it has no chapters or listener:
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()

    }
    override fun applyRootView(rootView: View) {
        val rlRoot=findViewById<RelativeLayout>(R.id.rl_root)
        // The background is white, with only the top two corners rounded to suit a sheet that
        // rises from the bottom.
        rlRoot.setBackground(
            DrawableBuilder()
                .rectangle()
                .solidColor(R.color.white.toXmlColor())
                .topLeftRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
                .topRightRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
                .build()
        )
        val tvClose=findViewById<TextView>(R.id.tv_close)
        tvClose.setOnClickListener {
            dismiss()
        }
        val tvTitle=findViewById<MediumBoldTextView>(R.id.tv_title)
        tvTitle.text=bookName
        mRvContent = findViewById(R.id.rv_content)
        ivSort = findViewById(R.id.iv_sort)
        rlSort = findViewById(R.id.rl_sort)
        tvSort = findViewById(R.id.tv_sort)
        tvCharpters=findViewById(R.id.tv_charpter__)
        // A serialize_status of 2 gives a finished line with chapter_count, and 1 gives an ongoing
        // line updated to chapter_count. Any other status, or a null info, leaves the text empty.
        val text=if (info!=null) {
             when(info.serialize_status){
                 2->{
                     "已完结  共${info.chapter_count}章"
                 }
                 1->{
                     "连载中  更新至第${info.chapter_count}章"
                 }
                 else->{
                     ""
                 }
             }
        } else{
            ""
        }

        val builder=SpannableStringBuilder(text)
        // Both text forms begin with a three-character status word, so span 0..3 colours that word
        // and 3..length colours the rest. The empty check skips spans that would run past the end
        // of an empty string.
        if (builder.isNotEmpty()){
            builder.setSpan(ForegroundColorSpan(R.color.text_color_999.toXmlColor()),0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan("#666666".toColor()),3,builder.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvCharpters.text=builder
        // The starting state matches sort type 0: this label with the descending icon.
        tvSort.text="倒序"
        ivSort.setImageDrawable(R.drawable.ic_reader_desc_w.toXmlDrawable())
        rlSort.setOnClickListener {
            // setSort flips the adapter's order and returns the new type. Type 0 restores the
            // starting label and the descending icon, and any other value shows the other label
            // with the ascending icon.
            val type = mAdapter.setSort()
            tvSort.text= if (type==0) {
                "倒序"
            } else{
                "正序"
            }
            ivSort.setImageDrawable(if (type==0){R.drawable.ic_reader_desc_w.toXmlDrawable()} else{R.drawable.ic_reader_asc_w.toXmlDrawable()})
        }
        //快速滚动
        FastScrollDelegate.Builder(mRvContent).build().let {
            mRvContent.setNewFastScrollDelegate(it)
        }
        mRvContent.delegate.apply {
            setThumbDrawable(R.drawable.scroll_bar_vertical_view.toXmlDrawable())
            setThumbSize(16, 52)
            setThumbDynamicHeight(false)
            setThumbnailRightPadding(CommonUtils.dip2px(activity,4f))
        }
        mRvContent.layoutManager=LinearLayoutManager(mRvContent.context).apply {
            orientation=LinearLayoutManager.VERTICAL
        }
        mRvContent.adapter=mAdapter
        //setdata
        mAdapter.setNewData(mDataList)
        //listener
        mAdapter.setListener { info, position ->

            mListener?.onChoose(info,position)
            // The sheet closes after forwarding the pick, and it closes even when no listener was
            // passed.
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog puts the list at its top rather
        // than where the user left it.
        mAdapter.scrollToTop()
    }
}
