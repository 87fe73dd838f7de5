/*
 * Shows a message with one or two buttons. setDialogInfo or setSingleDialogInfo stores the text
 * and mode in fields, and initData later copies them into the views found in mRootView. Those
 * setters must therefore run before initData for their text to appear. Each button dismisses
 * first, then calls the optional ICommonDialogListener.
 */
package com.dorveto.Dorveto.dialog

import android.view.View
import android.widget.TextView

import com.dorveto.Dorveto.R

class CommonBaseDialog : BaseDialog() {

    //通用对话框 两个按钮
    private var mListener : ICommonDialogListener? = null

    private lateinit var mConfirmButton : TextView

    private lateinit var mCancelButton : TextView

    private lateinit var mTvContent : TextView

    private lateinit var mLine : View

    private var content : String = ""
    private var positive_text : String = "确定"
    private var negative_text : String = "取消"

    /**
     * Whichever setter ran last decides this; false, the default, keeps both buttons.
     */
    private var is_single_button : Boolean = false

    /**
     * 设定内容及两个按钮的文字
     */
    fun setDialogInfo(content : String, positive_text : String, negative_text : String){
        this.content = content
        this.positive_text = positive_text
        this.negative_text = negative_text
        is_single_button = false
    }

    /**
     * Leaves negative_text unchanged, which does not matter here because the cancel button is
     * hidden in this mode.
     */
    fun setSingleDialogInfo(content : String, positive_text : String){
        this.content = content
        this.positive_text = positive_text
        is_single_button = true
    }

    fun addListener(listener : ICommonDialogListener){
        mListener = listener
    }

    override fun initData() {
        mConfirmButton = mRootView.findViewById(R.id.tv_confirm)
        mCancelButton = mRootView.findViewById(R.id.tv_cancel)
        mTvContent = mRootView.findViewById(R.id.tv_des)
        mLine = mRootView.findViewById(R.id.line2)

        mTvContent.setText(content)
        mCancelButton.setText(negative_text)
        mConfirmButton.setText(positive_text)

        //判断是否是单按钮
        if(is_single_button){
            mCancelButton.visibility = View.GONE
            mLine.visibility = View.GONE
            mConfirmButton.apply {
                setBackgroundResource(R.drawable.pressed_ripple_effect)
            }
        }else{
            mCancelButton.visibility = View.VISIBLE
            mLine.visibility = View.VISIBLE
            mConfirmButton.apply {
                setBackgroundResource(R.drawable.pressed_ripple_effect_right)
            }
        }

        mConfirmButton.apply {
            setOnClickListener {
                dismiss()
                mListener?.onPositiveClick()
            }
        }

        mCancelButton.apply {
            setOnClickListener {
                dismiss()
                mListener?.onNegativeClick()
            }
        }

    }

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_common_base_dialog_layout
    }

}
