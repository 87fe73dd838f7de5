/*
 * Turns the content list of one home-page module into RecyclerView rows, one row per content, all
 * built with the single ItemStyle given to the adapter. onCreateViewHolder picks a holder class
 * from that style. onBindViewHolder first styles the row through CouponHelper from the module
 * colour theme and the item state, then calls the matching bind method to fill text or load an
 * image and attach a click listener. Each click runs the router jump for the content URL, then
 * opens the use page when state is "3" or otherwise sends a receive request. An adapter-wide flag
 * allows only one receive request at a time, and a successful receive sets the item to "3" and
 * rebinds it.
 */
package com.dorveto.Dorveto.custompage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.custompage.CouponHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.customview.MyRelativeLayout
import com.dorveto.Dorveto.custompage.presenter.CouponPresenter
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity
import com.dorveto.Dorveto.module.usercenter.bean.TicketLinkBean
import com.dorveto.Dorveto.umneg.UmengEventUtils
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ImageUtil
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.view.XRoundImageView

/**
 * 优惠券列表滑动模块 adapter
 */
class CouponScrollAdapter(
    val style: CouponHelper.ItemStyle,
    val recyclerView: RecyclerView,
    val bean: HomePageBean.ModuleList
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once from the module; only the three text styles consult it, and any value other than
     * "rw", "r" or "gw" makes their bind throw.
     */
    var colorTheme: String = bean.tempInfo.colorStyle //模块色彩type
    /**
     * Created on the first receive request and then reused for every later one.
     */
    private val mPresenter by lazy { CouponPresenter() }

    /**
     * viewType is ignored because every row shares the adapter's style; the layout comes from
     * style.layoutId, and any style outside the six scroll styles throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            style == CouponHelper.ItemStyle.STYLE_SCROLL_ONE -> {
                ScrollOneHolder(
                    LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
                )
            }
            style == CouponHelper.ItemStyle.STYLE_SCROLL_TWO -> {
                ScrollTwoHolder(
                    LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
                )
            }
            style == CouponHelper.ItemStyle.STYLE_SCROLL_THREE -> {
                ScrollThreeHolder(
                    LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
                )
            }
            style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_ONE
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_TWO
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_THREE -> {
                ScrollSelfHolder(
                    LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
                )
            }
            else -> throw IllegalStateException("custom holder is not match")
        }
    }

    override fun getItemCount(): Int {
        return bean.contents.size
    }

    /**
     * Styling runs before the data bind and combines module-wide values (theme, span count,
     * rounding only when imgRound is exactly "1") with this item's own state; a state outside "0"
     * to "4" throws inside getStatus.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val moduleContent =
            bean.contents[position]
        CouponHelper.setStyle(
            holder,
            getThemeStyle(colorTheme), getStatus(
                moduleContent.state
            ), style.spanCount, hascor = bean.tempInfo.imgRound == "1"
        )
        when (holder) {
            is ScrollOneHolder -> {
                bindScrollOne(holder, moduleContent, position)
            }
            is ScrollTwoHolder -> {
                bindScrollTwo(holder, moduleContent, position)
            }
            is ScrollThreeHolder -> {
                bindScrollThree(holder, moduleContent, position)
            }
            is ScrollSelfHolder -> {
                bindScrollSelf(holder, moduleContent, position)
            }
        }
    }

    /**
     * The content parameter shadows the adapter's bean property, so bean here is the single
     * content item, and changes to its state persist for later binds.
     */
    fun bindScrollOne(
        holder: ScrollOneHolder,
        bean: HomePageBean.Content,
        position: Int
    ) {
        holder.tvNumber.text = bean.money
        holder.tvCondition.text = bean.useDesc
        holder.tvLimit.text = bean.useRangeDesc
        holder.tvTime.text = bean.ticketTimeDesc
        //点击跳链
        holder.itemView.setOnClickListener {
            // Runs on every click whatever the state, so a click both follows the link and then
            // opens the use page or starts a receive.
            NewWebRouter.handleCommonAppJump(
                it.context,
                bean.url,
                spm_value = bean.pos_mark
            )
            //打开使用页面
            if (bean.state == "3") {
                // Uses the RecyclerView's context rather than the clicked view's; toUse does
                // nothing unless that context is an Activity.
                toUse(
                    recyclerView.context,
                    bean.ticketId
                )
            } else {
                //领取操作
                receiveNow(bean, position)
            }
        }
    }

    /**
     * Same binding and click rules as bindScrollOne, applied to the second layout.
     */
    fun bindScrollTwo(
        holder: ScrollTwoHolder,
        bean: HomePageBean.Content,
        position: Int
    ) {
        holder.tvNumber.text = bean.money
        holder.tvCondition.text = bean.useDesc
        holder.tvLimit.text = bean.useRangeDesc
        holder.tvTime.text = bean.ticketTimeDesc
        //点击跳链
        holder.itemView.setOnClickListener {
            NewWebRouter.handleCommonAppJump(
                it.context,
                bean.url,
                spm_value = bean.pos_mark
            )
            //打开使用页面
            if (bean.state == "3") {
                toUse(
                    recyclerView.context,
                    bean.ticketId
                )
            } else {
                //领取操作
                receiveNow(bean, position)
            }
        }
    }

    /**
     * Same click rules as the other text styles, but no time text is set because ScrollThreeHolder
     * has no time view.
     */
    fun bindScrollThree(
        holder: ScrollThreeHolder,
        bean: HomePageBean.Content,
        position: Int
    ) {
        holder.tvNumber.text = bean.money
        holder.tvCondition.text = bean.useDesc
        holder.tvLimit.text = bean.useRangeDesc
        holder.itemView.setOnClickListener {
            NewWebRouter.handleCommonAppJump(
                it.context,
                bean.url,
                spm_value = bean.pos_mark
            )
            //打开使用页面
            if (bean.state == "3") {
                toUse(
                    recyclerView.context,
                    bean.ticketId
                )
            } else {
                //领取操作
                receiveNow(bean, position)
            }
        }
    }

    /**
     * Image-only row; inside it, this.bean is the module while bean is the content item.
     */
    fun bindScrollSelf(
        holder: ScrollSelfHolder,
        bean: HomePageBean.Content,
        position: Int
    ) {
        holder.xivSelf.setAdjustViewBounds(false)
        holder.xivSelf.scaleType = ImageView.ScaleType.CENTER_CROP
        // The shared ratio always comes from the first content, so every image row uses the same
        // height/width proportion whatever its own picture size.
        ratio = getFirstRowRatio()
        holder.xivSelf.setRatio(ratio)
        // Reset on every bind so a recycled root wraps its children instead of keeping an earlier
        // fixed height.
        holder.flRoot.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.rlMask.setRatio(ratio)
        //是否支持圆角
        holder.xivSelf.setRoundCorners(if (this.bean.tempInfo.imgRound == "1") 8 else 0)
        BKLog.d("CouponCustom", "bean.pic " + bean.pic)
        ImageUtil.loadAdImage(holder.itemView.context, bean.pic, holder.xivSelf)
        // The listener sits on flRoot instead of itemView, and the jump uses the holder's context,
        // while toUse still uses the RecyclerView's context.
        holder.flRoot.setOnClickListener {
            NewWebRouter.handleCommonAppJump(
                holder.itemView.context,
                bean.url,
                spm_value = bean.pos_mark
            )
            //打开使用页面
            if (bean.state == "3") {
                toUse(
                    recyclerView.context,
                    bean.ticketId
                )
            } else {
                //领取操作
                receiveNow(bean, position)
            }
        }
    }

    /**
     * Starts at 1f and is overwritten by each bindScrollSelf call with the first-row ratio.
     */
    var ratio = 1f

    /**
     * Example: a first content 300 high and 600 wide gives 300f / 600f = 0.5f. Any exception, such
     * as an empty contents list or a failing conversion, gives -1f; a zero width does not throw,
     * since float division yields infinity or NaN.
     */
    fun getFirstRowRatio(): Float {
        try {
            val bean =
                bean.contents[0]
            return bean.height.toFloat() / bean.width.toFloat()
        } catch (e: Exception) {
            return -1f
        }
    }

    /**
     * Shared by all rows: while one request is pending, the receive branch of any other click is
     * skipped, though its router jump still runs.
     */
    var flag: Boolean = false //领取请求是否进行中
    private fun receiveNow(bean: HomePageBean.Content, position: Int) {
        // Returns before the flag is set, so a null or empty ticketId never blocks later requests.
        if (bean.ticketId.isNullOrEmpty()) {
            return
        }
        if (!flag) {
            flag = true
            //领取当前优惠券操作
            mPresenter.receiveCoupon(
                recyclerView.context,
                bean.ticketId
            ) {
                onSuccess { result ->
                    BKLog.d("Coupon_receive", " result = $result")
                    // The result is turned back into text with toString and parsed again as
                    // TicketLinkBean; a parse failure yields null and no state change.
                    val ticketLink = try {
                        Net.gson.fromJson(
                            result.toString(),
                            TicketLinkBean::class.java
                        ).also {
                            BKLog.d("ResponseListenerDSL", "result = $it")
                        }
                    } catch (e: Exception) {
                        BKLog.d("ResponseListenerDSL", "JsonSyntaxException" + e.message)
                        // A parse failure is reported through the same onError handler with code
                        // 1000001. That code does not match 288, so it only shows a toast, and the
                        // item keeps its state.
                        getOnError()?.invoke(1000001, "JsonSyntaxException")
                        e.printStackTrace()
                        null
                    }
                    // Both a successful parse and success == 1 are required; any other value
                    // leaves the item receivable with no toast from this branch.
                    if (ticketLink != null && ticketLink.success == 1) {
                        MyApp.getApp().showToast("领取成功")
                        UmengEventUtils.getTicket(
                            MyApp.getApp().applicationContext,
                            bean.money
                        )
                        // Only a parsed reply with success 1 moves the item to state "3", rebound
                        // as TO_USE; any other reply leaves it to be received again.
                        bean.state = "3"
                        // Rebinding re-runs setStyle with TO_USE, and the next click on this row
                        // opens the use page instead of receiving.
                        notifyItemChanged(position)
                    }
                }
                // Code 288 is treated like a success for state, moving the item to "3" and
                // rebinding it; every error, 288 included, shows its message as a toast.
                onError { errorCode, errorMessage ->
                    if (errorCode == 288) {
                        bean.state = "3"
                        notifyItemChanged(position)
                    }
                    MyApp.getApp().showToast(errorMessage)
                }
                // Clears the flag so the next click can send a new receive request.
                onComplete {
                    flag = false
                }
            }
        }
    }


    /**
     * Starts the search-result page for the ticket; with any non-Activity context it does nothing.
     */
    fun toUse(context: Context, ticketId: String) {
        if (context is Activity) {
                CouponSearchResultActivity.startActivity(context, ticketId)
        }
    }

    /**
     * The three self styles always get SCROLL_SELF and ignore colorTheme; the three text styles
     * map colorTheme through getColorTheme.
     */
    private fun getThemeStyle(colorTheme: String): CouponHelper.ThemeStyle {
        return when {
            style == CouponHelper.ItemStyle.STYLE_SCROLL_ONE
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_TWO
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_THREE -> {
                getColorTheme(colorTheme)
            }
            style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_ONE
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_TWO
                    || style == CouponHelper.ItemStyle.STYLE_SCROLL_SELF_THREE -> {
                CouponHelper.ThemeStyle.SCROLL_SELF
            }
            else -> throw IllegalStateException("theme style error")
        }
    }

    /**
     * Matching is exact and case-sensitive, so "RW" or "w" throws during bind.
     */
    fun getColorTheme(colorTheme: String): CouponHelper.ThemeStyle {
        return when (colorTheme) {
            "rw" -> {
                CouponHelper.ThemeStyle.SCROLL_RW
            }
            "r" -> {
                CouponHelper.ThemeStyle.SCROLL_R
            }
            "gw" -> {
                CouponHelper.ThemeStyle.SCROLL_GW
            }
            else -> {
                throw IllegalStateException("color theme not match")
            }
        }
    }

    /**
     * Maps the item state string to CouponHelper.Status: "0" and "1" to CAN_RECEIVE, "2" and "4"
     * to NONE, "3" to TO_USE; any other value throws, so every content must carry one of these
     * five.
     */
    private fun getStatus(status: String): CouponHelper.Status {
        return when (status) {
            //未领取
            "0", "1" -> {
                CouponHelper.Status.CAN_RECEIVE
            }
            //领完了
            "2", "4" -> {
                CouponHelper.Status.NONE
            }
            //状态3是已领取
            "3" -> {
                CouponHelper.Status.TO_USE
            }
            else -> {
                throw IllegalStateException("status not match")
            }
        }
    }

    /**
     * Views are looked up once per holder, and the init block applies the price font to the
     * amount, currency and receive texts before any bind.
     */
    class ScrollOneHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val vLeft: View = rootView.findViewById(R.id.v_left)
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val tvTime: TextView = rootView.findViewById(R.id.tv_time)
        val tvReceive: TextView = rootView.findViewById(R.id.tv_receive)
        val llReceive: LinearLayout = rootView.findViewById(R.id.ll_receive)

        init {
            PriceUtil.setTextPriceFont(
                tvNumber,
                tvYuan,
                tvReceive
            )
        }
    }

    /**
     * Same view set and font setup as ScrollOneHolder, inflated from the second style's layout.
     */
    class ScrollTwoHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val vLeft: View = rootView.findViewById(R.id.v_left)
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val tvTime: TextView = rootView.findViewById(R.id.tv_time)
        val tvReceive: TextView = rootView.findViewById(R.id.tv_receive)
        val llReceive: LinearLayout = rootView.findViewById(R.id.ll_receive)

        init {
            PriceUtil.setTextPriceFont(
                tvNumber,
                tvYuan,
                tvReceive
            )
        }
    }

    /**
     * Has no time view, so bindScrollThree sets no time, and it adds divider, background, top,
     * receive-area and to-use views.
     */
    class ScrollThreeHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val vDivDot: View = rootView.findViewById(R.id.v_div)
        val tvReceive: TextView = rootView.findViewById(R.id.tv_receive)
        val vBg: View = rootView.findViewById(R.id.v_bg)
        val vTop: View = rootView.findViewById(R.id.v_top)
        val rlReceive: RelativeLayout = rootView.findViewById(R.id.rl_receive)
        val ivToUse: ImageView = rootView.findViewById(R.id.iv_to_use)

        init {
            PriceUtil.setTextPriceFont(
                tvNumber,
                tvYuan,
                tvReceive
            )
        }
    }

    /**
     * Holds no text views; rows of this type show only the loaded image plus the mask and status
     * views.
     */
    class ScrollSelfHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val flRoot: FrameLayout = rootView.findViewById(R.id.fl_root)
        val xivSelf: XRoundImageView = rootView.findViewById(R.id.xiv_self)
        val rlMask: MyRelativeLayout = rootView.findViewById(R.id.rl_mask)
        val ivStatus: ImageView = rootView.findViewById(R.id.iv_status)
    }
}
