/*
 * Behaves like MsNoGoodsDialog and uses the same layout and ids: btn_go dismisses and then runs
 * closeCall, btn_still_buy dismisses and then runs buy. The dialog cannot be cancelled.
 */
package com.dorveto.Dorveto.dialog

import android.widget.Button

import com.dorveto.Dorveto.R

class MsNoGoodsDialog2(var closeCall: () -> Unit, var buy: () -> Unit) : BaseDialog() {

    private lateinit var close: Button
    private lateinit var btn_still_buy: Button

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_ms_no_goods_layout
    }

    override fun initData() {
        close = mRootView.findViewById(R.id.btn_go)
        btn_still_buy = mRootView.findViewById(R.id.btn_still_buy)

        close.setOnClickListener {
            dismiss()
            closeCall.invoke()
        }

        btn_still_buy.setOnClickListener {
            dismiss()
            buy.invoke()
        }

    }

    /**
     * Returning false leaves the two buttons as the only exits this class sets up.
     */
    override fun isCancelable(): Boolean {
        return false
    }

}
