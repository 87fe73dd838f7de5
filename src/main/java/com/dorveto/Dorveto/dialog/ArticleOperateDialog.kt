/*
 * Shows a small rounded card of article actions and reports the chosen action to a callback as one
 * of the int codes in the companion object. The callback can come from the constructor or be
 * replaced later through setOnClick, and it is only read when a click happens. initData binds the
 * views, hides the collect, unfollow and shield rows, sets the background and texts, then calls
 * setEvent, so listeners are attached only after every lateinit view is assigned.
 */
package com.dorveto.Dorveto.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.CommonUtils

import top.defaults.drawabletoolbox.DrawableBuilder

class ArticleOperateDialog(private var onClick: ((Int) -> Unit)? = null) : BaseDialog() {
    private lateinit var llcollect: LinearLayout
    private lateinit var llunFollow: LinearLayout
    private lateinit var llNotInteresting: LinearLayout
    private lateinit var llshield: LinearLayout
    private lateinit var tvName: TextView
    private lateinit var tvFlag: TextView

    companion object {
        const val COLLECT = 0//收藏
        const val UN_FOLLOW = 1//取消关注
        const val NOT_INTERESTED = 2//不感兴趣
        const val SHIELD = 3//屏蔽
    }

    /**
     * Width and height are read from dimension resources here because a Context is first available
     * on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setWidth(CommonUtils.getDimen(context, R.dimen.qb_px_343))
        setHeight(CommonUtils.getDimen(context, R.dimen.qb_px_64))
    }

    override fun initData() {
        setCancelable(true)
        llcollect = findViewById(R.id.ll_collect)
        llunFollow = findViewById(R.id.ll_unFollow)
        llNotInteresting = findViewById(R.id.ll_not_interesting)
        llshield = findViewById(R.id.ll_shield)

        tvName = findViewById(R.id.tv_name)
        tvFlag = findViewById(R.id.tv_flag)

        // Only the not-interested row stays visible; the hidden rows still get listeners in
        // setEvent, but a GONE view receives no taps.
        llcollect.visibility = View.GONE
        llunFollow.visibility = View.GONE
        llshield.visibility = View.GONE
        val drawable = DrawableBuilder()
            .rectangle()
            .cornerRadius(CommonUtils.getDimen(context, R.dimen.qb_px_8))
            .solidColor(CommonUtils.getColor(context, R.color.white))
            .build()
        mRootView.background = drawable
        tvName.text = "取消关注“木木木木”"
        tvFlag.text = "文艺 电影 黑泽明 艺术赏析"
        setEvent()
    }

    fun setEvent() {
        llcollect.setOnClickListener {
            onClick?.invoke(COLLECT)
            dismiss()
        }
        llunFollow.setOnClickListener {
            onClick?.invoke(UN_FOLLOW)
            dismiss()
        }
        // The listener sits on the whole root view, so a tap on the card that no clickable child
        // consumes reports NOT_INTERESTED and closes the dialog.
        mRootView.setOnClickListener {
            onClick?.invoke(NOT_INTERESTED)
            dismiss()
        }
        llshield.setOnClickListener {
            onClick?.invoke(SHIELD)
            dismiss()
        }
    }

    fun setOnClick(onClick: ((Int) -> Unit)) {
        this.onClick = onClick
    }

    override fun getDialogResLayout(): Int {
        return R.layout.item_article_more_layout
    }
}
