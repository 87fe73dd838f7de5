/*
 * Asks the user to confirm deleting a comment, in a fixed-width dialog whose height follows its
 * content. The constructor flag picks the prompt: a short question when there are no replies, or a
 * two-line warning that the replies will be deleted too. A confirm tap runs the optional callback
 * with the dialog itself and then dismisses; cancel only dismisses. The callback lives only in
 * memory.
 */
package com.dorveto.Dorveto.epubreader.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig

class DeleteCommentDialog(
    private val hasSonReply:Boolean = false,
    private var onConfirmListener: ((DeleteCommentDialog) -> Unit)?=null,
    ) : BaseDialogFragment() {
    override fun loadConfig(): DialogConfig {
        return DialogConfig.Builder()
            .width(R.dimen.qb_px_311.toXmlDimen().toInt())
            .height(WindowManager.LayoutParams.WRAP_CONTENT)
            .view(R.layout.dialog_custom_confrim)
            .canceledOnTouchOutside(true)
            .build()
    }
    lateinit var tvConfirm:TextView;
    lateinit var tvCancel: TextView;
    lateinit var tvContent: TextView;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the system (a rotation, a restored process), it has lost what it was given,
        // so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
    override fun applyRootView(rootView: View) {
        tvConfirm=findViewById(R.id.tv_confirm)
        tvCancel=findViewById(R.id.tv_cancel)
        tvContent=findViewById(R.id.tv_content)
        if (!hasSonReply){
            tvContent.setText("确定删除此评论吗？")
            // Only the short prompt gets a new bottom padding; its left, top and right padding are
            // kept as laid out.
            tvContent.setPadding(tvContent.paddingLeft,tvContent.paddingTop,tvContent.paddingRight,R.dimen.qb_px_18.toXmlDimen().toInt())
        }else{
            tvContent.setText("确定删除此评论吗？\n评论下的所有回复都会被删除。")
        }
        // The callback runs before dismiss, so it still gets a live dialog instance.
        tvConfirm.setOnClickListener {
            onConfirmListener?.invoke(this)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }
    fun setOnConfirmListener(lis:(DeleteCommentDialog)->Unit){
        onConfirmListener=lis
    }
}
