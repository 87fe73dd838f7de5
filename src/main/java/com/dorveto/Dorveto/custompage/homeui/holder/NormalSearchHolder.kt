/*
 * Builds the home page's search bar row from the module's tempInfo and its first content entry.
 * init styles the bar (button visibility, centred or start-aligned text, corner radius and frame
 * color), then calls populate. populate reads hot keywords into mCurrentKeyList and records
 * name-to-url jump pairs in SearchFlipperUIHelper.mJumpMap. With keywords, a ViewFlipper shows
 * them and the button searches the one currently on screen; without keywords, a default view shows
 * and tapping the row opens an empty search. bindData does nothing, so all setup happens once, at
 * construction.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.common.utils.ShapeDrawableUtils
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.searchhelper.CommonSearchActRoot
import com.dorveto.Dorveto.searchhelper.SearchFlipperUIHelper
import com.dorveto.Dorveto.searchhelper.SearchScrollHelper
import com.dorveto.Dorveto.util.CommonUtils
import org.json.JSONException

class NormalSearchHolder(
    val context: Context,
    val root: View,
    val type: HomeType,
    val bean:  HomePageBean.ModuleList
) : HomeBaseHolder(context, root, type, bean) {
    private lateinit var view_flipper: ViewFlipper
    private lateinit var tv_button:TextView
    private lateinit var rl_search_layout:RelativeLayout
    private lateinit var rl_search_bg:ViewGroup
    /**
     * The button looks up the keyword at the flipper's displayed child index, which relies on
     * addSearchKeys adding one child per entry, in list order.
     */
    var mCurrentKeyList: MutableList<String> = ArrayList()

    init {
        view_flipper = itemView.findViewById<ViewFlipper>(R.id.view_flipper)
        rl_search_layout = itemView.findViewById<RelativeLayout>(R.id.rl_search_layout)
        tv_button = itemView.findViewById<TextView>(R.id.tv_button)
        rl_search_bg =  itemView.findViewById<ViewGroup>(R.id.rl_search_bg)
        root.setCustomBgColor(bean.bgcolor)
        val searchItemBean = bean.tempInfo

        //按钮
        val show_button = "1" == searchItemBean.show_button
        tv_button.visibility = if(show_button) View.VISIBLE else View.GONE

        //文字位置
        val isCenter = "2" == searchItemBean.text_position
        val layoutParams = rl_search_layout.layoutParams as RelativeLayout.LayoutParams
        if(isCenter){
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        }else{
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.marginStart = context.resources.getDimension(R.dimen.qb_px_8).toInt()
        }
        rl_search_layout.layoutParams = layoutParams

        //样式
        val radius = if("2" == searchItemBean.styleType) CommonUtils.dip2px(context,16f).toFloat() else 0f
        rl_search_bg.background = ShapeDrawableUtils.getRoundDrawable(radius,searchItemBean.frame_color?:"#00000000")

        populate(context,rl_search_layout,view_flipper,isCenter.not())
        tv_button.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // An empty list means the flipper is hidden, so the search opens with no keyword.
                if(mCurrentKeyList.size == 0){
                    CommonSearchActRoot.startActivity(context,"")
                }else{
                    val currentDisplayChildIndex = view_flipper.displayedChild
                    val keyword = mCurrentKeyList[currentDisplayChildIndex]
                    CommonSearchActRoot.startActivity(context,keyword)
                }
            }
        })
    }

    /**
     * Forwards to newSearchHotKeys. align_start defaults to false, but init passes true unless the
     * text is centred.
     */
    fun populate(
        context: Context?,
        defaultView: RelativeLayout,
        viewFlipper: ViewFlipper,
        align_start:Boolean = false
    ) {
        newSearchHotKeys(context, defaultView, viewFlipper, align_start)
    }

    fun newSearchHotKeys(
        context: Context?,
        defaultView: RelativeLayout,
        viewFlipper: ViewFlipper,
        align_start:Boolean = false
    ) {
        val searchScrollHelper = SearchScrollHelper(align_start);
        // The list is replaced rather than cleared, so each call starts empty. The button listener
        // reads the field at click time, so it always sees the newest list.
        mCurrentKeyList = ArrayList()
        try {
            if (bean.contents != null && bean.contents.size > 0) {
                // Only the first content entry is read, both for the keyword list (show) and for
                // the jump list.
                val show = bean.contents.get(0) as HomePageBean.Content
                val keys = show.show
                if (keys != null) {
                    for (i in 0 until keys.size) {
                        mCurrentKeyList.add(keys.get(i)!!)
                    }
                }

                val jump = bean.contents.get(0) as HomePageBean.Content
                val jumpJa = jump.jump
                if (jumpJa != null) {
                    for (i_j in jumpJa.indices) {
                        val jo = jumpJa[i_j]
                        val name = jo.name
                        val url = jo.url
                        // Pairs with an empty name or url are skipped. A repeated name overwrites
                        // the earlier url in the class-level map, so the last one wins.
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
                            SearchFlipperUIHelper.mJumpMap.put(name, url!!)
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // With keywords, the flipper replaces the default view, and tapping a keyword starts a
        // search with that keyword.
        if (mCurrentKeyList.size > 0) {
            defaultView.setVisibility(View.GONE)
            viewFlipper.setVisibility(View.VISIBLE)
            searchScrollHelper.addSearchKeys(context, viewFlipper, mCurrentKeyList)
            searchScrollHelper.setISearchScrollClickListener(object :SearchScrollHelper.ISearchScrollClickListener{
                override fun onSearchClick(key: String?) {
                    CommonSearchActRoot.startActivity(context,key)
                }
            })
            //只有一个关键词时停止轮播
            if (mCurrentKeyList.size == 1) {
                viewFlipper.stopFlipping()
            }
        } else { //默认
            defaultView.setVisibility(View.VISIBLE)
            viewFlipper.setVisibility(View.GONE)
            // In this branch the whole row is the tap target, unlike the keyword branch, where
            // taps go through SearchScrollHelper.
            root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    CommonSearchActRoot.startActivity(context,"")
                }
            })
        }
    }

    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }

}
