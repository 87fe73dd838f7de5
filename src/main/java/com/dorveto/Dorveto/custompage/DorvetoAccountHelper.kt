/*
 * Styles an account row held in a NormalDorvetoHolder from a Builder of four options, and sets the
 * text, background and text colour of a follow button. Each option in coverTo has an if and an
 * else branch, so every call rewrites avatar size, row height, title size, margins and background.
 * A reused holder therefore keeps nothing from the row it showed before. coverTo edits the
 * existing layout params in place and returns the holder's itemView.
 */
package com.dorveto.Dorveto.custompage

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.common.utils.setDimenTextSize
import com.dorveto.Dorveto.custompage.homeui.holder.NormalDorvetoHolder
import com.dorveto.Dorveto.util.CommonUtils

/**
 * 伙吧内容辅助类
 */
class DorvetoAccountHelper {
    companion object {
        /**
         * Layout resource of the row that coverTo expects its holder to come from.
         */
        const val dorvetoAccount = R.layout.item_dorveto_layout

        //设置关注状态
        fun setFollowStatus(textView: TextView, follow: Boolean) {
            // true shows the followed text with a grey (999) colour and the followed shape. false
            // shows the follow text in dark 333 with the follow shape.
            if (follow) {
                textView.text = CommonUtils.getString(textView.context, R.string.followed)
                textView.background = CommonUtils.getDrawable(textView.context, R.drawable.shape_dorveto_account_followed)
                textView.setTextColor(CommonUtils.getColor(textView.context, R.color.text_color_999))
            } else {
                textView.text = CommonUtils.getString(textView.context, R.string.follow)
                textView.background = CommonUtils.getDrawable(textView.context, R.drawable.shape_dorveto_account_follow)
                textView.setTextColor(CommonUtils.getColor(textView.context, R.color.text_333))
            }
        }

        /**
         * introduce true shows the intro, a 32px avatar, a 60px row and a 13px title. false hides
         * the intro and uses a 24px avatar, a 48px row and a 14px title.
         */
        fun coverTo(holder: NormalDorvetoHolder, builder: Builder): View {
            holder.llRoot.setCustomBgColor(builder.bgColor)
            if (builder.introduce) {
                holder.tvIntro.visibility = View.VISIBLE
                val sizeDimen = CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_32)
                val portraitParams = holder.civHeaderPortrait.layoutParams
                portraitParams.height = sizeDimen
                portraitParams.width = sizeDimen
                holder.rlRoot.layoutParams.height = CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_60)
                holder.mbtvTitle.setDimenTextSize(CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_13))
            } else {
                holder.tvIntro.visibility = View.GONE
                val sizeDimen = CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_24)
                val portraitParams = holder.civHeaderPortrait.layoutParams
                portraitParams.height = sizeDimen
                portraitParams.width = sizeDimen
                holder.rlRoot.layoutParams.height = CommonUtils.getDimen(R.dimen.qb_px_48)
                holder.mbtvTitle.setDimenTextSize(CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_14))
            }
            // These casts require rlRoot to sit in a LinearLayout and the avatar in a
            // RelativeLayout. Otherwise they throw ClassCastException.
            val layoutParams = holder.rlRoot.layoutParams as LinearLayout.LayoutParams
            val lrNormalPadding = CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_16)
            val top15Padding = CommonUtils.getDimen(holder.itemView.context, R.dimen.qb_px_12)
            // Example: with lrPadding the row is inset 16px on both sides and the avatar 12px
            // inside it, 28px from the parent's edge. Without it the row is full width and the
            // avatar sits 16px in.
            if (builder.lrPadding) {
                layoutParams.setMargins(lrNormalPadding, 0, lrNormalPadding, 0)
                val portraitLayoutParams = holder.civHeaderPortrait.layoutParams as RelativeLayout.LayoutParams
                portraitLayoutParams.setMargins(top15Padding, 0, 0, 0)
                portraitLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                layoutParams.setMargins(0, 0, 0, 0)
                val portraitLayoutParams = holder.civHeaderPortrait.layoutParams as RelativeLayout.LayoutParams
                portraitLayoutParams.setMargins(lrNormalPadding, 0, 0, 0)
                portraitLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            }
            // cir true uses the white rounded-corner drawable. Otherwise the background is plain
            // white.
            if (builder.cir) {
                holder.rlRoot.background = CommonUtils.getDrawable(holder.itemView.context, R.drawable.shape_rec_white_corner8)
            } else {
                holder.rlRoot.setBackgroundColor(CommonUtils.getColor(holder.itemView.context, R.color.white))
            }
            return holder.itemView
        }
    }

    /**
     * Options for coverTo. Every flag defaults to false and bgColor to null, which is passed to
     * setCustomBgColor as is.
     */
    class Builder(
        //是否展示左右padding 16
        var lrPadding: Boolean = false,
        //是否显示头像右侧标题类型
        var introduce: Boolean = false,
        //设置背景色
        var bgColor: String? = null,
        //是否圆角
        var cir: Boolean = false
    )
}
