/*
 * Feeds a CommonNavigator one title per entry in frag.mColumnInfo, plus a line indicator. Each
 * title is a CustomMediumText placed in a Ref.ObjectRef, so TitleChangeListener restyles the very
 * view built here. TitleClickListener gets the adapter and the title's index to act on a tap.
 */
package com.dorveto.Dorveto.custompage.frag

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.dorveto.Dorveto.custompage.customview.CustomMediumText
import com.dorveto.Dorveto.util.CommonUtils
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Home column tabs: one text title per column of frag.mColumnInfo, styled by TitleChangeListener
 * and switching the pager through TitleClickListener.
 */
class TitleNavigatorAdapter(val frag: NewHomeFrag) : CommonNavigatorAdapter() {

    /**
     * The count is read from mColumnInfo on each call rather than stored, so it always follows
     * that list's current size.
     */
    override fun getCount(): Int = frag.mColumnInfo.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val title = Ref.ObjectRef<CustomMediumText>()
        // 10 dp converted to pixels for this context, used as left and right padding on every
        // title.
        val pad = CommonUtils.dip2px(context, 10f)
        title.element = CustomMediumText(context).apply {
            text = frag.mColumnInfo[index].title
            textSize = 16f
            setTextColor(Color.parseColor("#666666"))
            gravity = Gravity.CENTER
            setPadding(pad, 0, pad, 0)
        }
        titleView.setContentView(title.element)
        titleView.setOnPagerTitleChangeListener(TitleChangeListener(this, title))
        titleView.setOnClickListener(TitleClickListener(this, index))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // Line height of 3 dp in pixels. The round radius is half of it, so the ends are fully
        // rounded: a 9 px line gets 4.5 px corners.
        val height = CommonUtils.dip2px(context, 3f).toFloat()
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed 16 dp width set below rather than at the
            // title's width, lifted by the 4 dp Y offset.
            setMode(LinePagerIndicator.MODE_EXACTLY)
            setLineWidth(CommonUtils.dip2px(context, 16f).toFloat())
            setLineHeight(height)
            setRoundRadius(height / 2)
            setYOffset(CommonUtils.dip2px(context, 4f).toFloat())
            setColors(Color.parseColor("#FA3225"))
        }
    }
}
