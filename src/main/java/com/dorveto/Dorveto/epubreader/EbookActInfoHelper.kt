/*
 * Turns a list of activity beans into views in a container. The container is either a ViewFlipper,
 * used as a rotating one-line banner, or a ViewGroup treated as a LinearLayout list in a dialog.
 * addActInfo adds an optional header and then one or more views per activity through addChildView.
 * addChildView maps the numeric activityType to an ActType and calls getActView or the coupon
 * builders; in a ViewFlipper, addActInfo then starts flipping. Countdown rows start TimerMs
 * instances that stay in mTimerList until cancelAllTimer stops them. The seckill row is kept in
 * msLayout so updateMsRemindcontext can relabel it, and events go out through IActEndListener.
 */
package com.dorveto.Dorveto.epubreader

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.getPx
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity
import com.dorveto.Dorveto.module.usercenter.presenter.TicketLinkPresenter
import com.dorveto.Dorveto.msactivity.ITimerListener
import com.dorveto.Dorveto.msactivity.MsDetailAct
import com.dorveto.Dorveto.msactivity.TimerMs
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.util.setCustomBG

import java.util.concurrent.TimeUnit

private const val TAG = "EbookActInfoHelper"

/**
 * The list is read in order. Every activityType must parse as an Int, or the build loop in
 * addActInfo throws to its caller.
 */
class EbookActInfoHelper(val listener: IActEndListener, var mActivityList: List<NewEbookDetailBean.Activity>) {


    /**
     * The last seckill (type 2) row built. While it is null, updateMsRemindcontext does nothing.
     * With several seckill activities, only the last one can be relabeled.
     */
    private var msLayout: ViewGroup? = null


    /**
     * Every countdown that getActView starts, in creation order. cancelAllTimer stops them.
     */
    private val mTimerList = mutableListOf<TimerMs>()

    /**
     * An empty list adds nothing. Each call appends a full new set of views and starts new timers,
     * so call it once per container.
     */
    fun addActInfo(context: Context, viewFlipper: ViewGroup) {

        if (mActivityList == null || mActivityList!!.size == 0) {
            return
        }

        // 存在非优惠券(type!=5)的活动时，弹窗中先加“促销”标题
        var need_extract_youhuiquan = false
        // Any activity whose type is not 5 sets the flag. Example: types [5, 2] set it, and [5]
        // alone does not. A type that fails toInt is caught here but throws later in the build
        // loop.
        try {
            for (activity in mActivityList ?: return) {
                val type = activity.activityType
                if (type.toInt() != 5) {
                    need_extract_youhuiquan = true
                }
            }
        } catch (e: Exception) {

        }
        var inflater = LayoutInflater.from(context)
        // The header appears only in the list form; the flipper shows rows alone.
        if (need_extract_youhuiquan && viewFlipper !is ViewFlipper) {
            addDialogExtraView(context, "促销", inflater, viewFlipper)
        }
        for (activity in mActivityList ?: return) {
            val type = activity.activityType
            // Each activity adds one row, except type 5 in the list form, which can add headers
            // and many coupon cards.
            addChildView(context, activity, type.toInt(), viewFlipper)
        }


        when (viewFlipper) {
            is ViewFlipper -> {
                viewFlipper.setInAnimation(context, R.anim.push_up_in)
                viewFlipper.setOutAnimation(context, R.anim.push_up_out)
                // Five seconds per page. The check counts activities, not views, so an activity
                // with a type outside 1 to 5 counts even though it added no page.
                viewFlipper.setFlipInterval(5 * 1000)
                if (mActivityList!!.size > 1) {
                    viewFlipper.startFlipping()
                }
            }
        }
    }


    /**
     * Types 1 to 4 map to XM, MS, CX and MANJIAN, and 5 is coupons. Any other number adds nothing.
     * This mapping never picks MANZHE, MANZENG or MANBAOYOU.
     */
    fun addChildView(context: Context, activity: NewEbookDetailBean.Activity, type: Int, viewFlipper: ViewGroup) {
        val inflater = LayoutInflater.from(context)
        when (type) {
            1 -> {
                getActView(context, activity, inflater, viewFlipper, ActType.XM)
            }
            2 -> {
                getActView(context, activity, inflater, viewFlipper, ActType.MS)
            }
            3 -> {
                getActView(context, activity, inflater, viewFlipper, ActType.CX)
            }
            4 -> {
                getActView(context, activity, inflater, viewFlipper, ActType.MANJIAN)
            }
            5 -> {
                // In the flipper, a coupon activity is one LJ row listing ticket tags. In the
                // list, it expands into claimable and claimed coupon cards, each group under its
                // own header.
                when (viewFlipper) {
                    is ViewFlipper -> {
                        getActView(context, activity, inflater, viewFlipper, ActType.LJ)
                    }

                    else -> {
                        // detail must be non-null for type 5 in the list form, or the !! throws
                        // out of the build loop. An empty or null group adds no header.
                        val canLink = activity!!.detail!!.canLink
                        if (canLink != null && canLink.size > 0) {
                            addDialogExtraView(context, "可领取优惠券", inflater, viewFlipper)
                            for (can_link_coupon in canLink) {
                                addCouponCanLinkView(context, can_link_coupon, inflater, viewFlipper)
                            }
                        }
                        val linked = activity.detail!!.linked
                        if (linked != null && linked.size > 0) {
                            addDialogExtraView(context, "已领取优惠券（满足条件后即可用于当前商品）", inflater, viewFlipper)
                            for (able_coupon in linked) {
                                addCouponLinkedView(context, able_coupon, inflater, viewFlipper)
                            }
                        }
                    }
                }

            }
        }


    }

    /**
     * Adds one claimable coupon card. After a successful claim the same card switches in place to
     * the claimed look, and later taps open the coupon's goods search instead of claiming again.
     */
    fun addCouponCanLinkView(
            context: Context,
            ticket: NewEbookDetailBean.CanLink,
            layoutInflater: LayoutInflater,
            container: ViewGroup
    ) {
        val inflate = layoutInflater.inflate(R.layout.new_ebookticket_layout, container, false)
        // The cast needs the container to produce LinearLayout params, which it does when the
        // container is a LinearLayout.
        val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(getPx(16), 0, getPx(16), getPx(12))
        inflate.layoutParams = layoutParams

        val v_left = inflate.findViewById<View>(R.id.v_left)
        val rl_receive = inflate.findViewById<ViewGroup>(R.id.rl_receive)
        rl_receive.setBackgroundResource(R.drawable.ic_coupon_custom_one_red)
        // Padding is reset after setBackgroundResource, because a background drawable can bring
        // its own padding to the view.
        v_left.setPadding(0, 0, 0, 0)
        rl_receive.setPadding(0, 0, 0, 0)
        val tv_number = inflate.findViewById<TextView>(R.id.tv_number)
        val tv_condition = inflate.findViewById<TextView>(R.id.tv_condition)
        val tv_limit = inflate.findViewById<TextView>(R.id.tv_limit)
        val tv_time = inflate.findViewById<TextView>(R.id.tv_time)
        val tv_receive = inflate.findViewById<TextView>(R.id.tv_receive)
        val iv_had_get = inflate.findViewById<ImageView>(R.id.iv_had_get)
        rl_receive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 已领取过的券直接跳转可用商品
                if (tv_receive.text == "可用商品") {
                    CouponSearchResultActivity.startActivity(context, ticket.ticketId)
                    listener?.onLeave()
                    return
                }
                // Success restyles only this card. The activity bean and other views keep their
                // old data, and an error shows a toast and leaves the card claimable.
                val ticketLinkPresenter = TicketLinkPresenter(object : TicketLinkPresenter.IticketLinkView {
                    override fun onSuccess(bean: Any?) {


                        rl_receive.setBackgroundResource(R.drawable.ic_coupon_custom_one_right_lightred_r)
                        rl_receive.setPadding(0, 0, 0, 0)
                        tv_receive.text = "可用商品"
                        tv_receive.setTextColor(Color.parseColor("#D1433C"))
                        iv_had_get.visibility = View.VISIBLE;

                    }


                    override fun onError(err: String) {
                        ToastUtils2.getInstance().showToast(err)
                    }
                })
                ticketLinkPresenter.linkTicket(context, ticket.ticketId, ticket.money)
            }
        })
        // Example: useMinMoney "50" gives the condition text 满50元可用. state_desc goes through a
        // string template, so a null value appears as the text "null".
        tv_number.text = ticket.money
        tv_condition.text = "满"+ticket.useMinMoney+"元可用"
        tv_limit.text = ticket.desc
        tv_time.text = "${ticket.state_desc}"
        tv_receive.text = "立即领取"
        tv_receive.setTextColor(Color.parseColor("#ffffff"))
        container.addView(inflate)
    }

    /**
     * Same card layout as the claimable one, already styled as claimed. Every tap opens the
     * coupon's goods search and calls onLeave.
     */
    fun addCouponLinkedView(
            context: Context,
            ticket: NewEbookDetailBean.Linked,
            layoutInflater: LayoutInflater,
            container: ViewGroup
    ) {
        val inflate = layoutInflater.inflate(R.layout.new_ebookticket_layout, container, false)
        val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(getPx(16), 0, getPx(16), getPx(12))
        inflate.layoutParams = layoutParams

        val v_left = inflate.findViewById<View>(R.id.v_left)
        val rl_receive = inflate.findViewById<ViewGroup>(R.id.rl_receive)
        rl_receive.setBackgroundResource(R.drawable.ic_coupon_custom_one_right_lightred_r)
        v_left.setPadding(0, 0, 0, 0)
        rl_receive.setPadding(0, 0, 0, 0)
        rl_receive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                CouponSearchResultActivity.startActivity(context, ticket.ticketId)
                listener?.onLeave()
            }
        })
        val tv_number = inflate.findViewById<TextView>(R.id.tv_number)
        val tv_condition = inflate.findViewById<TextView>(R.id.tv_condition)
        val tv_limit = inflate.findViewById<TextView>(R.id.tv_limit)
        val tv_time = inflate.findViewById<TextView>(R.id.tv_time)
        val tv_receive = inflate.findViewById<TextView>(R.id.tv_receive)
        tv_number.text = ticket.money
        tv_condition.text = "满"+ticket.useMinMoney+"元可用"
        tv_limit.text = ticket.desc
        tv_time.text = "${ticket.state_desc}"
        tv_receive.text = "可用商品"
        tv_receive.setTextColor(Color.parseColor("#D1433C"))
        container.addView(inflate)
    }

    /**
     * Headers are appended in call order, so the header must be added before the cards it titles.
     */
    fun addDialogExtraView(context: Context, title: String, layoutInflater: LayoutInflater, container: ViewGroup) {
        val addhead = layoutInflater.inflate(R.layout.act_dialog_item_head_layout, container, false)
        val tv_title = addhead.findViewById<TextView>(R.id.tv_head_title)
        tv_title.text = title
        container.addView(addhead)
    }

    /**
     * Inflates one activity row, styles it for the given ActType, adds it to the container and
     * returns it. In the list form the row gets a bottom margin of getPx(12); in the flipper it
     * keeps the inflated params.
     */
    fun getActView(context: Context, activity: NewEbookDetailBean.Activity, layoutInflater: LayoutInflater, container: ViewGroup, type: ActType): View {
        var inflater = layoutInflater
        var actView = inflater.inflate(R.layout.ebook_act_layout, container, false)

        if (container !is ViewFlipper) {
            val layoutParams = actView.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, getPx(12))
            actView.layoutParams = layoutParams
        }

        actView.setOnClickListener {
            // Any tap on the row reaches onClick, which EbookActDialog leaves empty.
            listener!!.onClick()
        }
        val tv_type = actView.findViewById<TextView>(R.id.tv_type)
        val iv_ms_type = actView.findViewById<ImageView>(R.id.iv_ms_type)
        val tag_container = actView.findViewById<LinearLayout>(R.id.tag_container)
        val tv_ms_type = actView.findViewById<TextView>(R.id.tv_ms_value)
        val iv_right_arrow = actView.findViewById<ImageView>(R.id.iv_right_arrow)


        tv_type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        when (type) {
            // Countdown row. getLeftTimer treats the value as seconds, and a value that will not
            // parse leaves 0.
            ActType.XM -> {
                tv_type.visibility = View.VISIBLE
                iv_ms_type.visibility = View.GONE
                tv_ms_type.visibility = View.INVISIBLE
                iv_right_arrow.visibility = View.INVISIBLE
                tv_type.text = activity.tag
                tv_type.setTextColor(Color.parseColor("#8E4DB5"))
                setCustomBG(tv_type, 2, "#E6D7EF", "#E6D7EF", false)
                val value_view = getActTextView(context, container)
                var remine_time = 0L


                try {
                    // XM reads remine_time on the activity itself, while CX reads it from
                    // activity.detail.
                    remine_time = activity.remine_time.toLong()
                } catch (e: Exception) {

                }
                value_view.text = getLeftTimer(context, remine_time, true)

                // Each tick rewrites the text with the seconds left. When the countdown finishes,
                // onActEnd fires, and in EbookActDialog that closes the dialog.
                val element = TimerMs(remine_time, object : ITimerListener {
                    override fun onFinish() {
                        try {
                            listener!!.onActEnd()
                        } catch (e: Exception) {

                        }

                    }

                    override fun onTick(seconds: Long) {
                        try {
                            value_view.text = getLeftTimer(context, seconds, true);
                        } catch (e: Exception) {
                        }
                    }
                })
                element.startTimer()
                // The timer is registered so cancelAllTimer can stop it.
                mTimerList.add(element)
                tag_container.addView(value_view)
            }
            ActType.MS -> {
                // Each MS row overwrites this, so updateMsRemindcontext targets the most recent
                // one.
                msLayout = actView as ViewGroup
                tv_type.visibility = View.GONE
                iv_ms_type.visibility = View.VISIBLE
                tv_ms_type.visibility = View.VISIBLE
                iv_right_arrow.visibility = View.GONE

                val value_view = getActTextView(context, container)
                value_view.text = activity.desc
                tag_container.addView(value_view)
                // Three states. state "1" shows a link to MsDetailAct. Otherwise remindState "1"
                // shows the cancel label with is_set true, and any other value shows the set label
                // with is_set false.
                if (activity.state.equals("1")) {
                    setTextViewUnderLine(tv_ms_type, "进入秒杀", "#E9141C")
                    tv_ms_type.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // goods_id is the value EbookActDialog stamped on each activity.
                            // detail must be non-null, or the tap throws.
                            MsDetailAct.startActivity(context, activity!!.detail!!.activity_id, activity!!.goods_id)
                            listener?.onLeave()
                        }
                    })
                }

                else if (activity.remindState.equals("1")) {
                    // The 99 alpha prefix in this ARGB color makes the cancel label partly
                    // transparent.
                    setTextViewUnderLine(tv_ms_type, "取消提醒", "#99E9141C")
                    tv_ms_type.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            listener?.onClickMS(activity!!.detail!!.activity_id, activity!!.goods_id, true)
                        }
                    })
                }

                else {
                    setTextViewUnderLine(tv_ms_type, "提醒我", "#E9141C")
                    tv_ms_type.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            listener?.onClickMS(activity!!.detail!!.activity_id, activity!!.goods_id, false)
                        }
                    })
                }
            }
            // Same countdown as XM, but it uses the promotion strings in getLeftTimer. A null
            // detail falls into the catch and the row shows 0.
            ActType.CX -> {
                tv_type.visibility = View.VISIBLE
                iv_ms_type.visibility = View.GONE
                tv_ms_type.visibility = View.GONE

                iv_right_arrow.visibility = View.GONE
                tv_type.text = activity.tag
                tv_type.setTextColor(Color.parseColor("#E9141C"))
                setCustomBG(tv_type, 2, "#F5E7E7", "#F5E7E7", false)

                val value_view = getActTextView(context, container)
                var remine_time = 0L


                try {
                    remine_time = activity.detail!!.remine_time.toLong()
                } catch (e: Exception) {

                }
                value_view.text = getLeftTimer(context, remine_time, false)

                val element = TimerMs(remine_time, object : ITimerListener {
                    override fun onFinish() {
                        try {
                            listener!!.onActEnd()
                        } catch (e: Exception) {

                        }

                    }

                    override fun onTick(seconds: Long) {
                        try {
                            value_view.text = getLeftTimer(context, seconds, false);
                        } catch (e: Exception) {
                        }
                    }
                })
                element.startTimer()
                mTimerList.add(element)
                tag_container.addView(value_view)
            }
            // These four styles share one branch, and only they show the right arrow. addChildView
            // produces only MANJIAN.
            ActType.MANJIAN, ActType.MANZHE, ActType.MANZENG, ActType.MANBAOYOU -> {
                tv_type.visibility = View.VISIBLE
                iv_ms_type.visibility = View.GONE
                tv_ms_type.visibility = View.GONE
                iv_right_arrow.visibility = View.VISIBLE
                tv_type.text = activity.tag
                tv_type.setTextColor(Color.parseColor("#E9141C"))
                setCustomBG(tv_type, 2, "#F5E7E7", "#F5E7E7", false)
                val value_view = getActTextView(context, container)
                value_view.text = activity.desc
                tag_container.addView(value_view)
            }
            ActType.LJ -> {
                tv_type.visibility = View.VISIBLE
                iv_ms_type.visibility = View.GONE
                tv_ms_type.visibility = View.GONE

                iv_right_arrow.visibility = View.GONE
                tv_type.text = activity.tag
                tv_type.setTextColor(Color.parseColor("#E9141C"))
                setCustomBG(tv_type, 2, "#F5E7E7", "#F5E7E7", false)


                // One small tag view per ticketTags entry. An empty list leaves just the tag
                // label.
                val detail = activity!!.detail
                val list = detail!!.ticketTags
                for (ticket_des in list) {
                    getTicketTextview(context, inflater, tag_container, ticket_des)
                }
            }
        }

        // In the flipper, this row becomes one page.
        container.addView(actView)
        return actView
    }

    /**
     * A fresh text view for each row, which the caller adds to tag_container. It is limited to one
     * line with an ellipsis in the flipper and has no line limit in the list form.
     */
    fun getActTextView(context: Context, container: ViewGroup): TextView {
        var value_view = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        value_view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        value_view.layoutParams = layoutParams
        if (container is ViewFlipper) {
            value_view.maxLines = 1
        } else {
            value_view.maxLines = Integer.MAX_VALUE
        }
        value_view.ellipsize = TextUtils.TruncateAt.END
        value_view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        value_view.setTextColor(Color.parseColor("#555555"))
        return value_view
    }

    /**
     * The inflated root must be a TextView or the cast throws. It gets new wrap-content params
     * with a right margin of getPx(8).
     */
    fun getTicketTextview(context: Context, layoutInflater: LayoutInflater, container: LinearLayout, ticket_des: String) {
        val tv_ticket = layoutInflater.inflate(R.layout.ebook_lj_item_layout, container, false) as TextView
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        layoutParams.setMargins(0, 0, getPx(8), 0)
        tv_ticket.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        tv_ticket.layoutParams = layoutParams
        tv_ticket.maxLines = 1
        tv_ticket.ellipsize = TextUtils.TruncateAt.END

        tv_ticket.text = ticket_des
        container.addView(tv_ticket)
    }

    fun setTextViewUnderLine(tv: TextView, des: String, color: String) {
        val content = SpannableString(des)
        val underlineSpan = UnderlineSpan()
        // Underlines the whole text, from 0 to its length. The color must be a string parseColor
        // accepts, such as #RRGGBB or #AARRGGBB, or it throws.
        content.setSpan(underlineSpan, 0, content.length, 0)
        tv.setText(content)
        tv.setTextColor(Color.parseColor(color))
    }

    /**
     * onActEnd is called when any countdown finishes, onClick on a row tap, onClickMS with the
     * current reminder state (true when on), and onLeave after another screen is opened.
     */
    interface IActEndListener {
        fun onActEnd()
        fun onClick()
        fun onClickMS(actId: String, goodsId: String, is_set: Boolean)
        fun onLeave()
    }


    enum class ActType {
        XM, MS, CX, MANJIAN, MANZHE, MANZENG, MANBAOYOU, LJ
    }

    /**
     * Stops every timer started so far but leaves them in mTimerList, so a second call cancels
     * them again.
     */
    fun cancelAllTimer() {
        try {
            if (mTimerList != null && mTimerList.size > 0) {
                for (element in mTimerList) {
                    element.cancelTimer()
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Whole hours and the leftover minutes; seconds below a minute are dropped. Example: 93780
     * gives 26 hours and 3 minutes, which is over 24, so the long string shows 1 day, 2 hours and
     * 3 minutes. 3700 gives the short string with 1 hour and 1 minute, and 600 gives the short2
     * string with 10 minutes. Exactly 86400 stays short with 24 hours.
     */
    fun getLeftTimer(context: Context, real_seconds: Long, is_xm: Boolean): String {
        var  hours = TimeUnit.SECONDS.toHours(real_seconds);
        var  minutes = TimeUnit.SECONDS.toMinutes(real_seconds - hours * 3600);

        var s = context.resources.getString(R.string.ebook_xm_long)
        if (hours > 24) {
            val day = (hours / 24);
            hours -= day * 24;

            val value = if (is_xm) {
                context.resources.getString(R.string.ebook_xm_long)
            } else {//促销
                context.resources.getString(R.string.ebook_cx_long)
            }

            return String.format(value, day, hours, minutes)
        } else {
            if (is_xm) {
                return if (hours <= 0) {
                    context.resources.getString(R.string.ebook_xm_short2).format(minutes)
                } else {
                    context.resources.getString(R.string.ebook_xm_short).format(hours, minutes)
                }
            } else {//促销
                return if (hours <= 0) {
                    context.resources.getString(R.string.ebook_cx_short2).format(minutes)
                } else {
                    context.resources.getString(R.string.ebook_cx_short).format(hours, minutes)
                }
            }
        }
    }

    /**
     * Relabels the remembered seckill row. State "1" gives the cancel label and taps send is_set
     * true; any other state gives the set label and false. The activity beans are not changed
     * here; updateCurrentBean does that.
     */
    fun updateMsRemindcontext(ctx:Context,activityId: String, goodsid: String, state: String) {
        if (null != msLayout) {
            val tv_ms_type:TextView = msLayout!!.findViewById(R.id.tv_ms_value)
            if (state == "1") {
                setTextViewUnderLine(tv_ms_type, "取消提醒", "#99E9141C")
                tv_ms_type.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        listener?.onClickMS(activityId, goodsid, true)
                    }
                })
            }

            else {
                setTextViewUnderLine(tv_ms_type, "提醒我", "#E9141C")
                tv_ms_type.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        listener?.onClickMS(activityId, goodsid, false)
                    }
                })
            }
        }
    }

    /**
     * Sets remindState to "1" or "0" on every type-2 activity. Views are not rebuilt, so the
     * change shows only when rows are built again from the beans. A non-numeric activityType
     * throws.
     */
    fun updateCurrentBean(is_set_remind: Boolean) {
        if (mActivityList != null && mActivityList!!.size > 0) {
            for (activity in mActivityList ?: return) {
                if (activity.activityType.toInt() == 2) {
                    if (is_set_remind) {
                        activity.remindState = "1"
                    }else{
                        activity.remindState = "0"
                    }
                }
            }
        }
    }
}
