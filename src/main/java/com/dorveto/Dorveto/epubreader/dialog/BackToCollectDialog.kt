/*
 * Builds a fixed-size modal prompt with confirm and cancel buttons, configured so it is not closed
 * by a back press or an outside touch. Neither button closes it; each hands this dialog to a
 * caller-set listener, which decides what happens next.
 */
package com.dorveto.Dorveto.epubreader.dialog

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig
import top.defaults.drawabletoolbox.DrawableBuilder

class BackToCollectDialog : BaseDialogFragment() {
    private var onConfirm: OnConfirmListener? = null
    private var onCancel: OnCancelListener? = null

    /**
     * Width and height come from dimension resources rounded down to whole pixels; outside touch
     * and cancel are both turned off, so closing is left to the listeners.
     */
    override fun loadConfig(): DialogConfig {
        return DialogConfig.Builder()
            .width(R.dimen.qb_px_311.toXmlDimen().toInt())
            .height(R.dimen.qb_px_118.toXmlDimen().toInt())
            .view(R.layout.dialog_reader_back_to_collect)
            .canceledOnTouchOutside(false)
            .cancelAble(false)
            .build()
    }

    override fun applyRootView(rootView: View) {

        // The white rounded background is built in code, with the qb_px_16 dimension as its corner
        // radius.
        findViewById<RelativeLayout>(R.id.rl_root).apply {
            background = DrawableBuilder()
                .solidColor(R.color.white.toXmlColor())
                .cornerRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
                .build()
        }
        // Taps only forward this dialog to the listener. With no listener set, a tap does nothing.
        findViewById<RelativeLayout>(R.id.rl_confirm).apply {
            setOnClickListener {
                onConfirm?.onConfirm(this@BackToCollectDialog)
            }
        }
        findViewById<RelativeLayout>(R.id.rl_cancel).apply {
            setOnClickListener {
                onCancel?.onCancel(this@BackToCollectDialog)
            }
        }
    }


    /**
     * Listeners are only stored, so they can be set before or after the view is built; a later
     * call replaces the earlier one.
     */
    fun setConfirmListener(onConfirmListener: OnConfirmListener) {
        onConfirm = onConfirmListener
    }

    fun setCancelListener(onCancelListener: BackToCollectDialog.OnCancelListener) {
        onCancel = onCancelListener
    }

    interface OnConfirmListener {
        fun onConfirm(dialog: DialogFragment)
    }

    interface OnCancelListener {
        fun onCancel(dialog: DialogFragment)
    }

}
