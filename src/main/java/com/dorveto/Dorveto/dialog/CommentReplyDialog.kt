/*
 * Shows a two-action dialog for a comment: initData binds the reply and delete views from
 * mRootView, and each click dismisses the dialog before calling the registered IReplayListener.
 */
package com.dorveto.Dorveto.dialog

import android.widget.TextView

import com.dorveto.Dorveto.R

/**
 * 评论 回复对话框
 */
class CommentReplyDialog : BaseDialog() {

    /**
     * Stays null until addReplayListener is called; until then a click only dismisses, because
     * both calls use ?.
     */
    private var mReplayListener : IReplayListener? = null

    private lateinit var mReplayButton : TextView

    private lateinit var mDeleteButton : TextView

    fun addReplayListener(listener : IReplayListener){
        mReplayListener = listener
    }

    override fun initData() {

        mReplayButton = mRootView.findViewById(R.id.tv_replay)
        mDeleteButton = mRootView.findViewById(R.id.tv_delete)

        mReplayButton.apply {
            setOnClickListener {
                dismiss()
                mReplayListener?.onReplay()
            }
        }

        mDeleteButton.apply {
            setOnClickListener {
                dismiss()
                mReplayListener?.onDelete()
            }
        }

    }

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_comment_reply_layout
    }

}
