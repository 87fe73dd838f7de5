package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.msactivity.ITimerListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil

internal class WaitingPayTimerListener(
    val dialog: PayVirtualDialog,
    val payID: Int?,
    val isRandian: Boolean
) : ITimerListener {
    override fun onTick(time: Long) {
    }

    /**
     * When the countdown ends, ask the server once whether this payment finished;
     * PayWaitingHttpCallback handles the answer.
     */
    override fun onFinish() {
        try {
            MsHttpUtil.checkPayIDIsFinish(
                dialog.context!!,
                payID.toString(),
                PayWaitingHttpCallback(dialog, isRandian)
            )
        } catch (ignored: Exception) {
        }
    }
}
