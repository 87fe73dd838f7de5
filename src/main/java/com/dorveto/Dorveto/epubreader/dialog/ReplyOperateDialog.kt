/*
 * Offers reply and delete actions in a dialog and reports the choice through one Boolean callback:
 * true for reply, false for delete. When onlyReply is set, the delete row is hidden and never gets
 * a click handler, so only true can be reported. Each action calls the callback before it
 * dismisses. onViewCreated makes the window background transparent, and a recreated instance
 * closes itself because the callback is not kept.
 */
package com.dorveto.Dorveto.epubreader.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig

class ReplyOperateDialog(
    val onlyReply:Boolean = false,
    var listener:((Boolean)->Unit)?=null,
    ) : BaseDialogFragment() {
    override fun loadConfig(): DialogConfig {
        return DialogConfig.Builder()
            .width(R.dimen.qb_px_311.toXmlDimen().toInt())
            .height(WindowManager.LayoutParams.WRAP_CONTENT)
            .view(R.layout.dialog_reply_operate)
            .canceledOnTouchOutside(true)
            .build()
    }
    lateinit var llDelete: LinearLayout;
    lateinit var llReply: LinearLayout;
    override fun applyRootView(rootView: View) {
        llDelete=findViewById(R.id.ll_delete)
        llReply=findViewById(R.id.ll_reply)
        llReply.setOnClickListener {
            listener?.invoke(true)
            dismiss()
        }
        // GONE hides the delete row and also removes the space it took in the layout.
        if (onlyReply){
            llDelete.visibility=View.GONE
        }else{
            llDelete.setOnClickListener {
                listener?.invoke(false)
                dismiss()
            }
        }

    }
    fun setOnClickListener(lis:(Boolean)->Unit){
        this.listener=lis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the system (a rotation, a restored process), it has lost what it was given,
        // so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
