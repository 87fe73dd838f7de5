/*
 * Shows a small wrap-sized popup with three wallet filter options. The constructor inflates the
 * layout, wires one click handler per option and then installs the view as content. Each tap calls
 * the matching IPopListner method and then dismisses the popup. Because handlers read mListener
 * only at click time, the listener may be set any time before a tap.
 */
package com.dorveto.Dorveto.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.dorveto.Dorveto.R

class WalletFilterPop(context: Context) : PopupWindow(context) {

    private lateinit var tv_total: TextView
    private lateinit var tv_pay: TextView
    private lateinit var tv_recharge: TextView
    /**
     * Checked on each tap; while null, taps just dismiss the popup.
     */
    var mListener:IPopListner? = null

    init {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isOutsideTouchable = true
        // Being focusable and outside-touchable with a non-null background lets an outside tap or
        // Back close the popup.
        this.isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var inflate = LayoutInflater.from(context).inflate(R.layout.wallet_filter_layout, null,false)
        tv_total = inflate.findViewById(R.id.tv_total)
        tv_pay = inflate.findViewById(R.id.tv_pay)
        tv_recharge = inflate.findViewById(R.id.tv_recharge)
        tv_total.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mListener?.onTotal()
                dismiss()
            }
        })
        tv_pay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mListener?.onPay()
                dismiss()
            }
        })
        tv_recharge.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mListener?.onCharge()
                dismiss()
            }
        })
        contentView = inflate
    }

    interface IPopListner{
        fun onTotal()
        fun onPay()
        fun onCharge()
    }
}
