/*
 * Shows a module's contents as an auto-playing banner, configured once in init. Three tempInfo
 * flags (ad_size, imgRound, sideMargin) count as true only when equal to "1". bindData restarts
 * the banner each time the row is bound.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.bannerview.BannerAdsAdapter
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.BannerAdsHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.util.NewWebRouter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

// 轮播图
class AdsTypeBHolder (val context: Context,
                      val root: View,
                      val type: HomeType,
                      val bean: HomePageBean.ModuleList): HomeBaseHolder(context, root, type, bean) {

    private val banner = itemView.findViewById<Banner<HomePageBean.Content, BannerAdsAdapter>>(R.id.ads_banner)

    init {
        val adsSize = bean.tempInfo.ad_size == "1" //是否开启广告iconk
        val roundCorner = bean.tempInfo.imgRound == "1"
        val sideMargin = bean.tempInfo.sideMargin == "1" //是否图片两边留空
        // Any error while setting up the banner is swallowed, leaving the banner unconfigured but
        // the holder still usable.
        try {
            setCustomBgColor(banner, bean.bgcolor)
            val datas = bean.contents
            val adapter = BannerAdsAdapter(context, datas, roundCorner, sideMargin, adsSize)
            banner.setAdapter(adapter)
            banner.setOnBannerListener(object : OnBannerListener<HomePageBean.Content> {
                override fun OnBannerClick(data: HomePageBean.Content?, position: Int) {
                    // The item is looked up by position in bean.contents rather than from the data
                    // argument. Nothing happens if that entry is null.
                    val item = bean.contents[position]
                    item?.run {
                        // The two zeros are passed as they stand, with only url and pos_mark taken
                        // from the item.
                        NewWebRouter.handleCommonAppJump(context, url,0,0,pos_mark)
                    }
                }
            })
            BannerAdsHelper.setBannerAttribute(context, banner, adsSize)
        } catch (e: Exception){}
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        // start is called on every bind, so the carousel runs again whenever the row is rebound.
        banner.start()
    }
}
