/*
 * Renders one brand card for a home page module: title, portrait, summary and a follow button
 * backed by DorvetoPresenter. bindData reads only the first content entry. The summary shows only
 * when it is non-blank and tempInfo.showSummary is "1", and the layout flags are handed to
 * DorvetoAccountHelper.coverTo. A follow tap switches on the content's is_attention string; on
 * success it flips that value locally and redraws the button, so the next tap takes the opposite
 * action. Tapping the card routes to the content URL and also starts BrandActivity.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.custompage.DorvetoAccountHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.custompage.homeui.type.NormalDorvetoType
import com.dorveto.Dorveto.custompage.presenter.DorvetoPresenter
import com.dorveto.Dorveto.module.brand.ui.BrandActivity
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.view.MediumBoldTextView
import de.hdodenhof.circleimageview.CircleImageView

class NormalDorvetoHolder(val context: Context, val root: View, val type: HomeType, val bean: HomePageBean.ModuleList) : HomeBaseHolder(context, root, type, bean) {
    val mbtvTitle: MediumBoldTextView = root.findViewById(R.id.mbtv_title)
    val tvIntro: TextView = root.findViewById(R.id.tv_intro)
    val rlRoot: RelativeLayout = root.findViewById(R.id.rl_root)
    val civHeaderPortrait: CircleImageView = root.findViewById(R.id.civ_header_portrait)
    val llRoot: LinearLayout = root.findViewById(R.id.ll_root)
    val tvFollow: TextView = root.findViewById(R.id.tv_follow)
    /**
     * Created on the first follow or unfollow tap, so cards that are never tapped build no
     * presenter.
     */
    val mPresenter: DorvetoPresenter by lazy {
        DorvetoPresenter()
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
        // Any type other than NormalDorvetoType leaves the views untouched.
        when (type) {
            is NormalDorvetoType -> {
                val tempInfo = bean.tempInfo
                // Only contents[0] is used. An empty list gives null, which skips all text, image
                // and click setup below while the layout flags are still applied.
                val contentBean = if (bean.contents.isEmpty()) null else bean.contents[0]
                var isShowDesc = false
                // Null content makes summary null, so isNullOrBlank is true and the description
                // stays hidden.
                if (contentBean?.summary.isNullOrBlank().not()) {
                    if (tempInfo.showSummary == "1") {
                        isShowDesc = true
                    }
                }
                // Each flag is true only for the exact string "1"; for example, sideMargin "0"
                // gives false.
                DorvetoAccountHelper.coverTo(this, DorvetoAccountHelper.Builder(tempInfo.sideMargin == "1", isShowDesc, bean.bgcolor, tempInfo.imgRound == "1"))
                contentBean?.let { content ->
                    mbtvTitle.text = content.brand_name
                    ImageUtil.loadImage(itemView.context, content.pic, civHeaderPortrait)
                    BKLog.d("dfadfaf", content.pic)
                    tvIntro.text = content.summary
                    DorvetoAccountHelper.setFollowStatus(tvFollow,content.is_attention=="1")
                    tvFollow.setOnClickListener {
                        // Only "1" and "0" start a request; any other value makes the tap do
                        // nothing.
                        if (content.is_attention == "1") {
                            //取消关注
                            mPresenter.unFollow(tvFollow.context, content.brandId) {
                                onSuccess {
                                    MyApp.getApp().showToast("取消关注成功")
                                    // Updating the bean keeps the next tap in step with the button
                                    // without reloading the module.
                                    content.is_attention = "0"
                                    DorvetoAccountHelper.setFollowStatus(tvFollow,false)

                                }
                                onError { code,msg->
                                    MyApp.getApp().showToast(msg)

                                }
                            }
                        } else if (content.is_attention == "0") {
                            //正常关注
                            mPresenter.follow(tvFollow.context, content.brandId) {
                                onSuccess {
                                    MyApp.getApp().showToast("关注成功")
                                    content.is_attention = "1"
                                    DorvetoAccountHelper.setFollowStatus(tvFollow,true)
                                }
                                onError { code, msg ->
                                    MyApp.getApp().showToast(msg)
                                }
                            }

                        }
                    }
                    rlRoot.setOnClickListener {
                        NewWebRouter.handleCommonAppJump(context, content.url, spm_value = content.pos_mark)
                        // Both navigations run on each tap, the web route first; rlRoot's context
                        // is cast to Activity for the start call.
                        BrandActivity.startActivity(rlRoot.context as Activity, content.brandId.toInt())
                    }

                }

            }
        }
    }
}
