/*
 * Decides what the close control of RechargeWalletDialog does from its current page: on page one
 * it asks for confirmation in a CommonBaseDialog, and on page two it hides the keyboard and slides
 * back to page one.
 */
package com.dorveto.Dorveto.pay

import android.view.View
import android.view.animation.AnimationUtils

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.dialog.CommonBaseDialog
import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.util.FastClickManager

internal class CloseButtonClickListener(private val owner: RechargeWalletDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (FastClickManager.isFastDoubleClick()) {
            return
        }
        val in2rt = AnimationUtils.loadAnimation(owner.activity, R.anim.slide_left_to_left)
        val rtleft = AnimationUtils.loadAnimation(owner.activity, R.anim.slide_right_to_left)
        val leftin = AnimationUtils.loadAnimation(owner.activity, R.anim.slide_left_to_right)
        val rt2in = AnimationUtils.loadAnimation(owner.activity, R.anim.slide_left_to_left_in)

        if (owner.current_page == 1) {
            val dialog = CommonBaseDialog()
            dialog.setDialogInfo("是否放弃本次充值？", "继续充值", "放弃")
            dialog.addListener(object : ICommonDialogListener {

                // Only the negative button closes the wallet dialog; the positive one leaves
                // everything open.
                override fun onNegativeClick() {
                    owner.dismissAllowingStateLoss()
                }

                override fun onPositiveClick() {

                }
            })
            dialog.show(owner.childFragmentManager, "close")
        } else if (owner.current_page == 2) {
            owner.hideKeyBoard()
            owner.goFirstPage()
        }
        // Runs as soon as the confirm dialog is shown, before any choice is made, so on page one
        // it only re-applies title 1.
        owner.setTitle(owner.current_page)

    }
}
