/*
 * Shows one home-page module's coupons in a RecyclerView, using a single layout chosen by style.
 * Tapping a coupon runs a router jump, then either opens the coupon search result screen (state
 * "3") or asks CouponPresenter to receive the coupon. onCreateViewHolder picks the holder class
 * from style. onBindViewHolder turns the module's color theme and each content's state into a
 * theme and a status, applies them through CouponHelper.setStyle, and then calls the bind method
 * for that holder type. A receive that succeeds, or fails with code 288, sets the content's state
 * to "3" and rebinds that item.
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
 * style picks the layout, the holder class and the span count; bean supplies both the item list
 * (contents) and the display options (tempInfo); recyclerView's context is used for click actions.
 */
class CouponCustomAdapter(
    val style: CouponHelper.ItemStyle,
    val recyclerView: RecyclerView,
    val bean: HomePageBean.ModuleList
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // guards against sending a second receive request while one is running
    var flag = false
    /**
     * Read once at construction; for the three non-self styles, any value other than "rw", "r" or
     * "gw" throws from getColorTheme on the first bind.
     */
    var colorTheme: String = bean.tempInfo.colorStyle
    var styleType: String = bean.tempInfo.styleType
    /**
     * Created on the first receive tap and reused for every later request from this adapter.
     */
    val mPresenter by lazy {
        CouponPresenter()
    }
    /**
     * Overwritten on every bindCustomSelf call, so it only holds the ratio from the most recent
     * bind.
     */
    var ratio = 1f
    /**
     * getItemViewType is not overridden, so every row inflates style.layoutId and gets the same
     * holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(style.layoutId, parent, false)
        return when {
            style == CouponHelper.ItemStyle.STYLE_CUSTOM_ONE -> {
                CustomOneHolder(itemView)
            }
            style == CouponHelper.ItemStyle.STYLE_CUSTOM_TWO -> {
                CustomTwoHolder(itemView)
            }
            style == CouponHelper.ItemStyle.STYLE_CUSTOM_THREE -> {
                CustomThreeHolder(itemView)
            }
            style == CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_ONE || style ==  CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_TWO || style ==  CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_THREE-> {
                CustomSelfHolder(itemView)
            }
            else -> {
                // A style outside the seven handled here fails on the first inflate instead of
                // showing an empty list.
                throw IllegalStateException("custom holder is not match")
            }
        }
    }

    override fun getItemCount(): Int {
        // Every element is later cast to Content in onBindViewHolder, so an element of any other
        // type throws when its row binds.
        return bean.contents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = bean.contents[position] as HomePageBean.Content
        // Worked out again on every bind, so a change to colorTheme shows up on the next rebind.
        val themeStyle = getThemeStyle(colorTheme)
        // A state outside "0" to "4" throws here and stops the bind.
        val status = getStatus(content.state)
        // imgRound and imgMargin are treated as on only when they equal the string "1"; any other
        // value turns them off.
        CouponHelper.setStyle(holder, themeStyle, status, style.spanCount,bean.tempInfo.imgRound == "1",bean.tempInfo.imgMargin == "1")
        when (holder) {
            is CustomOneHolder -> {
                bindCustomOne(holder, content, position)
            }
            is CustomTwoHolder -> {
                bindCustomTwo(holder, content, position)
            }
            is CustomThreeHolder -> {
                bindCustomThree(holder, content, position)
            }
            is CustomSelfHolder -> {
                bindCustomSelf(holder, content, position)
            }
        }
    }

    fun bindCustomOne(holder: CustomOneHolder, content: HomePageBean.Content, position: Int) {
        holder.tvNumber.setText(content.money)
        holder.tvCondition.setText(content.useDesc)
        holder.tvLimit.setText(content.useRangeDesc)
        holder.tvTime.setText(content.ticketTimeDesc)
        holder.itemView.setOnClickListener {
            // The router jump always runs first on a tap, whatever the state; the state branch
            // below runs after it.
            NewWebRouter.handleCommonAppJump(holder.itemView.context, content.url, spm_value = content.pos_mark)
            // "3" is the state that getStatus maps to TO_USE, and it is also the value receiveNow
            // writes after a receive.
            if (content.state == "3") {
                toUse(recyclerView.context, content.ticketId)
            } else {
                receiveNow(content, position)
            }
        }
    }

    fun bindCustomTwo(holder: CustomTwoHolder, content: HomePageBean.Content, position: Int) {
        holder.tvNumber.setText(content.money)
        holder.tvCondition.setText(content.useDesc)
        holder.tvLimit.setText(content.useRangeDesc)
        holder.tvTime.setText(content.ticketTimeDesc)
        holder.itemView.setOnClickListener {
            NewWebRouter.handleCommonAppJump(holder.itemView.context, content.url, spm_value = content.pos_mark)
            if (content.state == "3") {
                toUse(recyclerView.context, content.ticketId)
            } else {
                receiveNow(content, position)
            }
        }
    }

    fun bindCustomThree(holder: CustomThreeHolder, content: HomePageBean.Content, position: Int) {
        holder.tvNumber.setText(content.money)
        holder.tvCondition.setText(content.useDesc)
        holder.tvLimit.setText(content.useRangeDesc)
        // This runs after CouponHelper.setStyle, so any padding on vBg is cleared on every bind of
        // this style.
        holder.vBg.setPadding(0, 0,0,0)
        holder.itemView.setOnClickListener {
            NewWebRouter.handleCommonAppJump(holder.itemView.context, content.url, spm_value = content.pos_mark)
            if (content.state == "3") {
                toUse(recyclerView.context, content.ticketId)
            } else {
                receiveNow(content, position)
            }
        }
    }
    /**
     * Image-only styles set no text; each cell is sized by a height/width ratio and filled from
     * content.pic.
     */
    fun bindCustomSelf(holder: CustomSelfHolder, content: HomePageBean.Content, position: Int) {
        val spanCount = style.spanCount
        // The existing params object is changed in place on every bind, so recycled cells go back
        // to full width and wrap height.
        val layoutParams = holder.flRoot.layoutParams
        layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.xivSelf.setAdjustViewBounds(false)
        holder.xivSelf.setScaleType(ImageView.ScaleType.CENTER_CROP)
        // Every cell uses the first content's ratio, whatever its position; for example, a first
        // content of width 300 and height 600 gives 2.0 for all cells.
        ratio = getFirstRowRatio(position)
        BKLog.d("juu","ratio = ${ratio}")
        holder.xivSelf.setRatio(ratio)
        holder.rlMask.setRatio(ratio)
        // The corner radius is 8 when imgRound is "1", otherwise 0, to match the rounding flag
        // passed to setStyle.
        holder.xivSelf.setRoundCorners(if(bean.tempInfo.imgRound == "1") 8 else 0)
        BKLog.d("CouponCustom","bean.pic ${content.pic}")
        ImageUtil.loadAdImage(holder.itemView.context, content.pic, holder.xivSelf)

        // Here the listener sits on flRoot, not on itemView as in the other bind methods.
        holder.flRoot.setOnClickListener {
            NewWebRouter.handleCommonAppJump(holder.itemView.context, content.url, spm_value = content.pos_mark)
            if (content.state == "3") {
                toUse(recyclerView.context, content.ticketId)
            } else {
                receiveNow(content, position)
            }
        }
    }


    /**
     * currentPosition is ignored. Any exception, such as an empty contents list or a failed cast,
     * returns -1. A width of zero does not throw: float division gives Infinity, or NaN when
     * height is also zero.
     */
    fun getFirstRowRatio(currentPosition: Int): Float {
        return try {
            val content = bean.contents[0] as HomePageBean.Content
            content.height.toFloat()/content.width.toFloat()
        } catch (e:Exception) {
            -1f
        }
    }

    @Deprecated(message = "按第一行宽高比")
    fun getEachRowRatio(currentPosition:Int,column:Int):Float {
        return try {
            // Finds the first item of the row; for example, position 5 with column 2 gives row 2
            // and index 4. A column of 0 throws ArithmeticException, which is caught and returns
            // -1.
            val row = currentPosition/column
            val content = bean.contents[row*column] as HomePageBean.Content
            content.height.toFloat()/content.width.toFloat()
        } catch (e:Exception) {
            -1f
        }
    }

    /**
     * The parameter bean hides the adapter's bean property. Inside this method, bean is the tapped
     * content, and its state is changed directly.
     */
    private fun receiveNow(bean: HomePageBean.Content, position: Int) {
        if (bean.ticketId.isNullOrEmpty()) {
            return
        }
        // Taps that arrive while a request is running are dropped, not queued.
        if (!flag) {
            flag = true
            mPresenter.receiveCoupon(recyclerView.context,bean.ticketId) {
                onSuccess {
                    BKLog.d("Coupon_receive"," result = ${it}")
                    // Only a parsed result whose success equals 1 changes the item; any other
                    // value leaves the state alone and shows no toast.
                    it.resultAs<TicketLinkBean> {
                        if (success == 1) {
                            MyApp.getApp().showToast("领取成功")
                            UmengEventUtils.getTicket(MyApp.getApp().applicationContext, bean.money)
                            // Only success 1 marks the item received (state "3"); the rebind then
                            // shows it in the TO_USE status.
                            bean.state = "3"
                            // The position was captured when the item was bound. The rebind reads
                            // the new state, so getStatus gives TO_USE.
                            notifyItemChanged(position)
                        }
                    }
                }
                onError { code , msg ->
                    if (code == 288) {
                        bean.state = "3"
                        notifyItemChanged(position)
                    }
                    MyApp.getApp().showToast(msg)
                }
                onComplete {
                    BKLog.d("Coupon_receive","onComplete ________")
                    // The flag is cleared only here, so a new receive can start only after the
                    // presenter reports completion.
                    flag = false
                }
            }
        }

    }

    fun toUse(context: Context, ticketId: String) {
        // Nothing opens unless the context is an Activity; in that case the tap only performs the
        // earlier router jump.
        if (context is Activity) {
            CouponSearchResultActivity.startActivity(context, ticketId)
        }
    }

    /**
     * Holds the views for the first card style; init applies the price font to the amount, the
     * currency label and the receive text once for each holder.
     */
    class CustomOneHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val vLeft: View = rootView.findViewById<View>(R.id.v_left)
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val tvTime = rootView.findViewById<TextView>(R.id.tv_time)
        val tvReceive: TextView = rootView.findViewById(R.id.tv_receive)
        val rlReceive: RelativeLayout = rootView.findViewById(R.id.rl_receive)
        val ivToUse: ImageView = rootView.findViewById(R.id.iv_to_use)

        init {
            PriceUtil.setTextPriceFont(tvNumber, tvYuan, tvReceive)
        }
    }

    class CustomTwoHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val vLeft: View = rootView.findViewById<View>(R.id.v_left)
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val tvTime: TextView = rootView.findViewById(R.id.tv_time)
        val tvReceive: TextView = rootView.findViewById(R.id.tv_receive)
        val llReceive: LinearLayout = rootView.findViewById(R.id.ll_receive)

        init {
            PriceUtil.setTextPriceFont(tvNumber, tvYuan, tvReceive)
        }
    }

    /**
     * This style has no time view, so bindCustomThree does not show ticketTimeDesc.
     */
    class CustomThreeHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvNumber: TextView = rootView.findViewById(R.id.tv_number)
        val tvYuan: TextView = rootView.findViewById(R.id.tv_yuan)
        val tvCondition: TextView = rootView.findViewById(R.id.tv_condition)
        val tvLimit: TextView = rootView.findViewById(R.id.tv_limit)
        val vDivDot: View = rootView.findViewById<View>(R.id.v_div)
        val vBg: View = rootView.findViewById<View>(R.id.v_bg)

        val vTop: View = rootView.findViewById<View>(R.id.v_top)

        val rlReceive: RelativeLayout = rootView.findViewById(R.id.rl_receive)
        val tvReceive = rootView.findViewById<TextView>(R.id.tv_receive)
        val ivToUse: ImageView = rootView.findViewById(R.id.iv_to_use)

        init {
            PriceUtil.setTextPriceFont(tvNumber, tvYuan, tvReceive)
        }
    }
    class CustomSelfHolder(rootView: View) :RecyclerView.ViewHolder(rootView) {
        val flRoot: FrameLayout = rootView.findViewById(R.id.fl_root)
        val xivSelf: XRoundImageView = rootView.findViewById(R.id.xiv_self)
        val rlMask: MyRelativeLayout = rootView.findViewById(R.id.rl_mask)
        val ivStatus: ImageView = rootView.findViewById(R.id.iv_status)

        fun getEachRowRatio(currentPosition: Int, column: Int): Float {
            return -1f
        }
    }
    /**
     * Only these three theme codes are accepted; any other code throws.
     */
    fun getColorTheme(colorTheme: String): CouponHelper.ThemeStyle {
        return when (colorTheme) {
            "rw" -> CouponHelper.ThemeStyle.CUSTOM_RW
            "r" -> CouponHelper.ThemeStyle.CUSTOM_R
            "gw" -> CouponHelper.ThemeStyle.CUSTOM_GW
            else -> throw IllegalStateException("color theme not match")
        }
    }

    /**
     * Self styles always use CUSTOM_SELF and ignore colorTheme, so a color code that getColorTheme
     * would reject does no harm for image layouts.
     */
    private fun getThemeStyle(colorTheme: String) = when {
        style == CouponHelper.ItemStyle.STYLE_CUSTOM_ONE -> {
            getColorTheme(colorTheme)
        }
        style == CouponHelper.ItemStyle.STYLE_CUSTOM_TWO -> {
            getColorTheme(colorTheme)
        }
        style == CouponHelper.ItemStyle.STYLE_CUSTOM_THREE -> {
            getColorTheme(colorTheme)
        }
        style == CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_ONE || style ==  CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_TWO || style ==  CouponHelper.ItemStyle.STYLE_CUSTOM_SELF_THREE -> {
            CouponHelper.ThemeStyle.CUSTOM_SELF
        }
        else -> {
            throw IllegalStateException("theme style error")
        }
    }

    /**
     * "0" and "1" can be received, "3" is ready to use, and "2" and "4" show no status; the state
     * string must match exactly, and no trimming is done.
     */
    private fun getStatus(status: String) = when (status) {
        "0", "1" -> {
            CouponHelper.Status.CAN_RECEIVE
        }
        "3" -> {
            CouponHelper.Status.TO_USE
        }
        "2", "4" -> {
            CouponHelper.Status.NONE
        }
        else -> {
            throw IllegalStateException("status not match")
        }
    }
}
