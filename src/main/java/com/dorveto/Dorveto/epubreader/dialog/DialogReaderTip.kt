/*
 * Shows a fixed-size tip dialog with a caller-supplied message and button labels, over a white
 * rounded background built in code. The three strings come in through the constructor, each
 * defaulting to empty, and are copied into the views in applyRootView. Taps on the cancel and
 * confirm areas go to optional listener interfaces registered with the setters. Each listener
 * receives the dialog so it can close it. Neither tap dismisses on its own, so the dialog stays
 * open until a listener closes it or the user touches outside.
 */
package com.dorveto.Dorveto.epubreader.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig
import top.defaults.drawabletoolbox.DrawableBuilder

class DialogReaderTip(
    private val content:String = "",
    private val cancelText:String = "",
    private val confirmText:String = ""
) : BaseDialogFragment() {
    override fun loadConfig(): DialogConfig {
        return DialogConfig.Builder()
            .width(R.dimen.qb_px_311.toXmlDimen().toInt())
            .height(R.dimen.qb_px_148.toXmlDimen().toInt())
            .view(R.layout.dialog_reader_tip)
            .canceledOnTouchOutside(true)
            .build()
    }
    lateinit var tvContent : TextView
    lateinit var rlCancel: RelativeLayout
    lateinit var tvCancel: TextView
    lateinit var rlConfirm:RelativeLayout
    lateinit var tvConfirm:TextView
    /**
     * Both listeners start null and are held only in memory, so a tap with no listener set does
     * nothing.
     */
    private var onCancel:DialogReaderTip.OnCancelListener?=null
    private var onConfirm:OnConfirmListener?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the system (a rotation, a restored process), it has lost what it was given,
        // so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
    override fun applyRootView(rootView: View) {
        val ll_root=findViewById<LinearLayout>(R.id.ll_root)
        // The background is drawn in code and replaces whatever the layout set on ll_root.
        ll_root.background = DrawableBuilder()
            .solidColor(R.color.white.toXmlColor())
            .cornerRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
            .build()
        tvContent=findViewById(R.id.tv_content)
        rlCancel=findViewById(R.id.rl_cancel)
        tvCancel=findViewById(R.id.tv_cancel)
        rlConfirm=findViewById(R.id.rl_confirm)
        tvConfirm=findViewById(R.id.tv_confirm)
        tvContent.text=content
        tvCancel.text=cancelText
        tvConfirm.text=confirmText
        // The clicks are bound on the surrounding RelativeLayouts, not the TextViews, so the whole
        // button area responds.
        rlConfirm.setOnClickListener {
            onConfirm?.onConfirm(this)
        }
        rlCancel.setOnClickListener {
            onCancel?.onCancel(this)
        }
    }

    interface OnConfirmListener{
        fun onConfirm(dialog: DialogFragment)
    }
    fun setConfirmListener(onConfirmListener: OnConfirmListener) {
        onConfirm=onConfirmListener
    }
    interface OnCancelListener{
        fun onCancel(dialog: DialogFragment)
    }
    fun setCancelListener(onCancelListener: OnCancelListener) {
        onCancel=onCancelListener
    }
}
