/*
 * Binds one home-page module to a store card showing a shop name, an optional logo and an
 * enter-shop button. The constructor looks up the card's views once, and bindData can then run for
 * each module bound to this holder. bindData first styles the card through ShopInfoHelper using
 * the module's background colour and template flags, then fills the card from the first content
 * item. If the module has no contents, only the styling is applied, and the views keep whatever an
 * earlier bind put in them.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.ShopInfoHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.view.MediumBoldTextView
import com.dorveto.Dorveto.view.XRoundImageView

class NormalStoreHolder(val context: Context,
                        root: View,
                        type: HomeType,
                        val mode: ShopInfoHelper.Mode,
                        val bean: HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    val llRoot: LinearLayout
    val rlRoot: RelativeLayout
    val xivShopLogo: XRoundImageView
    val mbtvShopName: MediumBoldTextView
    val tvEnterShop: TextView

    init {
        llRoot = root.findViewById(R.id.ll_root)
        rlRoot = root.findViewById(R.id.rl_root)
        xivShopLogo = root.findViewById(R.id.xiv_shop_logo)
        mbtvShopName = root.findViewById(R.id.mbtv_shop_name)
        tvEnterShop = root.findViewById(R.id.tv_enter_shop)
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        val data = bean
        val tempInfo = data.tempInfo
        // A blank or null background colour is passed as null, and each template flag is true only
        // when its string is exactly "1".
        ShopInfoHelper.coverTo(
            this,
            ShopInfoHelper.Builder(
                mode,
                data.bgcolor.takeIf { !it.isNullOrBlank() },
                tempInfo.imgRound == "1",
                tempInfo.sideMargin == "1"
            )
        )
        // Only the first content item is shown. An empty list returns here, after the styling
        // above has already run.
        val content = data.contents.takeIf { it.isNotEmpty() }?.get(0)?:return
        mbtvShopName.text = content.name
        // The logo is loaded only in STANDARD mode. In any other mode this method leaves the image
        // view untouched.
        if(mode == ShopInfoHelper.Mode.STANDARD) {
            ImageUtil.loadImage(itemView.context, content.pic, xivShopLogo)
        }
        tvEnterShop.setOnClickListener {
            with(rlRoot.context){
                // The click does nothing unless the view's context is an Activity. When it is,
                // the shop's mall screen is started.
                when(this){
                    is Activity ->{
                        BrandMallNewActivity.startActivity(this, "mall", -1, content.supplierId.toInt())
                    }
                }
            }
        }
    }
}
