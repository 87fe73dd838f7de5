/*
 * Asks the user to confirm deleting a comment or unfollowing, and forwards the answer to an
 * optional ICommonDialogListener. setType must be called before initData runs, since the message
 * is chosen there only once; the listener is read at click time.
 */
package com.dorveto.Dorveto.dialog

import android.view.View
import android.widget.TextView

import com.dorveto.Dorveto.R

class CommentDeleteDialog : BaseDialog() {
    private lateinit var mCancelButton: TextView
    private lateinit var mConfirmButton: TextView
    private lateinit var mDesTv: TextView

    private var type = 0
    private var deleteWithRepliesText = "确定删除此评论吗？\n评论下的所有回复都会被删除。"
    private var deleteText = "确定删除此评论吗？"
    private var unfollowText = "确定不再关注此火把号吗？"
    fun setType(type: Int) {
        this.type = type
    }

    private var mListener: ICommonDialogListener? = null

    fun addListener(listener: ICommonDialogListener) {
        mListener = listener
    }

    override fun initData() {
        mConfirmButton = mRootView.findViewById(R.id.tv_confirm)
        mCancelButton = mRootView.findViewById(R.id.tv_cancel)
        mDesTv = mRootView.findViewById(R.id.tv_des)
        // Type 1 shows the delete-with-replies text, 2 the plain delete text, and any other value,
        // including the default 0, the unfollow text.
        if (type == 1) {
            mDesTv.text = deleteWithRepliesText
        } else if (type == 2) {
            mDesTv.text = deleteText
        } else {
            mDesTv.text = unfollowText
        }
        mConfirmButton.setOnClickListener {
            // For both buttons the dialog is dismissed before the listener callback runs.
            dismiss()
            if (mListener != null) {
                mListener!!.onPositiveClick()
            }
        }

        mCancelButton.setOnClickListener {
            dismiss()
            if (mListener != null) {
                mListener!!.onNegativeClick()
            }
        }
    }


    override fun getDialogResLayout(): Int {
        return R.layout.dialog_common_base_dialog_layout
    }

}
