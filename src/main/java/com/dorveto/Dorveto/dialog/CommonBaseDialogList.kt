/*
 * Shows a titled message with three fixed option buttons. setDialogInfo stores all five strings,
 * and initData writes them into the views found in mRootView, so setDialogInfo must be called
 * before initData. A click reports the button's index, 0 to 2, to the optional
 * ICommonDialogListListener and only then dismisses, the reverse order of the other dialogs here.
 */
package com.dorveto.Dorveto.dialog

import android.widget.TextView

import com.dorveto.Dorveto.R

class CommonBaseDialogList : BaseDialog() {

    //通用对话框 Item按钮列表 三个按钮
    private var mListener : ICommonDialogListListener? = null

    private lateinit var mButton1 : TextView

    private lateinit var mButton2 : TextView

    private lateinit var mButton3 : TextView

    private lateinit var mTvContent : TextView

    private lateinit var mTvTitle : TextView

    /**
     * These placeholder texts are shown when setDialogInfo is never called; content defaults to
     * empty.
     */
    private var title : String = "标题"
    private var content : String = ""
    private var button1 : String = "标题"
    private var button2 : String = "标题"
    private var button3 : String = "标题"

    fun setDialogInfo(title : String,
                      content : String,
                      button1 : String,
                      button2 : String,
                      button3 : String){
        this.title = title
        this.content = content
        this.button1 = button1
        this.button2 = button2
        this.button3 = button3
    }

    /**
     * A second call replaces the earlier listener. With none set, clicks only dismiss.
     */
    fun addListener(listener : ICommonDialogListListener){
        mListener = listener
    }

    override fun initData() {
        mButton1 = mRootView.findViewById(R.id.tv_button1)
        mButton2 = mRootView.findViewById(R.id.tv_button2)
        mButton3 = mRootView.findViewById(R.id.tv_button3)
        mTvContent = mRootView.findViewById(R.id.tv_des)
        mTvTitle = mRootView.findViewById(R.id.tv_title)

        mTvContent.setText(content)
        mButton1.setText(button1)
        mButton2.setText(button2)
        mButton3.setText(button3)
        mTvTitle.setText(title)

        // Indices are tied to views, not labels: tv_button1 reports 0, tv_button2 reports 1 and
        // tv_button3 reports 2, whatever text setDialogInfo gave them.
        mButton1.apply {
            setOnClickListener {
                mListener?.onItemClick(0)
                dismiss()
            }
        }

        mButton2.apply {
            setOnClickListener {
                mListener?.onItemClick(1)
                dismiss()
            }
        }

        mButton3.apply {
            setOnClickListener {
                mListener?.onItemClick(2)
                dismiss()
            }
        }


    }

    override fun getDialogResLayout(): Int {
        return R.layout.dialog_common_base_dialog_list_layout
    }

}
