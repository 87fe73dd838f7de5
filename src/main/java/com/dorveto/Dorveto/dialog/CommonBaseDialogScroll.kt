/*
 * Shows a BaseDialog with an optional title, scrollable content and one or two buttons. Callers
 * store text and mode with setDialogInfo or setSingleDialogInfo, and optionally a listener, before
 * initData runs, because initData reads those fields once. initData then copies them into the
 * views. A one-shot layout listener checks whether the content is taller than the scroll view and
 * stores the answer in can_scroll. A scroll listener uses that flag to hide the white view at the
 * bottom and show it elsewhere. Either button dismisses the dialog before notifying the listener.
 */
package com.dorveto.Dorveto.dialog

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.CommonUtils

/**
 * Tag for the debug logs written by the layout and scroll listeners.
 */
private const val TAG = "CommonBaseDialogScroll"

class CommonBaseDialogScroll: BaseDialog() {

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_common_base_light_layout
    }

    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mConfirmButton: TextView
    private lateinit var mCancelButton: TextView
    private lateinit var scrollview: ScrollView
    private lateinit var ll_container: LinearLayout
    private lateinit var whiteView: View

    /**
     * These defaults are what initData shows when no setter was called first.
     */
    private var content: String = ""
    private var title: String = "标题"
    private var positive_text: String = "确定"
    private var negative_text: String = "取消"
    private var mListener: ICommonDialogListener? = null

    /**
     * Picks both the title's visibility and the container's top margin.
     */
    private var show_title: Boolean = false
    private var is_single_button: Boolean = false

    /**
     * Written by the layout listener and read by the scroll listener; it stays false until the
     * first layout pass.
     */
    private var can_scroll: Boolean = false

    /**
     * Clears is_single_button, so a dialog reused after setSingleDialogInfo shows the cancel
     * button again.
     */
    fun setDialogInfo(
        title: String,
        content: String,
        positive_text: String,
        negative_text: String,
        show_title: Boolean
    ) {
        this.content = content
        this.title = title
        this.positive_text = positive_text
        this.negative_text = negative_text
        this.show_title = show_title
        this.is_single_button = false
    }


    /**
     * Leaves negative_text unchanged, which has no effect because initData hides the cancel button
     * in this mode.
     */
    fun setSingleDialogInfo(
        title: String,
        content: String,
        positive_text: String,
        show_title: Boolean
    ) {
        this.content = content
        this.title = title
        this.positive_text = positive_text
        this.show_title = show_title
        this.is_single_button = true
    }

    /**
     * Only one listener is kept, and a later call replaces it; with none set, the buttons only
     * dismiss.
     */
    fun addListener( listener: ICommonDialogListener ) {
        mListener = listener
    }

    override fun initData() {
        mConfirmButton = mRootView.findViewById(R.id.tv_confirm)
        mCancelButton = mRootView.findViewById(R.id.tv_cancel)
        mTvTitle = mRootView.findViewById(R.id.tv_title)
        mTvContent = mRootView.findViewById(R.id.tv_des)
        scrollview = mRootView.findViewById(R.id.scrollview)
        ll_container = mRootView.findViewById(R.id.ll_container)
        whiteView = mRootView.findViewById(R.id.view_white)

        mTvContent.text = content
        mConfirmButton.text = positive_text
        mCancelButton.text = negative_text
        mTvTitle.text = title

        // Only the top margin differs between the branches below; these params are assigned to
        // ll_container after the listeners are registered.
        val params = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // A hidden title gets the larger 24 margin, so the content does not start flush at the
        // top.
        if (show_title) {
            params.setMargins(0, CommonUtils.dip2px(context, 8.0F), 0, 0)
            mTvTitle.visibility = View.VISIBLE
        } else {
            params.setMargins(0, CommonUtils.dip2px(context, 24.0F), 0, 0)
            mTvTitle.visibility = View.GONE
        }

        if(is_single_button) {
            mCancelButton.visibility = View.GONE
        } else {
            mCancelButton.visibility = View.VISIBLE
        }

        // The white overlay is shown only while the content is taller than the scroll view
        scrollview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Negative means the child overflows: a 400 px scroll view holding a 600 px child
                // gives -200, so can_scroll becomes true; equal heights give 0 and count as not
                // scrollable.
                if (scrollview.getMeasuredHeight() - scrollview.getChildAt(0).height < 0) {
                    whiteView.visibility = View.VISIBLE
                    can_scroll = true
                } else {
                    whiteView.visibility = View.GONE
                    can_scroll = false
                }
                Log.d(TAG, "initData: addOnGlobalLayoutListener can_scroll $can_scroll")
                // Removed after the first pass, so later layouts, such as those caused by toggling
                // whiteView, do not recompute can_scroll.
                scrollview.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })

        scrollview.viewTreeObserver.addOnScrollChangedListener {
            // At the bottom when the child's bottom is at most the visible height plus the scroll
            // offset; a child bottom of 600 with a height of 400 and scrollY of 200 gives 600 <=
            // 600.
            if (scrollview.getChildAt(0).bottom <= scrollview.height + scrollview.scrollY) {
                // Short content never shows the white view, because can_scroll stays false.
                if (can_scroll) {
                    whiteView.visibility = View.GONE
                    Log.d(TAG, "initData: scroll to bottom")
                }
            } else {
                if (can_scroll) {
                    whiteView.visibility = View.VISIBLE
                    Log.d(TAG, "initData: not scroll to bottom")
                }

            }
        }
        
        ll_container.layoutParams = params

        mConfirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismisses first, so the callback runs after the dialog has been asked to close.
                dismiss()
                mListener?.onPositiveClick()
            }
        })

        mCancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                mListener?.onNegativeClick()
            }
        })
    }
}
