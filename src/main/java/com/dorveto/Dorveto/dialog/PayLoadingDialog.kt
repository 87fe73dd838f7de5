/*
 * Non-cancelable dialog over pay_loading_layout. Its two text buttons pass clicks to an
 * ICommonDialogListener: button_finish calls onPositiveClick and button_choos_others calls
 * onNegativeClick.
 */
package com.dorveto.Dorveto.dialog

import android.widget.TextView

import com.dorveto.Dorveto.R

class PayLoadingDialog : BaseDialog() {

    /**
     * Set by addListener. While it is null, clicks do nothing.
     */
    private var mListener: ICommonDialogListener? = null
    private lateinit var button_finish : TextView
    private lateinit var button_choos_others : TextView


    fun addListener(listener: ICommonDialogListener) {
        mListener = listener
    }

    override fun getDialogResLayout(): Int {
        return R.layout.pay_loading_layout
    }

    override fun initData() {
        button_finish = mRootView.findViewById(R.id.button_finish)
        button_choos_others = mRootView.findViewById(R.id.button_choos_others)
        // Neither handler calls dismiss, so the dialog stays up until something else closes it.
        button_finish.setOnClickListener {
            mListener?.onPositiveClick()
        }
        button_choos_others.setOnClickListener {
            mListener?.onNegativeClick()
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }
}
