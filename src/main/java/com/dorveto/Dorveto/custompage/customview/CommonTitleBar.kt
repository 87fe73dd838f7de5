/*
 * Title bar with back and share items, a centre title and a small cover image, filled from a
 * HomePageBean page config via setUI or set directly through setBarTitle. Clicks on the back and
 * share items are forwarded to one ITitleBarClick listener registered with addTitleBarListener.
 * Colour strings from the config are parsed at runtime and ignored when they fail to parse.
 */
package com.dorveto.Dorveto.custompage.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.ImageUtil

class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Single listener; a later addTitleBarListener call replaces it, and clicks before any is set
     * do nothing.
     */
    private var mTitleBarListner: ITitleBarClick? = null
    private lateinit var iv_back: AppCompatImageView
    private lateinit var iv_share: AppCompatImageView
    private lateinit var back_item: ViewGroup
    private lateinit var share_item: ViewGroup
    private lateinit var title: TextView
    private lateinit var iv_small_cover: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_title_bar_layout, this, true)
        iv_back = findViewById(R.id.iv_back)
        iv_share = findViewById(R.id.iv_share)
        iv_small_cover = findViewById(R.id.iv_small_cover)
        back_item = findViewById(R.id.ll_back)
        share_item = findViewById(R.id.ll_share)
        title = findViewById(R.id.tv_center_title)

        back_item.setOnClickListener {
            mTitleBarListner?.onBack()
        }
        share_item.setOnClickListener {
            mTitleBarListner?.onShare()
        }
    }

    fun addTitleBarListener(listener: ITitleBarClick) {
        this.mTitleBarListner = listener
    }

    fun setUI(bean: HomePageBean) {
        // Share shows only when shareInfo is non-null and is_share is exactly "1"; otherwise the
        // item is INVISIBLE, which keeps its space in the layout.
        val bShare = null != bean.pageInfo.shareInfo && "1" == bean.pageInfo.is_share
        val bshow_title = "1" == bean.pageInfo.show_title
        back_item.visibility = View.VISIBLE
        if (bShare) {
            share_item.visibility = View.VISIBLE
        } else {
            share_item.visibility = View.INVISIBLE
        }
        if (bshow_title) {
            title.visibility = View.VISIBLE
            val title_txt = bean.pageInfo.title
            // An empty title keeps whatever text the view already shows.
            if (!TextUtils.isEmpty(title_txt)) {
                title.text = title_txt
            }
        } else {
            title.visibility = View.INVISIBLE
        }

        val title_color = bean.pageInfo.title_color
        val title_bgcolor = bean.pageInfo.title_bgcolor
        // One colour tints the title text and both icons; if parsing fails on the first call, none
        // of the three is changed.
        if (!TextUtils.isEmpty(title_color)) {
            try {
                title.setTextColor(Color.parseColor(title_color))
                ImageViewCompat.setImageTintList(iv_back,ColorStateList.valueOf(Color.parseColor(title_color)))
                ImageViewCompat.setImageTintList(iv_share,ColorStateList.valueOf(Color.parseColor(title_color)))
            } catch (e: Exception) {

            }
        }

        if (!TextUtils.isEmpty(title_bgcolor)) {
            try {
                setBackgroundColor(Color.parseColor(title_bgcolor))
            } catch (e: Exception) {

            }
        }


    }

    fun showBackItem() {
        back_item.visibility = View.VISIBLE
    }

    fun showShareItem() {
        share_item.visibility = View.VISIBLE
    }

    /**
     * The cover image shows only for a non-empty url; the default empty url hides it with GONE,
     * freeing its space. Any exception is swallowed, so changes made before it stay applied.
     */
    fun setBarTitle(title: String?,show_title:Boolean,url:String = "") {
        try {
            this.title.text = title
            this.title.visibility = if (show_title) View.VISIBLE else View.INVISIBLE
            if (!TextUtils.isEmpty(url)){
                ImageUtil.loadImage(context, url, iv_small_cover)
                iv_small_cover.visibility = View.VISIBLE
            }else{
                iv_small_cover.visibility = View.GONE
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Implemented by the host to handle taps on the back and share items.
     */
    interface ITitleBarClick {
        fun onBack();
        fun onShare();
    }
}
