/*
 * Applies a Builder to a module title row. Two flags show or hide the subtitle and the "more"
 * view, and the root gets the builder's background colour.
 */
package com.dorveto.Dorveto.custompage

import android.view.View

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.homeui.holder.NormalTitleHolder

class ModuleTitleHelper {

    enum class ColorTheme {
        BLACK, GREY, WHITE
    }

    class Builder(
        val showSonTitle: Boolean = true,
        val more: Boolean = true,
        val colorTheme: ColorTheme = ColorTheme.BLACK,
        val bgColor: String? = null
    )

    companion object {
        const val moduleTitle = R.layout.item_module_title_layout

        /**
         * Both views default to visible. A false flag sets GONE, so the view takes no space. The
         * method returns the holder's itemView.
         */
        fun coverTo(holder: NormalTitleHolder, builder: Builder): View {
            holder.tvSonTitle.visibility = if (builder.showSonTitle) View.VISIBLE else View.GONE
            holder.tvMore.visibility = if (builder.more) View.VISIBLE else View.GONE
            holder.root.setCustomBgColor(builder.bgColor)
            return holder.itemView
        }
    }


}
