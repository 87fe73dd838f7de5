/*
 * Binds a module title row made of a main title, an optional subtitle and a "more" link with an
 * arrow icon. The init block looks up the views and sets up the "more" click listener once. That
 * listener reads current_item, which bindData replaces on every bind, so a tap always uses the
 * content from the most recent bind. bindData applies ModuleTitleHelper styling from the template
 * flags and background colour first, and only then fills in text and colours from the first
 * content item.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.parseTextColor
import com.dorveto.Dorveto.common.utils.tryParseColor
import com.dorveto.Dorveto.custompage.ModuleTitleHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.NewWebRouter

class NormalTitleHolder(context: Context,
                        root: View,
                        type: HomeType,
                        bean: HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    val root: ConstraintLayout
    val tvMainTitle: TextView
    val tvSonTitle: TextView
    val tvMore: TextView
    val ivNext: ImageView

    /**
     * Holds the first content of the last bound module. It is null when that module had no
     * contents, and then the "more" click does nothing.
     */
    var current_item: HomePageBean.Content? = null

    init {
        // this.root is needed because inside init the constructor parameter root hides the
        // property of the same name.
        this.root = root.findViewById<ConstraintLayout>(R.id.cl_root)
        tvMainTitle = root.findViewById(R.id.mbtv_main_title)
        tvSonTitle = root.findViewById(R.id.tv_son_title)
        tvMore = root.findViewById(R.id.tv_more)
        ivNext = root.findViewById(R.id.iv_next)
        tvMore.setOnClickListener {
            if (current_item != null) {
                NewWebRouter.handleCommonAppJump(context, current_item?.url, spm_value = current_item?.pos_mark)
            }
        }
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        val tempInfo = bean.tempInfo
        val contents = bean.contents
        var content: HomePageBean.Content?
        content =  contents.takeIf { it.isNotEmpty() }?.get(0)
            //获取详细数据
        current_item = content

        // This styling runs before the null check below, so a module without contents still gets
        // its title layout and background.
        ModuleTitleHelper.coverTo(this,ModuleTitleHelper.Builder(
            tempInfo.showSubtitle == "1", tempInfo.showMore == "1",
            ModuleTitleHelper.ColorTheme.BLACK, bean.bgcolor
        ))
        if (content == null) return
        tvSonTitle.visibility = if(tempInfo?.showSubtitle == "1") View.VISIBLE else View.GONE
        // The "more" text and its arrow use the same flag, so they are always shown or hidden
        // together.
        tvMore.visibility = if(tempInfo?.showMore == "1") View.VISIBLE else View.GONE
        ivNext.visibility = if(tempInfo?.showMore == "1") View.VISIBLE else View.GONE

        tvMainTitle.text = content.title
        tvMainTitle.parseTextColor(tempInfo.titleColor)
        tvSonTitle.text = content.subTitle
        tvSonTitle.parseTextColor(tempInfo.subTitleColor)
        tvMore.text = content.linkText
        BKLog.d("ffafafaf","               + "+ tempInfo.moreColor)
        // The link colour is applied only when tryParseColor returns a value. Otherwise the text
        // and the arrow keep their previous colours.
        tryParseColor(tempInfo.moreColor)?.let {
            tvMore.setTextColor(it)
            ivNext.setColorFilter(it)
        }
    }
}
