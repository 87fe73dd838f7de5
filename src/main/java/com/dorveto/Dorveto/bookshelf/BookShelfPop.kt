/*
 * Popup menu with two rows. The manage row reports code 3, and the style row reports the value
 * held in code, with its icon and label set by setListStyle. Each row notifies the listener from
 * addListener, if one is set, and then dismisses the popup. The activity calls setListStyle with
 * the opposite of its current layout before showing the popup, so the style row offers the other
 * style.
 */
package com.dorveto.Dorveto.bookshelf

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R

/**
 * 书架的弹出菜单 - 用于切换列表模式
 */
class BookShelfPop(val context: Context) : PopupWindow(context) {
    private lateinit var rl_manage: RelativeLayout
    private lateinit var rl_type_style: RelativeLayout
    private lateinit var iv_style: ImageView
    private lateinit var tv_style_name: TextView
    private var mListener: IPopShelf? = null
    /**
     * Value reported by the style row; it is 0 until the end of init, where it becomes 1.
     */
    private var code = 0

    init {
        //设置弹出窗体的宽高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        contentView =
            LayoutInflater.from(context).inflate(R.layout.bookshelf_toast_pop, null, false)
        rl_manage = contentView.findViewById(R.id.rl_manage)
        rl_type_style = contentView.findViewById(R.id.rl_type_style)
        iv_style = contentView.findViewById(R.id.iv_style)
        tv_style_name = contentView.findViewById(R.id.tv_style_name)
        rl_manage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Manage always reports 3 and leaves code, the style row's value, as it was.
                if (null != mListener) {
                    mListener!!.changeStatus(3)
                }
                dismiss()
            }
        })
        rl_type_style.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The style row reports whatever code currently holds. That is 1 after init, or
                // the value set by setListStyle.
                if (null != mListener) {
                    mListener!!.changeStatus(code)
                }
                dismiss()
            }
        })
        code = 1
    }

    //更改列表和默认值
    fun setListStyle(show_list: Boolean) {
        // true shows the list option and makes the style row report 2; false shows the grid option
        // and reports 1.
        if (show_list) {
            iv_style!!.setBackgroundResource(R.drawable.ic_bookshelf_list)
            tv_style_name!!.text = "列表模式"
            code = 2
        } else {
            iv_style!!.setBackgroundResource(R.drawable.ic_bookshelf_grid)
            tv_style_name!!.text = "宫格模式"
            code = 1
        }
    }

    /**
     * Only one listener is kept, and a later call replaces it. With none set, clicks only dismiss
     * the popup.
     */
    fun addListener(listenr: IPopShelf) {
        mListener = listenr
    }

    interface IPopShelf {
        /**
         * @param  code  : 1宫格 2 列表 3 管理
         */
        fun changeStatus(code: Int)
    }

}
