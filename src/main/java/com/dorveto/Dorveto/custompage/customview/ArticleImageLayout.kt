/*
 * Shows one cover image from a HomePageBean picture entry, inflating its own child layout and
 * toggling a play icon over the cover. Callers construct it, then call loadImage for each entry to
 * bind it.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.view.XRoundImageView

class ArticleImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var iv_cover: XRoundImageView
    private lateinit var iv_play: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.article_image_cover, this, true)
        iv_cover = findViewById(R.id.iv_cover)
        iv_play = findViewById(R.id.iv_play)
    }

    fun loadImage(pic_arr: HomePageBean.Content.PicArr?, round: Int = 0) {
        pic_arr?.let {
            val url = it.scr
            // Only a pic_type of exactly "1" hides the play icon; any other value, including null,
            // shows it.
            if ("1" == it.pic_type) {
                iv_play.visibility = View.GONE
            } else {
                iv_play.visibility = View.VISIBLE
            }
            // A round of 0 or less leaves the cover's current corner setting as it is.
            if (round > 0) {
                iv_cover.setRoundCorners(round)
            }
            ImageUtil.loadNewGoods(context, url, iv_cover)
        }

    }
}
