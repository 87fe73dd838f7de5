/*
 * Styles a home-page tab title as its selection changes and records tracking values for that
 * column. Selected titles become #333333, size 20 and bold; deselected ones #666666, size 16 and
 * regular. Selection also sets NewHomeFrag.CURRENT_ID and REQUEST_CURR_VALUE from the column's
 * pageId, while deselection writes page name, position mark and params into REQUEST_SPM_VALUE. The
 * title is reached through a Ref.ObjectRef and cast to CustomMediumText on each call.
 */
package com.dorveto.Dorveto.custompage.frag

import android.graphics.Color
import com.google.gson.JsonObject
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.custompage.customview.CustomMediumText
import com.dorveto.Dorveto.util.CommonUtils
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TitleChangeListener(private val adapter: TitleNavigatorAdapter,private val title:Ref.ObjectRef<*>) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(selectedIndex: Int, totalCount: Int) {
        (title.element as CustomMediumText).setTextColor(Color.parseColor("#333333"))
        (title.element as CustomMediumText).textSize=20f
        (title.element as CustomMediumText).background=null
        (title.element as CustomMediumText).setShowBold(true)
        // An index outside mColumnInfo throws here, and the catch leaves the tracking values as
        // they were.
        try {
            NewHomeFrag.CURRENT_ID=adapter.frag.mColumnInfo[selectedIndex].pageId
            val jsonObject = JsonObject()
            jsonObject.addProperty("page_id", adapter.frag.mColumnInfo[selectedIndex].pageId)
            // The params string is a JSON object of the form {"page_id": pageId}.
            HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject))
            HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name("/index")
        }catch (e:Exception){

        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        (title.element as CustomMediumText).setTextColor(Color.parseColor("#666666"))
        (title.element as CustomMediumText).textSize=16f
         (title.element as CustomMediumText).background=null
        (title.element as CustomMediumText).setShowBold(false)

        // The flag belongs to the fragment, not to this title, so only the first deselection among
        // all titles is skipped.
        if (adapter.frag.is_first_into_page){
            adapter.frag.is_first_into_page=false
            return
        }
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("page_id", adapter.frag.mColumnInfo[index].pageId)
            // REQUEST_SPM_VALUE is a shared object updated in place, not a new copy.
            val spm: HttpTrackConfig2.SPM = HttpTrackConfig2.REQUEST_SPM_VALUE
            spm.setPage_name("/index")
            spm.setSpm_pos_mark(adapter.frag.mColumnInfo[index].pos_mark)
            spm.setParams(CommonUtils.getGson().toJson(jsonObject))
        }catch (e:Exception){

        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
}
