/*
 * Styles recycled coupon list items: given a ViewHolder, a ThemeStyle, a Status and a column
 * count, it recolours text, swaps backgrounds, moves the action label and shows or hides icons and
 * masks. setStyle is the single entry point; it picks one apply method from the theme and the span
 * count, and that method returns at once unless the holder is the exact adapter holder type it
 * expects. The small companion helpers build the shared drawables (dotted divider, half-rounded
 * top and bottom pieces, rounded root, translucent mask) and are called from inside the apply
 * methods. Because holders are reused, each status branch resets what the other branches of the
 * same method change.
 */
package com.dorveto.Dorveto.custompage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.custompage.adapter.CouponCustomAdapter
import com.dorveto.Dorveto.custompage.adapter.CouponScrollAdapter
import com.dorveto.Dorveto.util.CommonUtils

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Holds no instance state; every member lives in the companion object or in the nested enums, so
 * callers reach the helpers as CouponHelper.setStyle(...) and never need an instance.
 */
class CouponHelper {
    //定义优惠券样式
    enum class  ItemStyle(
        val layoutId: Int,
        val spanCount: Int, val style: String, val mode: String) {
        /**
         * Each entry ties a row layout resource to a column count (spanCount 1 to 3), a style tag
         * ("sys" for the six themed layouts, "diy" for the self layout) and a mode tag ("custom"
         * or "scroll"). The twelve entries cover every pairing of the two style tags, the two mode
         * tags and the three counts, each pairing exactly once.
         */
        STYLE_CUSTOM_ONE(R.layout.item_coupon_custom_one_layout, 1, "sys", "custom"),
        STYLE_CUSTOM_TWO(R.layout.item_coupon_custom_two_layout, 2, "sys", "custom"),
        STYLE_CUSTOM_THREE(R.layout.item_coupon_custom_three_layout, 3, "sys", "custom"),
        /**
         * The scroll entries mirror the custom ones with their own layouts and the same 1, 2, 3
         * column counts, so a spanCount read from an entry can be passed straight to setStyle.
         */
        STYLE_SCROLL_ONE(R.layout.item_coupon_scroll_one_layout, 1,  "sys", "scroll"),
        STYLE_SCROLL_TWO(R.layout.item_coupon_scroll_two_layout, 2,  "sys", "scroll"),
        STYLE_SCROLL_THREE(R.layout.item_coupon_scroll_three_layout, 3, "sys", "scroll"),
        /**
         * All six "diy" entries share item_coupon_self, so for them only spanCount and mode tell
         * the entries apart; the differing sizes are applied at bind time, where the
         * applyScrollSelf and applyCustomSelf methods resize flRoot by column count.
         */
        STYLE_CUSTOM_SELF_ONE( R.layout.item_coupon_self, 1, "diy", "custom"),
        STYLE_CUSTOM_SELF_TWO(R.layout.item_coupon_self, 2, "diy", "custom"),
        STYLE_CUSTOM_SELF_THREE(R.layout.item_coupon_self, 3, "diy", "custom"),
        STYLE_SCROLL_SELF_ONE(R.layout.item_coupon_self, 1, "diy",  "scroll"),
        STYLE_SCROLL_SELF_TWO(R.layout.item_coupon_self, 2, "diy", "scroll"),
        STYLE_SCROLL_SELF_THREE(R.layout.item_coupon_self, 3, "diy", "scroll"),
    }
    //优惠券主题
    enum class ThemeStyle {
        /**
         * The first six themes pair with the "sys" layouts and the last two with the self layout;
         * setStyle maps each theme to its own family of three apply methods, and only CUSTOM_SELF
         * and SCROLL_SELF forward the hascor flag.
         */
        CUSTOM_RW, //自定义红包 白色主题
        CUSTOM_R, //自定义红包 红色主题
        CUSTOM_GW, //自定义优惠券 白色主题
        /**
         * The SCROLL_ themes route to the applyScroll methods and expect holders from
         * CouponScrollAdapter, while the CUSTOM_ themes expect holders from CouponCustomAdapter; a
         * holder from the other adapter makes the chosen apply method return without changes.
         */
        SCROLL_RW, //优惠券滑动 白色主题
        SCROLL_R, //优惠券滑动 红色主题
        SCROLL_GW, //优惠券滑动 白色主题
        /**
         * CUSTOM_SELF and SCROLL_SELF do not recolour text; their methods resize the root, round
         * it and lay a status mask over it instead.
         */
        CUSTOM_SELF, //自定义详情 优惠券
        SCROLL_SELF //滚动详情 优惠券
    }

    //优惠券状态
    enum  class Status {
        /**
         * Every apply method branches on exactly these three values and gives each one its own
         * colours, texts and visibilities; since the enum has no other constants, exactly one
         * branch runs per call. A new constant would match no branch, so a holder bound with it
         * would keep whatever the previous bind left on its views.
         */
        CAN_RECEIVE, //可领取
        TO_USE, //去使用
        NONE //无
    }



    /**
     * The helpers keep no state between calls; every shape drawable is built with a new
     * DrawableBuilder on each call, and colours and sizes are looked up from resources through
     * CommonUtils with the context of the view being styled.
     */
    companion object {

        //获取虚线
        fun getDottedLineDrawable(context: Context, colorId: Int): Drawable {
            // Builds a line shape whose stroke colour comes from the colour resource and whose
            // stroke width, dash length and dash gap come from the qb_px_1, qb_px_3 and qb_px_2
            // dimensions. The three-column styles set it as the vDivDot background, with the
            // colour following the status, for example color_d1ac8e in the gold styles or text_999
            // when the status is NONE.
            return DrawableBuilder().line().strokeColor(CommonUtils.getColor(context, colorId))
                .strokeWidth(CommonUtils.getDimen(context, R.dimen.qb_px_1))
                .dashWidth(CommonUtils.getDimen(context, R.dimen.qb_px_3))
                .dashGap(CommonUtils.getDimen(context, R.dimen.qb_px_2)).build()
        }

        //获取领取按钮Drawable
        fun getStatusDrawble(context: Context, colorId: Int): Drawable {
            // Rounds only the last two of the four corner radii with qb_px_8 and leaves the first
            // two square, the reverse of getTopContentDrawable. The three-column styles put this
            // on rlReceive and the other on vTop, and the solid colour carries the status, for
            // example coupon_red for CAN_RECEIVE, color_ffebeb for TO_USE and color_f3f3f3 for
            // NONE in the red-accented styles.
            return DrawableBuilder().rectangle().cornerRadii(
                0,
                0,
                CommonUtils.getDimen(context, R.dimen.qb_px_8),
                CommonUtils.getDimen(context, R.dimen.qb_px_8)
            ).solidColor(CommonUtils.getColor(context, colorId)).build()
        }

        //获取上部分内容背景
        fun getTopContentDrawable(context: Context, colorId: Int): Drawable {
            // Rounds the first two corner radii with qb_px_8, leaves the last two square and fills
            // with one solid colour. The white-topped themes (Rw and Gold) pass white for every
            // status, while the red themes pass coupon_red, color_ffebeb or a grey resource
            // depending on status.
            return  DrawableBuilder().rectangle().cornerRadii(
                CommonUtils.getDimen(context, R.dimen.qb_px_8),
                CommonUtils.getDimen(context, R.dimen.qb_px_8),
                0,
                0
            ).solidColor(CommonUtils.getColor(context, colorId)).build()
        }

        //设置图标颜色
        fun setImageViewIcon(context: Context, colorId: Int, imageView: ImageView) {
            // Tints the image already set on the view instead of replacing it;
            // ImageView.setColorFilter(int) uses SRC_ATOP by default, so only the drawn pixels
            // take the colour. The TO_USE branches use it on ivToUse so the icon matches the label
            // colour of the theme.
            imageView.setColorFilter(CommonUtils.getColor(context, colorId))
        }

        //获取边框背景
        fun getRecBackground(context: Context, colorId: Int): Drawable? {
            // colorId is passed to CommonUtils.getColor as in the other helpers, so callers pass
            // a color resource id here too. The stroke
            // width is 0.5 dp turned into pixels by dip2px. For example, at density 2.0 that is
            // exactly 1 px. No solid color is set, so only the outline is drawn.
            val color = CommonUtils.getColor(context, colorId)
            // Unlike the half-rounded helpers, all four corners share the single qb_px_8 radius
            // here.
            return DrawableBuilder()
                .rectangle()
                .cornerRadius(CommonUtils.getDimen(context, R.dimen.qb_px_8))
                .strokeColor(color)
                .strokeWidth(CommonUtils.dip2px(context, 0.5f))
                .build()
        }


        //设置不同的主题样式
        public fun setStyle(holder: RecyclerView.ViewHolder, themeStyle: ThemeStyle, status: Status, spanCount: Int, hascor: Boolean = true, imgMargin: Boolean = false) {
            // Selects one apply method first by theme and then by spanCount; the spanCount tests
            // are separate ifs, but an Int can equal only one of 1, 2 and 3, so at most one call
            // runs. A spanCount outside 1 to 3 leaves the views untouched with no error. The ===
            // comparison checks enum identity, which for enum constants gives the same result as
            // ==. Example: CUSTOM_RW with spanCount 3 calls applyCustomRwThree(holder, status).
            if (themeStyle === ThemeStyle.CUSTOM_RW) {
                if (spanCount == 1) {
                    applyCustomRwOne(holder, status)
                }
                if (spanCount == 2) {
                    applyCustomRwTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyCustomRwThree(holder, status)
                }
            } else if (themeStyle === ThemeStyle.CUSTOM_R) {
                if (spanCount == 1) {
                    applyCustomROne(holder, status)
                }
                if (spanCount == 2) {
                    applyCustomRTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyCustomRThree(holder, status)
                }
            } else if (themeStyle === ThemeStyle.CUSTOM_GW) {
                if (spanCount == 1) {
                    applyCustomGoldOne(holder, status)
                }
                if (spanCount == 2) {
                    applyCustomGoldTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyCustomGoldThree(holder, status)
                }
            } else if (themeStyle === ThemeStyle.SCROLL_RW) {
                if (spanCount == 1) {
                    applyScrollRwOne(holder, status)
                }
                if (spanCount == 2) {
                    applyScrollRwTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyScrollRwThree(holder, status)
                }
            } else if (themeStyle === ThemeStyle.SCROLL_R) {
                if (spanCount == 1) {
                    applyScrollROne(holder, status)
                }
                if (spanCount == 2) {
                    applyScrollRTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyScrollRThree(holder, status)
                }
            } else if (themeStyle === ThemeStyle.SCROLL_GW) {
                if (spanCount == 1) {
                    applyScrollGWOne(holder, status)
                }
                if (spanCount == 2) {
                    applyScrollGWTwo(holder, status)
                }
                if (spanCount == 3) {
                    applyScrollGWThree(holder, status)
                }
            }else if (themeStyle === ThemeStyle.CUSTOM_SELF) {
                if (spanCount == 1) {
                    applyCustomSelfOne(holder, status, hascor)
                }
                if (spanCount == 2) {
                    applyCustomSelfTwo(holder, status, hascor, imgMargin)
                }
                if (spanCount == 3) {
                    applyCustomSelfThree(holder, status, hascor, imgMargin)
                }
            }else if (themeStyle === ThemeStyle.SCROLL_SELF) {
                if (spanCount == 1) {
                    applyScrollSelfOne(holder, status, hascor)
                }
                if (spanCount == 2) {
                    applyScrollSelfTwo(holder, status, hascor)
                }
                if (spanCount == 3) {
                    applyScrollSelfThree(holder, status, hascor)
                }
            }

        }

        //设置有圆角
        fun setCor(view: View, hascor: Boolean) {
          // With hascor true, replaces the background with a rectangle rounded by qb_px_8; with
          // hascor false it does nothing, so the view keeps whatever background it already has.
          if(hascor) {
              val cor = CommonUtils.getDimen(view.context, R.dimen.qb_px_8);
              view.background = DrawableBuilder().rectangle().cornerRadius(cor).build();
          }
        }
        //设置蒙层底色透明
        fun setMaskView(view: View, status: Status, hascor: Boolean) {
            // CAN_RECEIVE leaves the mask background alone because every caller hides the mask in
            // that state. The other two statuses fill it from an #AARRGGBB string whose first hex
            // pair is the alpha: TO_USE gets a partly transparent white and NONE a partly
            // transparent black, so the coupon stays visible underneath. This method never changes
            // visibility; callers set it afterwards.
            if (status == Status.CAN_RECEIVE) {

            } else {
                // The radius is read once for both coloured cases; with hascor false the mask gets
                // radius 0 and square corners, matching a flRoot that setCor did not round.
                val cor = CommonUtils.getDimen(view.context, R.dimen.qb_px_8);
                if (status == Status.TO_USE) {
                    // The corner radius follows the same hascor flag passed to setCor, so the mask
                    // lines up with the rounded or square outline of flRoot.
                    view.background = DrawableBuilder().rectangle().cornerRadius(if(hascor) cor else 0).solidColor(Color.parseColor("#B3ffffff")).build();
                } else if (status == Status.NONE) {
                    view.background = DrawableBuilder().rectangle().cornerRadius(if(hascor) cor else 0).solidColor(Color.parseColor("#80000000")).build();
                }
            }

        }

        //滑动样式 diy 券
        fun applyScrollSelfOne(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean) {
            // Returns without changes unless the holder is a ScrollSelfHolder, so a self theme
            // applied to another adapter's holder is ignored silently; after this guard the cast
            // on the next step cannot fail.
            if (holder !is CouponScrollAdapter.ScrollSelfHolder) return
            val numOneScrollHolder = holder as CouponScrollAdapter.ScrollSelfHolder
            // The context comes from itemView and is used for every dimension and drawable lookup
            // that follows.
            val context = numOneScrollHolder.itemView.context

            //设置有无圆角
            setCor(numOneScrollHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = numOneScrollHolder.flRoot.layoutParams
            // flRoot is resized in place through its existing layoutParams to the qb_px_224 by
            // qb_px_64 dimensions; the two- and three-column scroll variants apply other dimension
            // pairs to the same shared layout, so the size must be set on every bind.
            flp.width = CommonUtils.getDimen(context, R.dimen.qb_px_224)
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
            // CAN_RECEIVE only hides rlMask and does not touch ivStatus or the mask colour.
            if (status == Status.CAN_RECEIVE) {
                numOneScrollHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                // The status image becomes a bar pinned to the bottom centre, qb_px_80 wide,
                // qb_px_20 high and qb_px_14 above the bottom edge. The cast assumes ivStatus sits
                // directly in a RelativeLayout; any other parent type would throw
                // ClassCastException here.
                val lp = numOneScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_80)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_14)
                )
                // The image is swapped together with the layout, since TO_USE and NONE show
                // different drawables in the same ivStatus view.
                numOneScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse
                    )
                )
                //设置蒙层色彩
                setMaskView(numOneScrollHolder.rlMask, status, hascor)
                // The mask is coloured first and only then made visible, so it never appears with
                // the previous bind's colour.
                numOneScrollHolder.rlMask.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // The status image becomes a qb_px_64 square centred in its parent.
                // ALIGN_PARENT_BOTTOM is removed and the margins zeroed because a recycled holder
                // may still carry the bottom-pinned settings written by the TO_USE branch.
                val lp = numOneScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                // NONE shows ic_coupon_self_none over the partly transparent black mask set just
                // after.
                numOneScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(numOneScrollHolder.rlMask, status, hascor)
                numOneScrollHolder.rlMask.visibility = View.VISIBLE
            }
        }


        //滑动样式 diy 券
        fun applyScrollSelfTwo(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean) {
            // Same guard as the one-column variant: any holder other than ScrollSelfHolder is left
            // as it is.
            if (holder !is CouponScrollAdapter.ScrollSelfHolder) return
            val numTwoScrollHolder = holder as CouponScrollAdapter.ScrollSelfHolder
            val context = numTwoScrollHolder.itemView.context

            //设置有无圆角
            setCor(numTwoScrollHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = numTwoScrollHolder.flRoot.layoutParams
            // Two-column scroll self size is qb_px_136 by qb_px_108; the height differs from the
            // qb_px_64 of the one- and three-column variants.
            flp.width = CommonUtils.getDimen(context, R.dimen.qb_px_136)
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_108)
            if (status == Status.CAN_RECEIVE) {
                // Hiding the mask is the only step for CAN_RECEIVE; the rounding from setCor has
                // already been applied above for every status.
                numTwoScrollHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val lp = numTwoScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_80)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // The bottom margin here is qb_px_12, against qb_px_14 in the one-column variant;
                // the rest of the TO_USE handling matches applyScrollSelfOne.
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_12)
                )
                numTwoScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse
                    )
                )
                //设置蒙层色彩
                setMaskView(numTwoScrollHolder.rlMask, status, hascor)
                numTwoScrollHolder.rlMask.visibility = View.VISIBLE

            } else if (status == Status.NONE) {
                // Resets the bottom rule and margins from a possible earlier TO_USE bind before
                // centring, as in the one-column variant.
                val lp = numTwoScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                numTwoScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(numTwoScrollHolder.rlMask, status, hascor)
                numTwoScrollHolder.rlMask.visibility = View.VISIBLE
            }
        }


        //滑动样式 diy 券
        fun applyScrollSelfThree(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean) {
            // Only ScrollSelfHolder is accepted; other holder types return unchanged.
            if (holder !is CouponScrollAdapter.ScrollSelfHolder) return
            val numThreeScrollHolder = holder as  CouponScrollAdapter.ScrollSelfHolder
            val context = numThreeScrollHolder.itemView.context

            //设置有无圆角
            setCor(numThreeScrollHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = numThreeScrollHolder.flRoot.layoutParams
            // Three-column scroll self size is qb_px_96 by qb_px_64.
            flp.width = CommonUtils.getDimen(context, R.dimen.qb_px_96)
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
            if (status == Status.CAN_RECEIVE) {
                numThreeScrollHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val lp = numThreeScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                // The TO_USE bar here is narrower (qb_px_72 instead of qb_px_80) and uses
                // ic_coupon_self_touse_s; the two addRule calls set independent rules, so their
                // order does not matter.
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_72)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_12)
                )
                // The _s drawable is used only by this three-column scroll variant; every other
                // self variant uses ic_coupon_self_touse.
                numThreeScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse_s
                    )
                )
                //设置蒙层色彩
                setMaskView(numThreeScrollHolder.rlMask, status, hascor)
                numThreeScrollHolder.rlMask.visibility = View.VISIBLE

            } else if (status == Status.NONE) {
                // The NONE settings are identical across all scroll self variants: a centred
                // qb_px_64 square with zero margins.
                val lp = numThreeScrollHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                numThreeScrollHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(numThreeScrollHolder.rlMask, status, hascor)
                numThreeScrollHolder.rlMask.visibility = View.VISIBLE
            }
        }


        //自定义优惠券样式 diy 券
        fun applyCustomSelfOne(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean) {
            // Accepts only CouponCustomAdapter.CustomSelfHolder; a scroll holder passed here
            // returns unchanged.
            if (holder !is CouponCustomAdapter.CustomSelfHolder) return
            val oneOneHolder = holder as CouponCustomAdapter.CustomSelfHolder
            val context = oneOneHolder.itemView.context
            //设置有无圆角
            setCor(oneOneHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = oneOneHolder.flRoot.layoutParams
            // Single-column custom self coupons take the full parent width and a qb_px_98 height,
            // whereas every scroll self variant uses fixed widths.
            flp.width = ViewGroup.LayoutParams.MATCH_PARENT
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_98)

            // As in every self method, CAN_RECEIVE just hides the mask.
            if (status == Status.CAN_RECEIVE) {
                oneOneHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val lp = oneOneHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_80)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // The TO_USE bar sits qb_px_15 above the bottom here, the largest of the self
                // bottom margins.
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_15)
                )
                oneOneHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse
                    )
                )
                //设置蒙层色彩
                setMaskView(oneOneHolder.rlMask, status, hascor)
                oneOneHolder.rlMask.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // Centres a qb_px_64 square and clears the bottom rule and margins that a TO_USE
                // bind of the same holder may have left.
                val lp = oneOneHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                oneOneHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(oneOneHolder.rlMask, status, hascor)
                oneOneHolder.rlMask.visibility = View.VISIBLE
            }
        }

        //自定义优惠券样式 diy 券
        fun applyCustomSelfTwo(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean, imgMargin: Boolean) {
            // Returns unless the holder is a CustomSelfHolder; imgMargin is used only for the
            // width choice below.
            if (holder !is CouponCustomAdapter.CustomSelfHolder) return
            val oneTwoHolder = holder as  CouponCustomAdapter.CustomSelfHolder
            val context = oneTwoHolder.itemView.context
            //设置有无圆角
            setCor(oneTwoHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = oneTwoHolder.flRoot.layoutParams
            // imgMargin picks between two widths: qb_px_167 when true and qb_px_173 otherwise; the
            // height is qb_px_64 either way. Example: setStyle(holder, CUSTOM_SELF, status, 2)
            // with default arguments passes imgMargin = false, so the width is qb_px_173.
            flp.width = if(imgMargin)CommonUtils.getDimen(context, R.dimen.qb_px_167) else CommonUtils.getDimen(context, R.dimen.qb_px_173)
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)

            // CAN_RECEIVE hides the mask and leaves ivStatus as it was.
            if (status == Status.CAN_RECEIVE) {

                oneTwoHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val lp = oneTwoHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_80)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // Bottom margin qb_px_12 for the TO_USE bar, as in the two- and three-column
                // scroll self variants.
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_12)
                )
                oneTwoHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse
                    )
                )
                //设置蒙层色彩
                setMaskView(oneTwoHolder.rlMask, status, hascor)
                oneTwoHolder.rlMask.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // The NONE branch undoes the TO_USE layout before centring, so the result does not
                // depend on the holder's previous status.
                val lp = oneTwoHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                oneTwoHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(oneTwoHolder.rlMask, status, hascor)
                oneTwoHolder.rlMask.visibility = View.VISIBLE
            }
        }

        //自定义优惠券样式 diy 券
        fun applyCustomSelfThree(holder: RecyclerView.ViewHolder, status: Status, hascor: Boolean, imgMargin: Boolean) {
            // Returns unless the holder is a CustomSelfHolder.
            if (holder !is CouponCustomAdapter.CustomSelfHolder) return
            val oneThreeHolder = holder as CouponCustomAdapter.CustomSelfHolder
            val context = oneThreeHolder.itemView.context
            //设置有无圆角
            setCor(oneThreeHolder.flRoot, hascor)
            //设置场景内容大小
            val flp = oneThreeHolder.flRoot.layoutParams
            // The same imgMargin choice as the two-column variant, here between qb_px_109 (true)
            // and qb_px_115 (false), with height qb_px_64.
            flp.width = if(imgMargin) CommonUtils.getDimen(context, R.dimen.qb_px_109) else CommonUtils.getDimen(context, R.dimen.qb_px_115)
            flp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)

            if (status == Status.CAN_RECEIVE) {
                oneThreeHolder.rlMask.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val lp = oneThreeHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_20)
                // The TO_USE bar keeps the qb_px_80 width of the one- and two-column custom
                // layouts, unlike applyScrollSelfThree, which narrows it to qb_px_72.
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_80)
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
                lp.setMargins(
                    0,
                    0,
                    0,
                    CommonUtils.getDimen(context, R.dimen.qb_px_12)
                )
                oneThreeHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_touse
                    )
                )
                //设置蒙层色彩
                setMaskView(oneThreeHolder.rlMask, status, hascor)
                oneThreeHolder.rlMask.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE handling is the same as in every other self method.
                val lp = oneThreeHolder.ivStatus.layoutParams as RelativeLayout.LayoutParams
                lp.width = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.height = CommonUtils.getDimen(context, R.dimen.qb_px_64)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.setMargins(0, 0, 0, 0)
                oneThreeHolder.ivStatus.setImageDrawable(
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_self_none
                    )
                )
                //设置蒙层色彩
                setMaskView(oneThreeHolder.rlMask, status, hascor)
                oneThreeHolder.rlMask.visibility = View.VISIBLE
            }
        }


        //滚动优惠券样式 白色 主题
        fun applyScrollGWThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollThreeHolder. vTop is set to white before the status branches, so it
            // looks the same in all three states; the branches vary text colours, the divider, the
            // label text and position, the status box and the to-use icon.
            if (holder !is CouponScrollAdapter.ScrollThreeHolder) return
            val scrollThreeHolder = holder as CouponScrollAdapter.ScrollThreeHolder
            val context = scrollThreeHolder.itemView.context

            val v = scrollThreeHolder.vTop
            //设置圆角背景
            v.background = getTopContentDrawable(context, R.color.white)
            // CAN_RECEIVE gives a filled status box (color_d1ac8e) with white label text, while
            // the amount and unit use the same accent.
            if (status == Status.CAN_RECEIVE) {
                //可以领取时设置的样式
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context,R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                // The divider colour tracks the accent: color_d1ac8e for CAN_RECEIVE and TO_USE,
                // text_999 for NONE.
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.color_d1ac8e)
                val tvReceive = scrollThreeHolder.tvReceive
                // Each branch removes CENTER_VERTICAL before adding CENTER_IN_PARENT, so the label
                // ends up centred whichever rule a recycled holder carried; margins are zeroed
                // here because TO_USE adds a left margin.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                val rlReceive = scrollThreeHolder.rlReceive
                // getStatusDrawble is called with a colour resource id, which it resolves through
                // CommonUtils.getColor.
                rlReceive.background = getStatusDrawble(context, R.color.color_d1ac8e)
                // The to-use icon is hidden here because a recycled holder may come from a TO_USE
                // bind, where it was shown.
                scrollThreeHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                // TO_USE swaps the status box to color_fff4eb and turns the label to the accent
                // colour, so it reads as an outlined action rather than a filled button.
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.color_d1ac8e)
                val tvReceive = scrollThreeHolder.tvReceive
                // TO_USE keeps the label centred but shifts it right by a qb_px_33 left margin,
                // leaving room for the ivToUse icon shown below.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_33), 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                val rlReceive = scrollThreeHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_fff4eb)
                //显示图标
                setImageViewIcon(context, R.color.color_d1ac8e, scrollThreeHolder.ivToUse)
                scrollThreeHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE greys the amount, unit, label and limit with text_999 but leaves
                // tvCondition at text_666.
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.text_999)
                val tvReceive = scrollThreeHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Restores centring with zero margin, undoing the TO_USE offset on a recycled
                // holder.
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                scrollThreeHolder.tvReceive.text = CommonUtils.getString(context, R.string.none)
                val rlReceive = scrollThreeHolder.rlReceive
                // color_f3f3f3 marks the empty status box for NONE.
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
                scrollThreeHolder.ivToUse.visibility = View.GONE
            }
            // vBg gets ic_coupon_scroll_gray after any status. Padding is zeroed after the
            // background is assigned because View.setBackground applies the new drawable's own
            // padding to the view; reversing the two steps would let that padding come back.
            val vv = scrollThreeHolder.vBg
            vv.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_scroll_gray)
            vv.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 白色 主题
        fun applyScrollGWTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollTwoHolder. vLeft uses the white left drawable in every status; only
            // llReceive's drawable, the text colours and the label string change per status.
            if (holder !is CouponScrollAdapter.ScrollTwoHolder) return
            val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
            val context = scrollTwoHolder.itemView.context

            scrollTwoHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_scroll_two_left_white_rw
                )
            // CAN_RECEIVE pairs the gold right-hand drawable with white label text; the amount and
            // unit take color_d1ac8e, condition and limit text_666, and time text_999.
            if (status == Status.CAN_RECEIVE) {
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gold_gw
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // The _vertival and _vertical string variants are used by the two-column layouts
                // and the one-column scroll layouts, while the three-column layouts and the
                // one-column custom layouts use receive_now, to_use and none.
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                // TO_USE switches llReceive to the lightgold drawable and colours the label with
                // color_d1ac8e instead of white.
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_lightgold_gw
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                // NONE uses the gray right-hand drawable and greys every field except tvCondition,
                // which stays text_666.
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_gw
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                // tvReceive uses text_color_999 here, a separate resource from the text_999 used
                // for the other fields.
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_color_999))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            //清除内边距
            scrollTwoHolder.llReceive.setPadding(0, 0, 0, 0)
            // Both backgrounds have been assigned by this point, so zeroing the padding here
            // overrides any padding the new drawables carried.
            scrollTwoHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 白色 主题
        fun applyScrollGWOne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollOneHolder; the one-column scroll layout has the same view set as
            // the two-column one (vLeft, llReceive and six text views), so the steps mirror
            // applyScrollGWTwo with one-column drawables.
            if (holder !is CouponScrollAdapter.ScrollOneHolder) return
            val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
            val context = scrollOneHolder.itemView.context
            // vLeft gets the same white left drawable in every status.
            scrollOneHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_scroll_one_left_white_rw
                )
            if (status == Status.CAN_RECEIVE) {
                // Each status picks its own one-column right-hand drawable (gold, lightgold or
                // gray) for llReceive.
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_gold_gw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // The vertical label strings are used here, as in the two-column layouts.
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_lightgold_gw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                // NONE greys all fields except tvCondition, which stays text_666, and uses
                // text_color_999 for the label.
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_gray_gw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_color_999))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Runs after every branch so the padding from the newly assigned drawables is always
            // cleared.
            scrollOneHolder.llReceive.setPadding(0, 0, 0, 0)
            scrollOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 红色 主题
        fun applyScrollRThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollThreeHolder. Unlike the white-topped three-column methods, this one
            // sets vTop and vBg inside each branch: coupon_red top with red background for
            // CAN_RECEIVE, color_ffebeb top with red background for TO_USE, and color_dedede top
            // with gray background for NONE.
            if (holder !is CouponScrollAdapter.ScrollThreeHolder) return
            val scrollThreeHolder = holder as CouponScrollAdapter.ScrollThreeHolder
            val context = scrollThreeHolder.itemView.context

            // The context is read once before branching; every branch then sets the same set of
            // views so a recycled holder is fully restyled.
            if (status == Status.CAN_RECEIVE) {
                val v = scrollThreeHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.coupon_red)
                //可以领取时设置的样式
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                val vDiv = scrollThreeHolder.vDivDot
                // The white divider stands out against the coupon_red top.
                vDiv.background =
                    getDottedLineDrawable(context, R.color.white)
                val rlReceive = scrollThreeHolder.rlReceive
                // Removes CENTER_VERTICAL, adds CENTER_IN_PARENT and zeroes margins, so the label
                // is centred even after a TO_USE bind.
                val clp = scrollThreeHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                scrollThreeHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                //设置领取框背景色颜色
                rlReceive.background = getStatusDrawble(context, R.color.coupon_red)
                // vBg's padding is cleared right after its background is set, inside each branch,
                // because View.setBackground picks up the drawable's padding.
                scrollThreeHolder.vBg.background =
                    CommonUtils.getDrawable(context, R.drawable.ic_coupon_scroll_red)
                scrollThreeHolder.vBg.setPadding(0, 0, 0, 0)
                //隐藏去使用图标
                scrollThreeHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                val v = scrollThreeHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.color_ffebeb)
                //设置去使用的样式
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                val vDiv = scrollThreeHolder.vDivDot
                vDiv.background =
                    getDottedLineDrawable(context, R.color.coupon_red)
                val rlReceive = scrollThreeHolder.rlReceive
                val clp = scrollThreeHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                // Keeps the label centred with a qb_px_33 left margin to make room for the tinted
                // ivToUse, the same offset the white-topped scroll three-column styles use.
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_33), 0, 0, 0)
                scrollThreeHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                //设置领取框背景色颜色
                rlReceive.background = getStatusDrawble(context, R.color.color_ffebeb)
                scrollThreeHolder.vBg.background =
                    CommonUtils.getDrawable(context, R.drawable.ic_coupon_scroll_red)
                scrollThreeHolder.vBg.setPadding(0, 0, 0, 0)
                //显示图标
                setImageViewIcon(context,R.color.coupon_red, scrollThreeHolder.ivToUse);

                scrollThreeHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                val v = scrollThreeHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.color_dedede)
                //设置已抢光的样式
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))

                val vDiv = scrollThreeHolder.vDivDot
                vDiv.background =
                    getDottedLineDrawable(context, R.color.text_999)
                val rlReceive = scrollThreeHolder.rlReceive
                val clp = scrollThreeHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                scrollThreeHolder.tvReceive.text = CommonUtils.getString(context, R.string.none)
                //设置领取框背景色颜色
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
                // The gray background replaces the red one only for NONE.
                scrollThreeHolder.vBg.background =
                    CommonUtils.getDrawable(context, R.drawable.ic_coupon_scroll_gray)
                scrollThreeHolder.vBg.setPadding(0, 0, 0, 0)
                //隐藏去使用图标
                scrollThreeHolder.ivToUse.visibility = View.GONE
            }
        }

        //滚动优惠券样式 红色 主题
        fun applyScrollRTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollTwoHolder. context is read from itemView before any cast; the cast
            // is repeated inside each branch and once more after them, always to the type the
            // guard has already checked, so none of the casts can fail.
            if (holder !is CouponScrollAdapter.ScrollTwoHolder) return
            val context = holder.itemView.context
            if (status == Status.CAN_RECEIVE) { //可以领取状态
                val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
                // In the red scroll theme both halves change per status: vLeft and llReceive each
                // get a red, lightred or gray drawable.
                scrollTwoHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_two_left_red_r
                    )
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_red_r
                    )
                // CAN_RECEIVE paints every text field white on the red drawables.
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) { //可以去使用状态
                val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
                // TO_USE uses the lightred drawables for both halves and turns every text field
                // coupon_red.
                scrollTwoHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_two_left_lightred_r
                    )
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_two_right_lightred_r
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
                // NONE uses the gray left drawable of the r set with the gray right drawable of
                // the rw set, and text_999 for every field including the label.
                scrollTwoHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_two_left_gray_r
                    )
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_rw
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Shared padding reset after whichever branch ran, since both backgrounds were
            // replaced.
            val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
            scrollTwoHolder.llReceive.setPadding(0, 0, 0, 0)
            scrollTwoHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 红色主题
        fun applyScrollROne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollOneHolder. Same scheme as applyScrollRTwo with the one-column
            // drawables; casts inside the branches repeat the guarded type.
            if (holder !is CouponScrollAdapter.ScrollOneHolder) return
            val context = holder.itemView.context
            if (status == Status.CAN_RECEIVE) {
                val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
                scrollOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_left_red_r
                    )
                // CAN_RECEIVE borrows the rw right-hand drawable while the left half uses the r
                // red drawable.
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_red_rw
                    )
                // All six text fields turn white on the receivable red coupon.
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
                // TO_USE swaps both halves to the lightred drawables and colours all text
                // coupon_red.
                scrollOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_left_lightred_r
                    )
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_lightred_r
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
                // NONE pairs the gray r left drawable with the gray rw right drawable.
                scrollOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_left_gray_r
                    )
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_gray_rw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Padding is cleared on both halves after their backgrounds were replaced in the
            // branch above.
            val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
            scrollOneHolder.llReceive.setPadding(0, 0, 0, 0)
            scrollOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 白色主题
        fun applyScrollRwThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollThreeHolder. The Rw style pairs a white top, set before branching,
            // with coupon_red accents and always ends on the gray scroll background, whatever the
            // status.
            if (holder !is CouponScrollAdapter.ScrollThreeHolder) return
            val scrollThreeHolder = holder as CouponScrollAdapter.ScrollThreeHolder
            val context = scrollThreeHolder.itemView.context

            val v = scrollThreeHolder.vTop
            //设置圆角背景
            v.background = getTopContentDrawable(context, R.color.white)
            // CAN_RECEIVE: coupon_red amount and unit, white label on a coupon_red status box,
            // text_666 condition and limit.
            if (status == Status.CAN_RECEIVE) {
                //可以领取时设置的样式
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.coupon_red)
                val tvReceive = scrollThreeHolder.tvReceive
                // Resets the label to centred with no margin, clearing the offset a TO_USE bind
                // may have set.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                val rlReceive = scrollThreeHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.coupon_red)
                scrollThreeHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                // TO_USE keeps the coupon_red amount but moves the label colour to coupon_red and
                // the status box to color_ffebeb.
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.coupon_red)
                val tvReceive = scrollThreeHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                // Centred label shifted by a qb_px_33 left margin to sit beside ivToUse.
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_33), 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                val rlReceive = scrollThreeHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_ffebeb)
                //显示图标
                setImageViewIcon(context, R.color.coupon_red,scrollThreeHolder.ivToUse);
                scrollThreeHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE greys amount, unit, label and limit with text_999 but keeps tvCondition at
                // text_666.
                scrollThreeHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollThreeHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollThreeHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                val vv = scrollThreeHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.text_999)
                val tvReceive = scrollThreeHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Restores CENTER_IN_PARENT with zero margins for the greyed label.
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.none)
                val rlReceive = scrollThreeHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
                scrollThreeHolder.ivToUse.visibility = View.GONE
            }
            // The gray background and its padding reset apply after every status; the padding must
            // be cleared after the background is assigned, not before.
            val vv = scrollThreeHolder.vBg
            vv.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_scroll_gray)
            vv.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 白色主题
        fun applyScrollRwTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollTwoHolder. vLeft is white in every status; only llReceive and the
            // text change.
            if (holder !is CouponScrollAdapter.ScrollTwoHolder) return
            val scrollTwoHolder = holder as CouponScrollAdapter.ScrollTwoHolder
            val context = scrollTwoHolder.itemView.context
            scrollTwoHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_scroll_two_left_white_rw
                )
            if (status == Status.CAN_RECEIVE) {
                // CAN_RECEIVE reuses the custom two-column red rw drawable for llReceive.
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_red_rw
                    )
                // Amount and unit use coupon_red in both CAN_RECEIVE and TO_USE; only the label
                // colour and llReceive drawable tell them apart.
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                // TO_USE switches llReceive to the lightred rw drawable and the label to
                // coupon_red.
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_lightred_rw
                    )
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                scrollTwoHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_rw
                    )
                // NONE greys every field except tvCondition, which stays text_666.
                scrollTwoHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollTwoHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollTwoHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_color_999))
                scrollTwoHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Final padding reset runs after every status, after all backgrounds are in place.
            scrollTwoHolder.llReceive.setPadding(0, 0, 0, 0)
            scrollTwoHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //滚动优惠券样式 白色主题
        fun applyScrollRwOne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a ScrollOneHolder; the one-column counterpart of applyScrollRwTwo.
            if (holder !is CouponScrollAdapter.ScrollOneHolder) return
            val scrollOneHolder = holder as CouponScrollAdapter.ScrollOneHolder
            val context = scrollOneHolder.itemView.context
            scrollOneHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_scroll_one_left_white_rw
                )
            // vLeft's padding is cleared right after its background is set and again at the end;
            // the second reset repeats the first since vLeft is not changed in between.
            scrollOneHolder.vLeft.setPadding(0, 0, 0, 0)
            if (status == Status.CAN_RECEIVE) {
                // Each status picks the one-column right-hand drawable in red, lightred or gray.
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_red_rw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // The vertical label strings are used, as in the other one-column scroll methods.
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_lightred_rw
                    )
                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                // NONE uses the gray rw right-hand drawable with the white left piece kept from
                // above.
                scrollOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_scroll_one_right_gray_rw
                    )

                scrollOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                scrollOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                scrollOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_color_999))
                scrollOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // llReceive's padding is cleared only here, after whichever branch set its background.
            scrollOneHolder.llReceive.setPadding(0, 0, 0, 0)
            scrollOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式 白色主题
        fun applyCustomGoldThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomThreeHolder. Custom three-column layout with the color_d1ac8e
            // accent on a white top and the ic_coupon_custom_gray background, both set for every
            // status.
            if (holder !is CouponCustomAdapter.CustomThreeHolder) return
            val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
            val context = threeOneHolder.itemView.context

            val v = threeOneHolder.vTop
            //设置圆角背景
            v.background = getTopContentDrawable(context, R.color.white)
            // CAN_RECEIVE fills the status box with color_d1ac8e and makes the label white.
            if (status == Status.CAN_RECEIVE) {
                //可以领取时设置的样式
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                // Divider uses color_d1ac8e for CAN_RECEIVE and TO_USE, text_999 for NONE.
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.color_d1ac8e)
                val tvReceive = threeOneHolder.tvReceive
                // Removes CENTER_VERTICAL and adds CENTER_IN_PARENT with zero margins, undoing the
                // TO_USE placement on a recycled holder.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_d1ac8e)
                //隐藏去使用图标
                threeOneHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.color_d1ac8e)
                val tvReceive = threeOneHolder.tvReceive
                // For TO_USE the label switches from centred to vertically centred with a qb_px_35
                // left margin, beside the icon. This is the reverse of the scroll three-column
                // methods, which keep CENTER_IN_PARENT and use a qb_px_33 margin.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                clp.addRule(RelativeLayout.CENTER_VERTICAL)
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_35), 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                val rlReceive = threeOneHolder.rlReceive
                // color_fff4eb is the pale status box for TO_USE in the gold styles.
                rlReceive.background = getStatusDrawble(context, R.color.color_fff4eb)
                //显示图标
                setImageViewIcon(context, R.color.color_d1ac8e,threeOneHolder.ivToUse);
                threeOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE greys all five text fields with text_999, including tvCondition.
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.text_999)
                val tvReceive = threeOneHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Removes CENTER_VERTICAL and restores CENTER_IN_PARENT, so a label left
                // vertically centred by TO_USE is centred again.
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.none)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
            }
            // The gray custom background is the same for every status in this style.
            val vv = threeOneHolder.vBg
            vv.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_custom_gray)
            // The NONE branch does not hide ivToUse itself; this step hides it for every status
            // other than TO_USE, which keeps the icon shown.
            if (status != Status.TO_USE) threeOneHolder.ivToUse.visibility = View.GONE
            // Padding is cleared after the background assignment above, since setting a background
            // applies the drawable's padding.
            vv.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式 白色主题
        fun applyCustomGoldTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomTwoHolder. vLeft keeps the white left drawable in every status;
            // llReceive and the text colours vary.
            if (holder !is CouponCustomAdapter.CustomTwoHolder) return
            val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
            val context = twoOneHolder.itemView.context

            twoOneHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_custom_two_left_white_rw
                )
            // CAN_RECEIVE: gold right-hand drawable with white label, color_d1ac8e amount and
            // unit.
            if (status == Status.CAN_RECEIVE) {
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gold_gw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                // TO_USE: lightgold drawable, and the label takes color_d1ac8e instead of white.
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_lightgold_gw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                // NONE uses the gray rw drawable shared with the Rw style and greys all six text
                // fields, including tvCondition.
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_rw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            //清除内边距
            twoOneHolder.llReceive.setPadding(0, 0, 0, 0)
            // Padding on both halves is cleared after the backgrounds were set.
            twoOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式 白色主题
        fun applyCustomGoldOne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomOneHolder. The one-column custom layout uses rlReceive, a
            // RelativeLayout-based action area, instead of llReceive, and moves tvReceive between
            // placements per status.
            if (holder !is CouponCustomAdapter.CustomOneHolder) return
            val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
            val context = oneOneHolder.itemView.context
            // White left piece in every status of the gold style.
            oneOneHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_custom_one_left_white_rw
                )
            if (status == Status.CAN_RECEIVE) {
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_gold_gw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // CAN_RECEIVE centres the label in its parent, removing the CENTER_VERTICAL rule
                // TO_USE may have added.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                // The one-column custom layout uses the plain receive_now, to_use and none
                // strings, not the vertical variants.
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                //隐藏去使用图标
                oneOneHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_lightgold_gw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.color_d1ac8e))
                // TO_USE drops CENTER_IN_PARENT, centres the label vertically and gives it a
                // qb_px_13 left margin so it sits beside the tinted ivToUse.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                lp.addRule(RelativeLayout.CENTER_VERTICAL)
                lp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_13), 0, 0, 0)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                //设置去使用图标
                setImageViewIcon(context, R.color.color_d1ac8e,  oneOneHolder.ivToUse)
                oneOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE uses the gray rw right-hand drawable and greys every text field.
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_gray_rw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                // Restores CENTER_IN_PARENT for the greyed label.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none)
                oneOneHolder.ivToUse.visibility = View.GONE
            }
            //清除内边距
            oneOneHolder.vLeft.setPadding(0, 0, 0, 0)
            // Both halves have new backgrounds by now, so their padding is cleared last.
            oneOneHolder.rlReceive.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式-红色样式
        fun applyCustomRThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomThreeHolder. Each branch sets vTop, the divider, the status box and
            // vBg itself: the top runs coupon_red, color_ffebeb, color_f3f3f3 and the background
            // red, red, gray across CAN_RECEIVE, TO_USE and NONE.
            if (holder !is CouponCustomAdapter.CustomThreeHolder) return
            val context = holder.itemView.context
            // The cast is repeated inside every branch and once after them; the guard above makes
            // each one succeed.
            if (status == Status.CAN_RECEIVE) { //可以领取状态
                val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
                val v = threeOneHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.coupon_red)
                //可以领取时设置的样式
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.white)
                val tvReceive = threeOneHolder.tvReceive
                // Centred label with zero margins, clearing any TO_USE offset.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.coupon_red)
                val vBg = threeOneHolder.vBg
                // Red custom background for CAN_RECEIVE; its padding is cleared after the
                // branches.
                vBg.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_custom_red)
                //隐藏去使用图标
                threeOneHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) { //可以去使用状态
                val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
                val v = threeOneHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.color_ffebeb)
                //去使用时设置的样式
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.coupon_red)
                val tvReceive = threeOneHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Label moves from centred to vertically centred with a qb_px_35 left margin for
                // the icon.
                clp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                clp.addRule(RelativeLayout.CENTER_VERTICAL)
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_35), 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_ffebeb)
                val vBg1 = threeOneHolder.vBg
                vBg1.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_custom_red)
                //设置去使用图标
                setImageViewIcon(context,R.color.coupon_red, threeOneHolder.ivToUse);
                threeOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) { //已抢光

                val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
                val v = threeOneHolder.vTop
                //设置圆角背景
                v.background = getTopContentDrawable(context, R.color.color_f3f3f3)
                //已抢光设置的样式
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.text_999)
                val tvReceive = threeOneHolder.tvReceive
                // Restores CENTER_IN_PARENT and zero margins after a possible TO_USE bind.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.none)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
                val vBg = threeOneHolder.vBg
                // Only NONE switches vBg to the gray custom drawable.
                vBg.background = CommonUtils.getDrawable(context, R.drawable.ic_coupon_custom_gray)
                threeOneHolder.ivToUse.visibility = View.GONE //隐藏图标
            }
            // Only the padding reset is shared; it runs after every branch has replaced vBg's
            // background, which is why it cannot move above the branches.
            val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
            val v = threeOneHolder.vBg
            v.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式 - 红色
        fun applyCustomRTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomTwoHolder. Both halves change per status, with drawables from the r
            // set plus the rw right-hand drawables for CAN_RECEIVE and NONE.
            if (holder !is CouponCustomAdapter.CustomTwoHolder) return
            val context = holder.itemView.context
            if (status == Status.CAN_RECEIVE) {
                //可以去领取状态
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                // CAN_RECEIVE: red left drawable with the red rw right drawable and every text
                // field white.
                twoOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_left_red_r
                    )
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_red_rw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                //可以去去使用状态
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                // TO_USE: lightred drawables for both halves and coupon_red for every text field.
                twoOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_left_lightred_r
                    )
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_lightred_r
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                //已抢光
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                // NONE: gray drawables for both halves and text_999 for every field.
                twoOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_left_gray_r
                    )
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_rw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Shared padding reset after the branch-specific backgrounds.
            val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
            twoOneHolder.llReceive.setPadding(0, 0, 0, 0)
            twoOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式 - 红色
        fun applyCustomROne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomOneHolder. Swaps vLeft and rlReceive drawables per status and moves
            // the label as in applyCustomGoldOne.
            if (holder !is CouponCustomAdapter.CustomOneHolder) return
            val context = holder.itemView.context
            if (status == Status.CAN_RECEIVE) {
                //可以去领取状态
                val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
                // CAN_RECEIVE uses the red left and red right one-column drawables with all text
                // white.
                oneOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_left_red_r
                    )
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_red_r
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.white))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.white))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.white))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.white))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.white))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // Centred label for CAN_RECEIVE, clearing the vertical rule TO_USE sets.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                //隐藏去使用图标
                oneOneHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                //可以去使用状态
                val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
                // TO_USE uses the lightred drawables and turns all text coupon_red.
                oneOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_left_lightred_r
                    )
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_lightred_r
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))

                // Label goes vertically centred with a qb_px_13 left margin, beside the coupon_red
                // ivToUse.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                lp.addRule(RelativeLayout.CENTER_VERTICAL)
                lp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_13), 0, 0, 0)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                //显示去使用图标
                setImageViewIcon(context, R.color.coupon_red, oneOneHolder.ivToUse)
                oneOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                //已抢光
                val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
                // NONE uses the gray left drawable of the r set and the gray rw right drawable.
                oneOneHolder.vLeft.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_left_gray_r
                    )
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_gray_rw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                // Restores CENTER_IN_PARENT for the greyed label.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none)
                //隐藏去使用图标
                oneOneHolder.ivToUse.visibility = View.GONE
            }
            // Padding on both halves is cleared once the branch has set their backgrounds.
            val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
            oneOneHolder.vLeft.setPadding(0, 0, 0, 0)
            oneOneHolder.rlReceive.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式-白色样式
        fun applyCustomRwThree(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomThreeHolder. White top and gray custom background for every status,
            // with coupon_red accents for CAN_RECEIVE and TO_USE.
            if (holder !is CouponCustomAdapter.CustomThreeHolder) return
            val threeOneHolder = holder as CouponCustomAdapter.CustomThreeHolder
            val context = threeOneHolder.itemView.context

            val v = threeOneHolder.vTop
            //设置圆角背景
            v.background = getTopContentDrawable(context, R.color.white)
            // CAN_RECEIVE: coupon_red amount and unit, white label on a coupon_red status box,
            // text_666 condition and limit.
            if (status == Status.CAN_RECEIVE) {
                //可以领取时设置的样式
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.coupon_red)
                val tvReceive = threeOneHolder.tvReceive
                // Centred label with zero margins, undoing a TO_USE offset.
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.coupon_red)
                //隐藏去使用图标
                threeOneHolder.ivToUse.visibility = View.GONE
            } else if (status == Status.TO_USE) {
                // TO_USE makes the label coupon_red on a color_ffebeb status box.
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.coupon_red)
                val tvReceive = threeOneHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Switches to vertical centring with a qb_px_35 left margin, matching the other
                // custom three-column TO_USE branches.
                clp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                clp.addRule(RelativeLayout.CENTER_VERTICAL)
                clp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_35), 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_ffebeb)
                //显示图标
                setImageViewIcon(context, R.color.coupon_red,threeOneHolder.ivToUse);
                threeOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                // NONE greys all five text fields, including tvCondition, unlike the scroll Rw
                // style, which keeps tvCondition at text_666.
                threeOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                threeOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                val vv = threeOneHolder.vDivDot
                vv.background = getDottedLineDrawable(context, R.color.text_999)
                val tvReceive = threeOneHolder.tvReceive
                val clp = tvReceive.layoutParams as RelativeLayout.LayoutParams
                // Restores CENTER_IN_PARENT with zero margins for the greyed label.
                clp.removeRule(RelativeLayout.CENTER_VERTICAL)
                clp.addRule(RelativeLayout.CENTER_IN_PARENT)
                clp.setMargins(0, 0, 0, 0)
                tvReceive.text = CommonUtils.getString(context, R.string.none)
                val rlReceive = threeOneHolder.rlReceive
                rlReceive.background = getStatusDrawble(context, R.color.color_f3f3f3)
                threeOneHolder.ivToUse.visibility = View.GONE
            }
            // Gray background for every status; padding must be cleared after this assignment.
            val vv = threeOneHolder.vBg
            vv.background =
                CommonUtils.getDrawable(context, R.drawable.ic_coupon_custom_gray)
            vv.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式-白色样式
        fun applyCustomRwTwo(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomTwoHolder; the white left drawable and its padding reset are
            // applied before branching.
            if (holder !is CouponCustomAdapter.CustomTwoHolder) return
            val context = holder.itemView.context
            val oneTwoHolder = holder as CouponCustomAdapter.CustomTwoHolder
            oneTwoHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_custom_two_left_white_rw
                )
            // vLeft's padding is cleared right after its background is set; the shared reset at
            // the end repeats this.
            oneTwoHolder.vLeft.setPadding(0, 0, 0, 0)
            if (status == Status.CAN_RECEIVE) {
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_red_rw
                    )
                // llReceive's padding is cleared inside CAN_RECEIVE and again after the branches;
                // the later reset is what covers TO_USE and NONE.
                twoOneHolder.llReceive.setPadding(0, 0, 0, 0)
                // CAN_RECEIVE: white label, coupon_red amount and unit, text_666 condition and
                // limit, text_999 time.
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now_vertival)
            } else if (status == Status.TO_USE) {
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                // TO_USE uses the lightred rw drawable and a coupon_red label.
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_lightred_rw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use_vertical)
            } else if (status == Status.NONE) {
                val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
                // NONE uses the gray rw drawable and greys every text field.
                twoOneHolder.llReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_two_right_gray_rw
                    )
                twoOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                twoOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none_vertival)
            }
            // Shared padding reset for both halves after the branch-specific backgrounds.
            val twoOneHolder = holder as CouponCustomAdapter.CustomTwoHolder
            twoOneHolder.llReceive.setPadding(0, 0, 0, 0)
            twoOneHolder.vLeft.setPadding(0, 0, 0, 0)
        }

        //定制优惠券样式-白色样式
        fun applyCustomRwOne(holder: RecyclerView.ViewHolder, status: Status) {
            // Requires a CustomOneHolder. White left piece for every status; rlReceive's drawable,
            // the text colours and the label placement change per status.
            if (holder !is CouponCustomAdapter.CustomOneHolder) return
            val oneOneHolder = holder as CouponCustomAdapter.CustomOneHolder
            val context = oneOneHolder.itemView.context
            oneOneHolder.vLeft.background =
                CommonUtils.getDrawable(
                    context,
                    R.drawable.ic_coupon_custom_one_left_white_rw
                )
            if (status == Status.CAN_RECEIVE) {
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_red_rw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                // tvTime uses text_color_999 in CAN_RECEIVE and text_999 in the other branches;
                // the two are separate colour resources.
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_color_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.white))
                // Centred label for CAN_RECEIVE, removing the vertical rule a TO_USE bind may have
                // added.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.receive_now)
                oneOneHolder.ivToUse.visibility = View.GONE //隐藏图标
            } else if (status == Status.TO_USE) {
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_lightred_rw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_666))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.coupon_red))
                // TO_USE: vertically centred label with a qb_px_13 left margin beside the
                // coupon_red icon.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_IN_PARENT)
                lp.addRule(RelativeLayout.CENTER_VERTICAL)
                lp.setMargins(CommonUtils.getDimen(context, R.dimen.qb_px_13), 0, 0, 0)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.to_use)
                //显示图标
                setImageViewIcon(context, R.color.coupon_red, oneOneHolder.ivToUse);
                oneOneHolder.ivToUse.visibility = View.VISIBLE
            } else if (status == Status.NONE) {
                oneOneHolder.rlReceive.background =
                    CommonUtils.getDrawable(
                        context,
                        R.drawable.ic_coupon_custom_one_right_gray_rw
                    )
                oneOneHolder.tvNumber.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvYuan.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvCondition.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvLimit.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvTime.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                oneOneHolder.tvReceive.setTextColor(CommonUtils.getColor(context, R.color.text_999))
                // NONE restores CENTER_IN_PARENT and hides ivToUse.
                val lp = oneOneHolder.tvReceive.layoutParams as RelativeLayout.LayoutParams
                lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                lp.addRule(RelativeLayout.CENTER_IN_PARENT)
                oneOneHolder.tvReceive.text = CommonUtils.getString(context, R.string.none)
                oneOneHolder.ivToUse.visibility = View.GONE
            }
            // Padding on both halves is cleared last, after every background in this method has
            // been set.
            oneOneHolder.vLeft.setPadding(0, 0, 0, 0)
            oneOneHolder.rlReceive.setPadding(0, 0, 0, 0)
        }
    }


}
