/*
 * Confirmation listener for abandoning the purchase on page 1: only the negative action closes,
 * through mCloseListener, and nothing happens if that is null.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.dialog.ICommonDialogListener

class PayVirtualDialogCloseListener(private val backClick: PayVirtualDialogBackClickListener) : ICommonDialogListener {
    override fun onPositiveClick() {

    }

    override fun onNegativeClick() {
        backClick.payDialog.mCloseListener?.close()
    }
}
