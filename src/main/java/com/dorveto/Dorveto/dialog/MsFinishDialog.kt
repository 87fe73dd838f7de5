/*
 * Non-cancelable dialog with one button, btn_go, which dismisses the dialog and then runs the
 * closeCall lambda passed to the constructor.
 */
package com.dorveto.Dorveto.dialog

import android.widget.Button

import com.dorveto.Dorveto.R

class MsFinishDialog(var closeCall: () -> Unit): BaseDialog() {

    private lateinit var close: Button

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_ms_finish_layout
    }

    override fun initData() {
        close = mRootView.findViewById(R.id.btn_go)

        close.setOnClickListener {
            dismiss()
            closeCall.invoke()
        }

    }

    override fun isCancelable(): Boolean {
        return false
    }

}
