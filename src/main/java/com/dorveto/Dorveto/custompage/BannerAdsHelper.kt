/*
 * Sets up a Banner of homepage ad content. It auto-advances every 4.5 seconds and shows a
 * rectangle indicator with fixed dp sizes, translucent grey and white colours and rounded bars.
 * Big and normal banners differ only in the indicator's bottom margin.
 */
package com.dorveto.Dorveto.custompage

import android.content.Context
import android.graphics.Color

import com.dorveto.Dorveto.bannerview.BannerAdsAdapter
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.CommonUtils
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class BannerAdsHelper {
    companion object {
        fun setBannerAttribute(context: Context, banner: Banner<HomePageBean.Content, BannerAdsAdapter>, is_big_banner: Boolean) {
            banner.setLoopTime(4500L)
            banner.setIndicator(RectangleIndicator(context))
            // Normal and selected bars share the same 10dp width, so only colour marks the current
            // page.
            banner.setIndicatorWidth(BannerUtils.dp2px(10f).toInt(), BannerUtils.dp2px(10f).toInt())
            banner.setIndicatorHeight(BannerUtils.dp2px(2f).toInt())
            banner.setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            banner.setIndicatorNormalColor(Color.parseColor("#80C4C4C4"))
            banner.setIndicatorSelectedColor(Color.parseColor("#CCFFFFFF"))
            banner.setIndicatorRadius(BannerUtils.dp2px(2f).toInt())
            // The bottom margin is 4dp for a normal banner and 12dp when is_big_banner is true.
            // The left, top and right margins stay 0.
            var bottomMargin: Int = CommonUtils.dip2px(context, 4f)
            if (is_big_banner) {
                bottomMargin = CommonUtils.dip2px(context, 12f)
            }
            banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, bottomMargin))
        }
    }


}
