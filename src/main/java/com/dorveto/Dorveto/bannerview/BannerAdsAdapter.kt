/*
 * Binds home-page content items to banner pages that each show one image loaded from the item's
 * pic. onCreateHolder inflates the page and sets the ratio on its RadioLinearLayout. onBindView
 * sets that same ratio again and, when the constructor flags ask for it, applies rounded corners
 * of 8 and 16 dp side margins.
 */
package com.dorveto.Dorveto.bannerview

import android.content.Context
import android.view.ViewGroup
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ImageUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerAdsAdapter(
    val context: Context,
    val datas: ArrayList<HomePageBean.Content>,
    val image_round: Boolean = false,
    val banner_margin: Boolean = false, // Banner的左右间距
    val isBig: Boolean = false
) :
    BannerAdapter<HomePageBean.Content, BannerAdsHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerAdsHolder {
        // parent must be non-null here, because the !! throws otherwise.
        val root = BannerUtils.getView(parent!!, R.layout.ads_banner_image_layout)
        val bannerAdsHolder = BannerAdsHolder(root)
        if (isBig) {
            bannerAdsHolder.rll__.setRadio(32f / 75f)
        } else {
            bannerAdsHolder.rll__.setRadio(16f / 75f)
        }
        return bannerAdsHolder
    }

    override fun onBindView(
        holder: BannerAdsHolder?, data: HomePageBean.Content?, position: Int, size: Int
    ) {
        val imageHolder = holder as BannerAdsHolder
        if (image_round) {
            imageHolder.imageview.setRoundCorners(8)
        }
        // The flag is fixed for the whole adapter, so every page gets the same margins. They are
        // set on each bind and never cleared.
        if (banner_margin) {
            val sidePadding = CommonUtils.dip2px(context, 16f)
            (imageHolder.rll__.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                sidePadding, 0, sidePadding, 0
            )
        }
        if (isBig) {
            imageHolder.rll__.setRadio(32f / 75f)
        } else {
            imageHolder.rll__.setRadio(16f / 75f)
        }
        // data must be non-null, because the !! throws otherwise.
        ImageUtil.loadImage(context, data!!.pic, imageHolder.imageview)
    }

}
