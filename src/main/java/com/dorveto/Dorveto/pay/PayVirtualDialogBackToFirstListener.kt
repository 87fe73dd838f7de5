/*
 * Confirmation listener for leaving page 9: the negative action clears phone_code_layout, if
 * present, and returns to the first page, while the positive action does nothing.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.dialog.ICommonDialogListener

class PayVirtualDialogBackToFirstListener(private val backClick: PayVirtualDialogBackClickListener) : ICommonDialogListener {
    override fun onPositiveClick() {

    }

    override fun onNegativeClick() {
        backClick.payDialog.phone_code_layout?.clean()
        backClick.payDialog.nineBackToFirst()
    }
}
