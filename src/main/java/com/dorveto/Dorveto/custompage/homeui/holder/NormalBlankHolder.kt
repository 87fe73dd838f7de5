/*
 * Shows a blank spacer block whose background color and height come from the module bean, applied
 * once when the holder is built.
 */
package com.dorveto.Dorveto.custompage.homeui.holder

import android.content.Context
import android.view.View
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.util.CommonUtils

class NormalBlankHolder(val context: Context, val root: View, val type: HomeType, val bean: HomePageBean.ModuleList) : HomeBaseHolder(context, root, type, bean) {
    private lateinit var blankView: View

    init {
        blankView = itemView.findViewById(R.id.blank)
        blankView.setCustomBgColor(bean.bgcolor)
        val layoutParams = blankView.layoutParams
        // Converts the module's height from dip to pixels and writes it into the view's existing
        // layout params object.
        layoutParams.height = CommonUtils.dip2px(context, bean.tempInfo.height.toFloat())
    }

    /**
     * Left empty, since all setup happens in init, so rebinding does not change the spacer.
     */
    override fun bindData(type: HomeType, bean: HomePageBean.ModuleList) {
    }
}
