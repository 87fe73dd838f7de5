/*
 * Styles an already-inflated shop-info row. coverTo dispatches on the Builder's mode, and each
 * branch sets the card's outer margins, the logo and enter-shop inner margins, the card background
 * and the container color, then returns the holder's itemView. Builder carries four options with
 * defaults, and Mode ties a string code to a layout resource, which startMatch maps back. The
 * casts assume the holder's views already carry LinearLayout and RelativeLayout params.
 */
package com.dorveto.Dorveto.custompage

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.custompage.homeui.holder.NormalStoreHolder
import com.dorveto.Dorveto.util.CommonUtils

class ShopInfoHelper {
    companion object {
        /**
         * Both enum values are handled, so the throwing branch is reached only if Mode gains a
         * value not covered here.
         */
        fun coverTo(holder: NormalStoreHolder,builder: Builder) : View{
            return if (builder.mode == Mode.STANDARD) {
                coverToStandard(holder, builder)
            }else if (builder.mode == Mode.SIMPLE) {
                coverToSimple(holder, builder)
            } else {
                throw IllegalStateException("not match ！")
            }
        }

        /**
         * Edits the holder's existing layout params in place, and each branch sets every margin
         * and background it touches, so a reused holder keeps nothing from an earlier bind.
         */
        private fun coverToStandard(holder: NormalStoreHolder, builder: Builder): View {
            val mContext = holder.itemView.context
            val defLrMargin = CommonUtils.getDimen(mContext, R.dimen.qb_px_18)
            val defMargin = CommonUtils.getDimen(mContext, R.dimen.qb_px_16)
            val defMargin_12 = CommonUtils.getDimen(mContext, R.dimen.qb_px_12)

            holder.rlRoot.apply {
                val localParams = layoutParams as LinearLayout.LayoutParams
                // With lrPadding the card is inset by qb_px_18 on both sides and the logo and
                // enter-shop margins shrink to qb_px_12; without it the card has no outer margin
                // and those inner margins are qb_px_16.
                if (builder.lrPadding) {
                    localParams.setMargins(defLrMargin,0,defLrMargin,0)
                    (holder.xivShopLogo.layoutParams as RelativeLayout.LayoutParams).leftMargin = defMargin_12
                    (holder.tvEnterShop.layoutParams as RelativeLayout.LayoutParams).rightMargin = defMargin_12
                }else{
                    localParams.setMargins(0,0,0,0)
                    (holder.xivShopLogo.layoutParams as RelativeLayout.LayoutParams).leftMargin = defMargin
                    (holder.tvEnterShop.layoutParams as RelativeLayout.LayoutParams).rightMargin = defMargin
                }

                // cor picks the rounded white drawable; otherwise a flat white color replaces any
                // drawable left from a previous bind.
                if (builder.cor) {
                    background = CommonUtils.getDrawable(mContext, R.drawable.shape_rec_white_corner8)
                }else{
                    setBackgroundColor(CommonUtils.getColor(mContext, R.color.white))
                }
            }

            holder.llRoot.setCustomBgColor(builder.bgColor)

            return holder.itemView
        }

        /**
         * For every option this branch sets the same values as coverToStandard.
         */
        private fun coverToSimple(holder: NormalStoreHolder, builder: Builder): View {
            val mContext = holder.itemView.context
            val defLrMargin = CommonUtils.getDimen(mContext, R.dimen.qb_px_18)
            val defMargin = CommonUtils.getDimen(mContext, R.dimen.qb_px_16)
            val defMargin_12 = CommonUtils.getDimen(mContext, R.dimen.qb_px_12)

            holder.rlRoot.apply {
                val localParams = layoutParams as LinearLayout.LayoutParams
                if (builder.lrPadding) {
                    localParams.setMargins(defLrMargin,0,defLrMargin,0)
                    (holder.xivShopLogo.layoutParams as RelativeLayout.LayoutParams).leftMargin = defMargin_12
                    (holder.tvEnterShop.layoutParams as RelativeLayout.LayoutParams).rightMargin = defMargin_12
                }else{
                    localParams.setMargins(0,0,0,0)
                    (holder.xivShopLogo.layoutParams as RelativeLayout.LayoutParams).leftMargin = defMargin
                    (holder.tvEnterShop.layoutParams as RelativeLayout.LayoutParams).rightMargin = defMargin
                }

                if (builder.cor) {
                    background = CommonUtils.getDrawable(mContext, R.drawable.shape_rec_white_corner8)
                }else{
                    setBackgroundColor(CommonUtils.getColor(mContext, R.color.white))
                }
            }

            holder.llRoot.setCustomBgColor(builder.bgColor)

            return holder.itemView
        }
    }

    /**
     * Builder() with no arguments yields STANDARD mode, no container color, a flat white
     * background and no side inset.
     */
    class Builder(val mode: Mode = Mode.STANDARD,val bgColor:String?=null,val cor: Boolean = false,val lrPadding: Boolean = false)
    /**
     * mode is the string code that startMatch looks up; layoutId is the row layout for that mode.
     */
    enum class Mode(val mode: String, val layoutId: Int) {
        STANDARD("1", R.layout.item_shop_info_standard_layout),
        SIMPLE("2",R.layout.item_shop_info_simple_layout),
        ;
        companion object{
            /**
             * A linear scan over values with exact string equality, so an unknown code such as "3"
             * throws instead of falling back to STANDARD.
             */
            fun startMatch(mode: String): Mode {
                Mode.values().forEach {
                    if (it.mode == mode) {
                        return it
                    }
                }
                throw IllegalStateException("error !!!!!!")
            }
        }
    }
}
