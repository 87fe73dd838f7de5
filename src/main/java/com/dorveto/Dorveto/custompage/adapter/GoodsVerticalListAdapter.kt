/*
 * Builds a RecyclerView adapter that shows one page module's content list as goods cards in one,
 * two or three columns, or as article cards when an item's goodsType is 6. The constructor reads
 * the module's tempInfo string flags once into boolean fields, and each holder reads those fields
 * when it is created and when it binds. getItemViewTypeWithLoadMore picks a view type per item,
 * getResLayout maps type, column and scroll mode to a layout, and onBindViewHolderWithLoadMore
 * sends each holder to its own bindData. Holders read items from the shared contentList by
 * position, and the article holders can remove an item from it through the operate dialog.
 */
package com.dorveto.Dorveto.custompage.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.customview.ArticleImageLayout
import com.dorveto.Dorveto.custompage.customview.BuyButton
import com.dorveto.Dorveto.custompage.customview.MarketDorvetoHotsLayout
import com.dorveto.Dorveto.custompage.customview.MarketTicketLayout
import com.dorveto.Dorveto.custompage.customview.PriceLayout
import com.dorveto.Dorveto.dialog.ArticleOperateDialog
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.view.XRoundImageView
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * column picks the layout width variant: 2 and 3 have their own layouts, and any other value uses
 * the one-column layouts. is_scroll switches to the cs_ layout family. is_feed_stream turns on
 * load more and changes several rules in the goods binding.
 */
class GoodsVerticalListAdapter(
    val context: Context,
    val datas: HomePageBean.ModuleList,
    val goods_click: (HomePageBean.Content) -> Unit,
    val column: Int,
    val is_scroll: Boolean = false,
    val is_feed_stream: Boolean = false//是否是信息流
) :
        CustomPageLoadMoreAdapter<HomePageBean.Content>() {
    /**
     * Items shown by every holder, indexed by adapter position. It starts empty and is replaced in
     * init by the module's contents when they are non-null.
     */
    private var contentList: MutableList<HomePageBean.Content> = mutableListOf()

    private var show_img_round: Boolean = false
    /**
     * Stays 0 unless imgRound is "1". In that case it holds 8.2dp converted to pixels, and every
     * card background uses it.
     */
    private var rounds: Int = 0//卡片背景圆角大小
    private var show_author: Boolean = false
    private var show_subtitle: Boolean = false
    private var show_tag: Boolean = false
    private var is_for_buy: Boolean = false
    private var show_act_info: Boolean = false
    private var show_price: Boolean = false
    private var show_buy_button: Boolean = false
    private var show_brand: Boolean = false
    private var show_hotviews: Boolean = false
    private var show_old_price: Boolean = false
    /**
     * Set in init if any item has a non-null actList while act info is shown. Feed-stream binds
     * reset it to false before it is passed to the ticket layout.
     */
    private var has_act_ticket: Boolean = false//是否有活动券


    /**
     * Each tempInfo flag counts as on only when its string equals "1", so any other value,
     * including null, leaves the flag false. For example, showPrice "1" and showBrand "0" give
     * show_price true and show_brand false.
     */
    init {
        contentList = if (datas.contents == null) mutableListOf() else datas.contents
        if ("1" == datas.tempInfo.imgRound) {
            show_img_round = true
            rounds = CommonUtils.dip2px(context, 8.2f)
        }
        if ("1" == datas.tempInfo.showAuthor) {
            show_author = true
        }
        if ("1" == datas.tempInfo.showSubtitle) {
            show_subtitle = true
        }
        if ("1" == datas.tempInfo.showGtype) {
            show_tag = true
        }
        if ("1" == datas.tempInfo.ifForbuy) {
            is_for_buy = true
        }
        if ("1" == datas.tempInfo.showActinfo) {
            show_act_info = true
        }
        if ("1" == datas.tempInfo.showPrice) {
            show_price = true
        }
        if ("1" == datas.tempInfo.show_button) {
            show_buy_button = true
        }
        show_brand = "1" == datas.tempInfo.showBrand
        show_hotviews = "1" == datas.tempInfo.showHotpoint
        show_old_price = "1" == datas.tempInfo.showBigprice
        // The scan stops at the first item with an actList, so one such item marks the whole list
        // as having tickets. When act info is off, the list is not scanned.
        if (show_act_info) {
            for (i in contentList.indices) {
                if (contentList[i].actList != null) {
                    has_act_ticket = true
                    break
                }
            }
        }
        // Load more is enabled only for feed streams.
        setEnableLoadMore(is_feed_stream)
        addNewData(contentList, false)
    }

    /**
     * Article types ignore column and scroll mode. Goods layouts use the line-2 or line-3 variant
     * for those column counts and the line-1 variant for any other count, and switch to the cs_
     * family when is_scroll is true. For example, type 12 with column 3 and is_scroll true gives
     * cs_goods_line_3, while column 4 falls back to c_goods_line_1_layout.
     */
    fun getResLayout(type: Int, column: Int): Int {
        if (type == TYPE_ARTICLE_2) return R.layout.c_article_layout_2
        if (type == TYPE_ARTICLE_1) return R.layout.c_article_layout_1

        return if (column == 2) {
            if (!is_scroll) R.layout.c_goods_line_2_layout else R.layout.cs_goods_line_2

        } else if (column == 3) {
            if (!is_scroll) R.layout.c_goods_line_3_layout else R.layout.cs_goods_line_3
        } else {
            if (!is_scroll) R.layout.c_goods_line_1_layout else R.layout.cs_goods_line_1
        }
    }

    /**
     * The view type decides both the layout and the holder class, so these checks must stay in
     * step with getResLayout. Any type other than the two article types gets a goods holder.
     */
    override fun onCreateViewHolderWithLoadMore(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(getResLayout(viewType, column), parent, false)
        if (viewType == TYPE_ARTICLE_2) return ArticleHolder2(view)
        if (viewType == TYPE_ARTICLE_1) return ArticleHolder1(view)
        return GoodsVerticalHolder(view)
    }

    /**
     * goodsType must parse as an integer, or parseInt throws. Type 6 is shown as an article: more
     * than one picture gives the multi-image layout, while one picture or a null pic_arr gives the
     * single-image one. Every other type becomes a normal goods card.
     */
    override fun getItemViewTypeWithLoadMore(position: Int): Int {
        var content = contentList[position]
        var goods_type = content.goodsType
        if (Integer.parseInt(goods_type) == 6) {
            if (content.pic_arr != null && content.pic_arr.size > 1) {
                return TYPE_ARTICLE_2
            }
            return TYPE_ARTICLE_1
        }
        return TYPE_NORMAL_GOODS
    }

    /**
     * Each holder class has its own bindData that reads contentList at the given position, so only
     * the holder type created for that position matters here.
     */
    override fun onBindViewHolderWithLoadMore(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsVerticalHolder) {
            holder.bindData(position)
        }
        if (holder is ArticleHolder1) {
            holder.bindData(position)
        }
        if (holder is ArticleHolder2) {
            holder.bindData(position)
        }

    }

    /**
     * The shape is a rectangle with the same radius on all four corners. A fill colour is set only
     * when the string is non-empty and contains '#', so a colour without '#' gives an unfilled
     * shape. Color.parseColor throws IllegalArgumentException for a string with '#' that is not a
     * valid colour.
     */
    fun getItemBackgroudBg(color: String?, round: Int): Drawable {
        return if (!color.isNullOrEmpty() && color.contains("#")) {
            DrawableBuilder()
                    .rectangle()
                    .cornerRadii(round, round, round, round)
                    .solidColor(Color.parseColor(color))
                    .build()
        } else {
            DrawableBuilder()
                    .rectangle()
                    .cornerRadii(round, round, round, round)//左上 右上 右下 左下
                    .build()
        }
    }

    /**
     * Holds one goods card. Visibility that depends only on module flags is decided once in init.
     * Per-item content and the remaining visibility are set again on every bindData, because
     * holders are recycled between positions.
     */
    inner class GoodsVerticalHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val iv_ebook = root.findViewById<XRoundImageView>(R.id.iv_ebook)
        private val iv_book = root.findViewById<XRoundImageView>(R.id.iv_book)
        private val tv_goods_tag = root.findViewById<TextView>(R.id.tv_goods_tag)
        private val tv_title = root.findViewById<TextView>(R.id.tv_title)
        private val tv_sub_title = root.findViewById<TextView>(R.id.tv_sub_title)
        private val tv_artist = root.findViewById<TextView>(R.id.tv_artist)

        private val ticket_layout = root.findViewById<MarketTicketLayout>(R.id.ticket_layout)
        private val price_layout = root.findViewById<PriceLayout>(R.id.price_layout)
        private val buy_button = root.findViewById<BuyButton>(R.id.buy_button)
        private val hot_ranks_layout = root.findViewById<MarketDorvetoHotsLayout>(R.id.hot_ranks_layout)

        /**
         * The right-hand hot layout and the divider are looked up only for three-column holders
         * and stay null otherwise, so every use goes through a safe call.
         */
        private var hot_ranks_layout_right: MarketDorvetoHotsLayout? = null
        private var lines_view: View? = null
        /**
         * Updated on each bind, so the click listeners set once in init open whichever item the
         * holder shows at click time.
         */
        var current_item: HomePageBean.Content? = null
        private var current_pos: Int = 0

        /**
         * 是否标题下方的信息全部不显示
         */
        private var is_total_hide: Boolean = false

        init {
            if (column == 3) {//三列有些页面入口需要特殊处理
                try {
                    // findViewById returns null for an id the layout lacks, which leaves these
                    // fields null.
                    hot_ranks_layout_right = itemView.findViewById<MarketDorvetoHotsLayout>(R.id.hot_ranks_layout_right)
                    lines_view = itemView.findViewById<View>(R.id.lines)
                } catch (e: Exception) {
                }

            }


            //刷新通用楼层背景
            var tempinfo = datas.tempInfo
            itemView.background = getItemBackgroudBg(tempinfo.cardColor, rounds)
            // The card and the buy button lead to the same page. goodsType and goodsId must both
            // parse as integers, and pos_mark is passed along unchanged.
            itemView.setOnClickListener {
                if (current_item != null) {
                    GoodsTypeUtil.gotoTypePage(
                        context,
                        Integer.parseInt(current_item!!.goodsType),
                        Integer.parseInt(current_item!!.goodsId),
                        current_item?.pos_mark
                    )
                }
            }
            buy_button.setOnClickListener {
                if (current_item != null) {
                    GoodsTypeUtil.gotoTypePage(
                        context,
                        Integer.parseInt(current_item!!.goodsType),
                        Integer.parseInt(current_item!!.goodsId),
                        current_item?.pos_mark
                    )
                }
            }
            // Which rows count depends on the mode. Purchase modules use the subtitle, author,
            // price, old price, act info and button flags, and other modules use subtitle, author,
            // brand, hot views and button. If none is on, is_total_hide is true; for example, a
            // purchase module with all six flags "0" hides everything under the title.
            if (is_for_buy) {
                is_total_hide = if (show_subtitle || show_author || show_price || show_old_price || show_act_info || show_buy_button) {
                    false
                } else {
                    true
                }
            } else {
                is_total_hide = if (show_subtitle || show_author || show_brand || show_hotviews || show_buy_button) {
                    false
                } else {
                    true
                }
            }
            // Hidden once here because the flags do not change per item. bindData returns early in
            // this case and does not touch these views again.
            if (is_total_hide) {//如果都不显示，那么底下这些控件全部隐藏
                tv_sub_title.visibility = View.GONE
                tv_artist.visibility = View.GONE
                ticket_layout.visibility = View.GONE
                price_layout.visibility = View.GONE
                buy_button.visibility = View.GONE
                hot_ranks_layout.visibility = View.GONE
                hot_ranks_layout_right?.visibility = View.GONE
                lines_view?.visibility = View.GONE
            }
        }

        /**
         * Needs a non-empty pic_arr, because the first picture's address is read without a check.
         * The steps run in order: image, tag and title, title height, rows under the title, buy
         * button, price or hot rows, and final hiding for multi-column cards. Later steps may
         * overwrite visibility set by earlier ones.
         */
        fun bindData(pos: Int) {
            current_pos = pos
            current_item = contentList[current_pos]
            val src = current_item!!.pic_arr[0].scr
            // goodsType "4" and "11" load into iv_ebook, and every other type into iv_book. The
            // unused image view is hidden, so a recycled holder never shows both.
            if ("4" == current_item!!.goodsType) {
                iv_ebook.visibility = View.VISIBLE
                iv_book.visibility = View.GONE
                ImageUtil.loadNewGoodsWithCorners(context, src, iv_ebook, column, show_img_round)
            } else if ("11" == current_item!!.goodsType) {
                iv_ebook.visibility = View.VISIBLE
                iv_book.visibility = View.GONE
                ImageUtil.loadNewGoodsWithCorners(context, src, iv_ebook, column, show_img_round)
            } else {
                iv_ebook.visibility = View.GONE
                iv_book.visibility = View.VISIBLE
                ImageUtil.loadNewGoodsWithCorners(context, src, iv_book, column, show_img_round)
            }

            tv_goods_tag.text = current_item?.goodsTypeName
            tv_goods_tag.visibility = if (show_tag) View.VISIBLE else View.GONE
            tv_title.text = current_item?.title

            var tempInfo = datas.tempInfo
            // titleLineNum must be a non-null integer string, because the !! and parseInt throw
            // otherwise.
            var title_line = tempInfo.titleLineNum
            var title_line_n = Integer.parseInt(title_line!!)
            tv_title.maxLines = title_line_n
            // Outside a feed stream, multi-line titles get a fixed height by column: 41dp for one
            // column, 37dp for two and 35dp for any other count.
            if (!is_feed_stream && title_line_n > 1) {
                if (column == 1) {
                    tv_title.layoutParams.height = CommonUtils.dip2px(context, 41f)
                } else if (column == 2) {
                    tv_title.layoutParams.height = CommonUtils.dip2px(context, 37f)
                } else {
                    tv_title.layoutParams.height = CommonUtils.dip2px(context, 35f)
                }
            }

            // When nothing under the title is shown, the height is set again for two and three
            // columns, overriding the value above. For example, two columns with two title lines
            // becomes 45dp instead of 37dp, and one title line gets 28dp. One-column cards keep
            // the earlier height. The early return skips the button, price and hot rows, which
            // init already hid.
            if (is_total_hide) {
                if (!is_feed_stream) {
                    if (column == 1) {
                    } else if (column == 2) {
                        if (title_line_n > 1) {
                            tv_title.layoutParams.height = CommonUtils.dip2px(context, 45f)
                        } else {
                            tv_title.layoutParams.height = CommonUtils.dip2px(context, 28f)
                        }
                    } else {
                        if (title_line_n > 1) {
                            tv_title.layoutParams.height = CommonUtils.dip2px(context, 43f)
                        } else {
                            tv_title.layoutParams.height = CommonUtils.dip2px(context, 26f)
                        }
                    }


                }
                return
            } else {
                //标题下方信息需要显示时的处理
                tv_sub_title.text = current_item?.subTitle
                tv_sub_title.visibility = if (show_subtitle) View.VISIBLE else View.GONE
                // In a feed stream, an empty subtitle or author hides its row even when the module
                // flag turns it on, so no blank line remains.
                if (TextUtils.isEmpty(current_item?.subTitle) && is_feed_stream) {
                    tv_sub_title.visibility = View.GONE
                }
                tv_artist.text = current_item?.author
                tv_artist.visibility = if (show_author) View.VISIBLE else View.GONE
                if (TextUtils.isEmpty(current_item?.author) && is_feed_stream) {
                    tv_artist.visibility = View.GONE
                }

                // Feed streams always pass false for the ticket flag. This writes the adapter-wide
                // field, so later binds of any holder also read false.
                if (is_feed_stream) {
                    has_act_ticket = false
                }
                if (show_act_info) {
                    ticket_layout.visibility = View.VISIBLE
                    ticket_layout.setLayoutData(current_item!!, column, has_act_ticket, is_scroll)
                } else {
                    ticket_layout.visibility = View.GONE
                }
                // For one-column cards with exactly one of subtitle and author shown, both rows
                // get a 6dp top margin and zero side and bottom margins. With a one-line title
                // this always happens, and with a two-line title only when the ticket layout is
                // hidden.
                if (column == 1) {
                    if ((show_subtitle && !show_author) || (show_author && !show_subtitle)) {
                        if (ticket_layout.visibility == View.INVISIBLE || ticket_layout.visibility == View.GONE) {
                            if ("2" == datas.tempInfo.titleLineNum) {
                                var lp = tv_sub_title.layoutParams as ConstraintLayout.LayoutParams
                                lp.marginStart = 0
                                lp.topMargin = CommonUtils.dip2px(context, 6f)
                                lp.marginEnd = 0
                                lp.bottomMargin = 0
                                var lp2 = tv_artist.layoutParams as ConstraintLayout.LayoutParams
                                lp2.marginStart = 0
                                lp2.topMargin = CommonUtils.dip2px(context, 6f)
                                lp2.marginEnd = 0
                                lp2.bottomMargin = 0
                            }
                        }
                        if ("1" == datas.tempInfo.titleLineNum) {
                            var lp = tv_sub_title.layoutParams as ConstraintLayout.LayoutParams
                            lp.marginStart = 0
                            lp.topMargin = CommonUtils.dip2px(context, 6f)
                            lp.marginEnd = 0
                            lp.bottomMargin = 0
                            var lp2 = tv_artist.layoutParams as ConstraintLayout.LayoutParams
                            lp2.marginStart = 0
                            lp2.topMargin = CommonUtils.dip2px(context, 6f)
                            lp2.marginEnd = 0
                            lp2.bottomMargin = 0
                        }
                    }
                }
            }

            // Shown with the module's gradient colours only when the flag is on and the item has
            // button text. Otherwise it is INVISIBLE, which keeps its space, except in three
            // columns, where GONE releases that space.
            if (show_buy_button && !TextUtils.isEmpty(current_item!!.buttonDesc)) {
                buy_button.visibility = View.VISIBLE
                var colorstr = datas.tempInfo.button_color.start
                var colorend = datas.tempInfo.button_color.end
                var text = current_item!!.buttonDesc
                buy_button.setBgColor(colorstr, colorend, text!!)
            } else {
                buy_button.visibility = View.INVISIBLE
                if (column == 3) {
                    buy_button.visibility = View.GONE
                }
            }
            // Purchase modules show the price and hide the hot rows. The price appears only when
            // enabled and the item's price is non-empty, and show_old_price is passed on for
            // PriceLayout to apply.
            if (is_for_buy) {//购买的专辑显示价格
                hot_ranks_layout.visibility = View.GONE
                hot_ranks_layout_right?.visibility = View.GONE
                if (show_price) {
                    if (TextUtils.isEmpty(current_item!!.price)) {
                        price_layout.visibility = View.GONE
                    } else {
                        price_layout.visibility = View.VISIBLE
                        price_layout.setPrice(current_item!!.price, current_item!!.original_price, show_old_price)
                    }
                } else {
                    price_layout.visibility = View.GONE
                }
            } else {
                // Non-purchase modules show brand and hot views instead, so price and ticket are
                // hidden here even if the ticket layout was made visible above.
                price_layout.visibility = View.GONE
                ticket_layout.visibility = View.GONE
                hot_ranks_layout.visibility = View.VISIBLE
                hot_ranks_layout_right?.visibility = View.VISIBLE
                // One- and two-column cards put brand and hot views together in the single hot
                // layout.
                if (column == 1 || column == 2) {
                    hot_ranks_layout.showDorvetoAndViews(
                            show_brand,
                            show_hotviews,
                            current_item!!.brand_name,
                            current_item!!.hotpoint
                    )
                }
                // Three-column cards have a left and a right hot layout. With the module button
                // on, the right one is cleared and the left one shows the brand, or the hot views
                // when the brand is off.
                if (column == 3) {
                    if ("1" == datas.tempInfo.show_button) {
                        if (show_brand) {
                            // The brand takes priority over hot views here. This clears the
                            // adapter-wide flag, which the checks further down in this method and
                            // later binds also read.
                            show_hotviews = false
                        }
                        hot_ranks_layout.showDorvetoAndViews(
                                show_brand,
                                show_hotviews,
                                current_item!!.brand_name,
                                current_item!!.hotpoint
                        )
                        hot_ranks_layout_right?.showDorvetoAndViews(
                                false,
                                false,
                                current_item!!.brand_name,
                                current_item!!.hotpoint
                        )
                        // Forces the button visible in this case when buttonDesc is non-empty,
                        // overriding the INVISIBLE/GONE choice above. The column check further
                        // down can still hide it.
                        if (!TextUtils.isEmpty(current_item!!.buttonDesc)) {
                            buy_button.visibility = View.VISIBLE
                        }

                    } else {
                        // With both on, the brand goes left and the hot views go right. Otherwise
                        // the single enabled one, or neither, goes left and the right one is
                        // cleared. The button is kept INVISIBLE in this branch.
                        if (show_hotviews && show_brand) {//如果两个都显示了
                            hot_ranks_layout.showDorvetoAndViews(
                                    show_brand,
                                    false,
                                    current_item!!.brand_name,
                                    current_item!!.hotpoint
                            )
                            hot_ranks_layout_right?.showDorvetoAndViews(
                                    false,
                                    show_hotviews,
                                    current_item!!.brand_name,
                                    current_item!!.hotpoint
                            )

                        } else {
                            hot_ranks_layout.showDorvetoAndViews(
                                    show_brand,
                                    show_hotviews,
                                    current_item!!.brand_name,
                                    current_item!!.hotpoint
                            )
                            hot_ranks_layout_right?.showDorvetoAndViews(
                                    false,
                                    false,
                                    current_item!!.brand_name,
                                    current_item!!.hotpoint
                            )
                        }
                        buy_button.visibility = View.INVISIBLE
                    }

                }
            }
            // In two and three columns, if all of the mode's bottom-row flags are off, the button
            // and divider are removed. lines_view is null outside three-column holders, so for two
            // columns only the button changes.
            if (column == 2 || column == 3) {
                if (is_for_buy) {
                    if (!show_buy_button && !show_price && !show_act_info) {//都不显示隐藏底部黑线和按钮
                        buy_button.visibility = View.GONE
                        lines_view?.visibility = View.GONE
                    }
                } else {
                    if (!show_buy_button && !show_brand && !show_hotviews) {//都不显示隐藏底部黑线和按钮
                        buy_button.visibility = View.GONE
                        lines_view?.visibility = View.GONE
                    }
                }
            }
            // A non-purchase card with none of subtitle, act info, button, brand or hot views on
            // gets bottom padding of getPx(10) on the author row.
            if (!is_for_buy && !show_subtitle && !show_act_info && !show_buy_button && !show_brand && !show_hotviews) {//都不显示时给作者栏加底部间距
                tv_artist.setPadding(0, 0, 0, getPx(10))
            }
        }
    }

    /**
     * 文章样式1， 1张图片 + 文字
     */
    inner class ArticleHolder1(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * Same binding pattern as the goods holder, but for a single-image article with a title, a
         * hot row and a more button.
         */
        private val tv_title = root.findViewById<TextView>(R.id.tv_title)
        private val iv_single = root.findViewById<ArticleImageLayout>(R.id.iv_single)
        private val hots_layout = root.findViewById<MarketDorvetoHotsLayout>(R.id.hots_layout)
        private val more = root.findViewById<ImageView>(R.id.more)

        /**
         * Holds the bound item, so the click listener set once in init opens the current article.
         */
        var current_item: HomePageBean.Content? = null
        private var current_pos: Int = 0

        init {
            //刷新通用楼层背景
            var tempinfo = datas.tempInfo
            itemView.background = getItemBackgroudBg(tempinfo.cardColor, rounds)
            // Before the detail page opens, a non-empty pos_mark is written to the shared tracking
            // value HttpTrackConfig2.REQUEST_SPM_VALUE. goodsId must parse as an integer.
            itemView.setOnClickListener {
                current_item?.let {
                    var mark = current_item?.pos_mark
                    if (!TextUtils.isEmpty(mark)) {
                        HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = mark
                    }

                    ArticleDetailActivity.startActivity(context, Integer.parseInt(it.goodsId))
                }
            }
        }

        fun bindData(pos: Int) {
            current_pos = pos
            current_item = contentList[current_pos]
            tv_title.text = current_item!!.title

            var tempInfo = datas.tempInfo
            // titleLineNum must parse as an integer. Unlike the goods card, no fixed title height
            // is set here.
            tv_title.maxLines = Integer.parseInt(tempInfo.titleLineNum)
            // The brand and hot point flags are read again from tempInfo on each bind, so the
            // show_hotviews change made by three-column goods cards does not reach articles.
            var showBrand = "1" == tempInfo.showBrand
            var showHotpoint = "1" == tempInfo.showHotpoint
            hots_layout.showDorvetoAndViews(showBrand, showHotpoint, current_item!!.brand_name, current_item!!.hotpoint)
            // This local radius shadows the adapter's rounds field: the image gets 4 when rounding
            // is on, while the card background uses the pixel value in rounds.
            var rounds = if (show_img_round) 4 else 0//如果楼层设置了圆角，那么就填4吧

            // A missing first picture or an element of another type throws and is caught, and the
            // image view is then not loaded for this item.
            try {
                iv_single.loadImage(current_item!!.pic_arr[0] as HomePageBean.Content.PicArr, rounds)
            } catch (e: Exception) {

            }
            // The listener is replaced on each bind. Choosing option 2 in ArticleOperateDialog
            // reports the item through MsHttpUtil.noInterestGoods. It then removes the item from
            // contentList at the holder's position, read at click time, and notifies the removal
            // so later rows shift up.
            more.setOnClickListener {
                var activity = more.context;
                if (activity is FragmentActivity) {
                    ArticleOperateDialog {
                        if (it == 2) {
                            MsHttpUtil.noInterestGoods(activity, current_item?.goodsId.toString())
                            contentList.removeAt(layoutPosition)
                            notifyItemRemoved(layoutPosition)
                        }

                    }.show(activity.supportFragmentManager, "fadfdafd")
                }
            }

        }
    }

    /**
     * 文章样式2， 多张图片 + 文字
     */
    inner class ArticleHolder2(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * Same flow as the single-image article, with three image slots.
         * getItemViewTypeWithLoadMore sends items here only when pic_arr has more than one
         * picture.
         */
        private val tv_title = root.findViewById<TextView>(R.id.tv_title)
        private val iv_mult_1 = root.findViewById<ArticleImageLayout>(R.id.iv_mult_1)
        private val iv_mult_2 = root.findViewById<ArticleImageLayout>(R.id.iv_mult_2)
        private val iv_mult_3 = root.findViewById<ArticleImageLayout>(R.id.iv_mult_3)
        private val hots_layout = root.findViewById<MarketDorvetoHotsLayout>(R.id.hots_layout)
        private val more = root.findViewById<ImageView>(R.id.more)
        var current_item: HomePageBean.Content? = null
        private var current_pos: Int = 0

        init {
            //刷新通用楼层背景
            var tempinfo = datas.tempInfo
            itemView.background = getItemBackgroudBg(tempinfo.cardColor, rounds)
            // Same tracking and detail-page navigation as the single-image article, so goodsId
            // must parse as an integer here too.
            itemView.setOnClickListener {
                current_item?.let {
                    var mark = current_item?.pos_mark
                    if (!TextUtils.isEmpty(mark)) {
                        HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = mark
                    }
                    ArticleDetailActivity.startActivity(context, Integer.parseInt(it.goodsId))
                }
            }
        }

        fun bindData(pos: Int) {
            current_pos = pos
            current_item = contentList[current_pos]
            tv_title.text = current_item!!.title

            var tempInfo = datas.tempInfo
            tv_title.maxLines = Integer.parseInt(tempInfo.titleLineNum)
            var showBrand = "1" == tempInfo.showBrand
            var showHotpoint = "1" == tempInfo.showHotpoint
            hots_layout.showDorvetoAndViews(showBrand, showHotpoint, current_item!!.brand_name, current_item!!.hotpoint)
            // Same local radius rule as the single-image article: 4 when module rounding is on,
            // else 0.
            var rounds = if (show_img_round) 4 else 0//如果楼层设置了圆角，那么就填4吧

            try {
                // Up to three pictures are loaded. A missing index throws and is caught, so an
                // article with two pictures leaves the third view unloaded and hidden.
                iv_mult_3.visibility = if (current_item!!.pic_arr.size > 2) View.VISIBLE else View.INVISIBLE
                iv_mult_1.loadImage(current_item!!.pic_arr[0] as HomePageBean.Content.PicArr, rounds)
            } catch (e: Exception) {

            }
            // Each picture loads in its own try, so a failure on one slot does not stop the
            // others.
            try {
                iv_mult_2.loadImage(current_item!!.pic_arr[1] as HomePageBean.Content.PicArr, rounds)
            } catch (e: Exception) {

            }
            try {
                iv_mult_3.loadImage(current_item!!.pic_arr[2] as HomePageBean.Content.PicArr, rounds)
            } catch (e: Exception) {

            }
            // Same no-interest flow as the single-image article: option 2 reports the item and
            // removes it from the list at the holder's click-time position.
            more.setOnClickListener {
                var activity = more.context;
                if (activity is FragmentActivity) {
                    ArticleOperateDialog {
                        if (it == 2) {
                            MsHttpUtil.noInterestGoods(activity, current_item?.goodsId.toString())
                            contentList.removeAt(layoutPosition)
                            notifyItemRemoved(layoutPosition)
                        }

                    }.show(activity.supportFragmentManager, "fadfdafd")
                }
            }
        }
    }

    /**
     * View type ids returned by getItemViewTypeWithLoadMore and matched in getResLayout and
     * onCreateViewHolderWithLoadMore, so the three values must stay distinct.
     */
    companion object {
        val TYPE_NORMAL_GOODS = 12//普通商品形式
        val TYPE_ARTICLE_1 = 13//文章形式1
        val TYPE_ARTICLE_2 = 14//文章形式2
    }
}
