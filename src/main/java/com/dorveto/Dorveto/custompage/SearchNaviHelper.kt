/*
 * Configures a home-page search bar from a module bean. The no-argument populate() looks up the
 * child views and applies the background colour, button visibility, text alignment and corner
 * radius from tempInfo. It then passes control to newSearchHotKeys, which fills a ViewFlipper with
 * the keywords of the first content entry. mCurrentKeyList is shared between that setup and the
 * button's click handler, which reads the keyword at the flipper's displayed child. With no
 * keywords, the placeholder view is shown and tapping the whole layout opens search with an empty
 * keyword.
 */
package com.dorveto.Dorveto.custompage

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.ShapeDrawableUtils
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.searchhelper.CommonSearchActRoot
import com.dorveto.Dorveto.searchhelper.SearchFlipperUIHelper
import com.dorveto.Dorveto.searchhelper.SearchScrollHelper
import com.dorveto.Dorveto.util.CommonUtils

import org.json.JSONException

class SearchNaviHelper(
    var mContext: Context,
    var mSearchLayout: RelativeLayout,
    var mPageModuleList: HomePageBean.ModuleList
) {
    /**
     * These lateinit views are assigned only in the no-argument populate(), so it must run before
     * any other member touches them.
     */
    private lateinit var view_flipper: ViewFlipper
    private lateinit var rl_search_layout: RelativeLayout
    private lateinit var tv_button: TextView
    private lateinit var rl_search_bg: ViewGroup
    /**
     * Replaced with a fresh list on each newSearchHotKeys call; the button handler indexes it by
     * the flipper's displayed child, so its order must match the flipper's children.
     */
    var mCurrentKeyList: MutableList<String> = ArrayList()

    companion object {
        private const val TAG = "SearchNaviHelper"
    }

    fun populate() {
        view_flipper = mSearchLayout.findViewById(R.id.view_flipper)
        rl_search_layout = mSearchLayout.findViewById(R.id.rl_search_layout)
        tv_button = mSearchLayout.findViewById(R.id.tv_button)
        rl_search_bg = mSearchLayout.findViewById(R.id.rl_search_bg)

        // 背景颜色
        mSearchLayout.setCustomBgColor(mPageModuleList.bgcolor)

        // search button visibility
        val tempInfo = mPageModuleList.tempInfo
        // Only the exact string "1" shows the button; null or any other value hides it.
        val isOpenButton = "1" == tempInfo.show_button
        tv_button.visibility = if (isOpenButton) View.VISIBLE else View.GONE

        // Only "2" centres the text; otherwise it is start-aligned with a margin, and alignStart
        // is passed to the flipper setup as the inverse of this flag.
        val centerText = "2" == mPageModuleList.tempInfo.text_position
        val layoutParams = rl_search_layout.layoutParams as RelativeLayout.LayoutParams
        if (centerText) {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.marginStart = mContext.resources.getDimension(R.dimen.qb_px_8).toInt()
        }
        rl_search_layout.layoutParams = layoutParams

        // A styleType of "2" gives 16dp corners converted to pixels; anything else gives square
        // corners.
        val radius = if ("2" == mPageModuleList.tempInfo.styleType) CommonUtils.dip2px(mContext, 16f)
            .toFloat() else 0f
        // A missing frame_color falls back to fully transparent.
        val shadowColor = mPageModuleList.tempInfo.frame_color ?: "#00000000"
        val backgroundDrawable = ShapeDrawableUtils.getRoundDrawable(radius, shadowColor)
        rl_search_bg.background = backgroundDrawable

        populate(mContext, rl_search_layout, view_flipper, !centerText)

        tv_button.setOnClickListener(View.OnClickListener {
            //添加统计
            val pos = mPageModuleList?.pos_mark
            if (!TextUtils.isEmpty(pos)) {
                HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = pos
            }

            // With keys [a, b, c] and displayedChild 1, the search opens with "b"; an empty list
            // opens it with an empty keyword instead.
            if (mCurrentKeyList.size == 0) {
                CommonSearchActRoot.startActivity(mContext, "")
            } else {
                val index = view_flipper.displayedChild
                val keyword = mCurrentKeyList[index]
                CommonSearchActRoot.startActivity(mContext, keyword)
            }
        })
    }

    fun populate(
        context: Context?, defaultView: RelativeLayout,
        viewFlipper: ViewFlipper, alignStart: Boolean = false
    ) {
        newSearchHotKeys(context, defaultView, viewFlipper, alignStart)
    }

    fun newSearchHotKeys(
        context: Context?,
        defaultView: RelativeLayout,
        viewFlipper: ViewFlipper,
        alignStart: Boolean = false
    ) {
        val searchScrollHelper = SearchScrollHelper(alignStart)
        // Reset here so keywords from an earlier call do not carry over when the module is
        // repopulated.
        mCurrentKeyList = ArrayList()
        try {
            if (mPageModuleList.contents != null && mPageModuleList.contents.size > 0) {
                // Only the first content entry is read, both for keywords and for jump links.
                val content = mPageModuleList.contents[0] as HomePageBean.Content
                val keys = content.show
                if (keys != null) {
                    for (i in keys.indices) {
                        mCurrentKeyList.add(keys[i])
                    }
                }
                val jump = mPageModuleList.contents[0] as HomePageBean.Content
                val jumpList = jump.jump
                if (jumpList != null && jumpList.size > 0) {
                    for (i in jumpList.indices) {
                        val jumpBean = jumpList[i]
                        val name = jumpBean.name
                        val url = jumpBean.url
                        // Entries with an empty name or url are skipped; a repeated name
                        // overwrites the earlier url in the map shared on SearchFlipperUIHelper.
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
                            SearchFlipperUIHelper.mJumpMap[name] = url
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (mCurrentKeyList != null && mCurrentKeyList.size > 0) {
            defaultView.visibility = View.GONE
            viewFlipper.visibility = View.VISIBLE
            searchScrollHelper.addSearchKeys(context, viewFlipper, mCurrentKeyList)
            searchScrollHelper.setISearchScrollClickListener(object :
                SearchScrollHelper.ISearchScrollClickListener {
                override fun onSearchClick(keyword: String?) {
                    CommonSearchActRoot.startActivity(context, keyword)
                }
            })
            // With a single keyword, flipping is stopped so the same view stays visible.
            if (mCurrentKeyList.size == 1) {
                viewFlipper.stopFlipping()
            }
        } else {
            defaultView.visibility = View.VISIBLE
            viewFlipper.visibility = View.GONE
            // In the empty case the whole search layout becomes the tap target, recording pos_mark
            // first just as the button does.
            mSearchLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //添加统计
                    val pos = mPageModuleList?.pos_mark
                    if (!TextUtils.isEmpty(pos)) {
                        HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = pos
                    }
                    CommonSearchActRoot.startActivity(context, "")
                }
            })
        }
    }
}
