/*
 * Button handler for the waiting-for-payment dialog. Both buttons ask MsHttpUtil whether payID has
 * finished; the negative button first cancels the dialog's timer and uses a different callback.
 * Exceptions, such as a null dialog.context, are swallowed. A null payID is sent as the string
 * "null".
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil

internal class WaitingPayDialogListener(
    val dialog: PayVirtualDialog,
    val payID: Int?,
    val isRandian: Boolean
) : ICommonDialogListener {
    override fun onPositiveClick() {
        try {
            MsHttpUtil.checkPayIDIsFinish(
                dialog.context!!,
                payID.toString(),
                WaitingPayPositiveHttpCallback(this)
            )
        } catch (ignored: Exception) {
        }
    }

    override fun onNegativeClick() {
        // The timer is stopped before the check, so leaving the dialog ends the countdown whatever
        // the server answers.
        dialog.mTimerMs?.cancelTimer()
        try {
            MsHttpUtil.checkPayIDIsFinish(
                dialog.context!!,
                payID.toString(),
                WaitingPayNegativeHttpCallback(this)
            )
        } catch (ignored: Exception) {
        }
    }
}
