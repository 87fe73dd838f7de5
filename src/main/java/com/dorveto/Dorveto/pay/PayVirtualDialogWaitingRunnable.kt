/*
 * Shows the waiting-for-payment dialog for the pay_id of mVirtualAddBean, passing null when that
 * bean is null.
 */
package com.dorveto.Dorveto.pay

class PayVirtualDialogWaitingRunnable(private val viewImpl: PayAssistAddViewImpl) : Runnable {
    override fun run() {
        viewImpl.payDialog.showWaitingPayDialog(viewImpl.payDialog.mVirtualAddBean?.pay_id)
    }
}
