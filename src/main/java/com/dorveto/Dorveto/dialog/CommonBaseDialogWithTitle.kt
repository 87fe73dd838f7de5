/*
 * Shows a BaseDialog with a title, a message and one or two buttons. The setters store the text
 * and mode, and initData copies them into the views from mRootView. The single-button mode hides
 * the cancel button and the divider and swaps the confirm button's background. Each button
 * dismisses the dialog, then calls the listener if one was added.
 */
package com.dorveto.Dorveto.dialog

import android.view.View
import android.widget.TextView

import com.dorveto.Dorveto.R

class CommonBaseDialogWithTitle: BaseDialog() {

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_common_base_dialog_with_title_layout
    }

    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mConfirmButton: TextView
    private lateinit var mCancelButton: TextView

    private lateinit var mLine: View

    private var content: String = ""
    private var title: String = "标题"
    private var positive_text: String = "确定"
    private var negative_text: String = "取消"
    private var mListener: ICommonDialogListener? = null

    private var is_single_button: Boolean = false

    /**
     * Stores values that initData reads, so it must be called before the views are built.
     */
    fun setDialogInfo( title: String, content: String, positive_text: String, negative_text: String ) {
        this.title = title
        this.content = content
        this.positive_text = positive_text
        this.negative_text = negative_text
    }

    /**
     * Switches to single-button mode; negative_text keeps its previous value but is not shown.
     */
    fun setSingleDialogInfo( title: String, content: String, positive_text: String ) {
        this.title = title
        this.content = content
        this.positive_text = positive_text
        this.is_single_button = true
    }

    /**
     * A later call replaces the earlier listener; with none set, clicks only dismiss.
     */
    fun addListener( listener: ICommonDialogListener ) {
        mListener = listener
    }

    override fun initData() {
        mConfirmButton = mRootView.findViewById(R.id.tv_confirm)
        mCancelButton = mRootView.findViewById(R.id.tv_cancel)
        mTvContent = mRootView.findViewById(R.id.tv_des)
        mLine = mRootView.findViewById(R.id.line2)
        mTvTitle = mRootView.findViewById(R.id.tv_title)

        mTvContent.text = content
        mCancelButton.text = negative_text
        mConfirmButton.text = positive_text

        // In single mode the confirm button fills the row alone, so it uses pressed_ripple_effect
        // instead of the right-hand variant used beside the cancel button.
        if(is_single_button) {
            mCancelButton.visibility = View.GONE
            mLine.visibility = View.GONE
            mConfirmButton.setBackgroundResource(R.drawable.pressed_ripple_effect)
        } else {
            mCancelButton.visibility = View.VISIBLE
            mLine.visibility = View.VISIBLE
            mConfirmButton.setBackgroundResource(R.drawable.pressed_ripple_effect_right)
        }

        mTvTitle.text = title

        mConfirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissal comes before the callback, the same order as the cancel button below.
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
