/*
 * Backs a RecyclerView for one flash-sale round: position 0 is the head, and each later position
 * maps to goods index position - 1. A single TimerMs, held by the adapter, drives the head
 * countdown. Each head bind cancels the old timer before starting a new one, and leaving the
 * window cancels it too. Fresh data is requested through forceupdate when the countdown ends or
 * when the list returns to the window after its timer was stopped. Clicks go back to adClick and
 * openGoods, which set the tracking position mark before they navigate.
 */
package com.dorveto.Dorveto.msactivity

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.databinding.MsHeadLayoutBinding
import com.dorveto.Dorveto.databinding.MsItemEbookLayoutBinding
import com.dorveto.Dorveto.databinding.MsItemLayoutBinding
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.msactivity.bean.Ad
import com.dorveto.Dorveto.msactivity.bean.GoodsItem
import com.dorveto.Dorveto.msactivity.bean.MsList
import com.dorveto.Dorveto.util.NewWebRouter
import com.dorveto.Dorveto.util.PicassoUtils
import kotlin.jvm.internal.Ref

private val TAG = "MsAdapter"

/**
 * Goods rows get TYPE_EBOOK or TYPE_GOODS from goodsType, and both types build the same
 * ItemHolder.
 */
private const val TYPE_HEAD = 0
private const val TYPE_GOODS = 1
private const val TYPE_EBOOK = 2

/**
 * One flash-sale round: a head with the ads and the round countdown, then its goods. In a running
 * round (status 1, 2) a goods row shows the sold share and opens the sale; in a coming round
 * (status 3, 4) it offers a reminder. The countdown reloads the round when it runs out.
 * Assumption: GoodsItem.goodsState 4 = sold out; in a coming round 2 = reminder set.
 */
class MsListAdapter(
    val activity: Activity,
    private var mListBean: MsList,
    val forceupdate: () -> Unit,
    val showDialog: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The single running countdown: HeadHolder replaces it, and both detach paths cancel it.
     */
    private var mTimer: TimerMs? = null

    /**
     * This only swaps the data, so the caller must call a notify method before the rows bind
     * again.
     */
    fun setData(bean: MsList) {
        mListBean = bean
    }

    /**
     * Any status of 3 or more counts as coming, which switches both the head countdown and every
     * goods row.
     */
    fun isComing() = mListBean.status >= 3

    /**
     * One head row plus one row per goods, so an empty goods list still shows the head.
     */
    override fun getItemCount(): Int = 1 + mListBean.goods.size

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return TYPE_HEAD
        val type = mListBean.goods[position - 1].goodsType
        return if (type == 4 || type == 11) TYPE_EBOOK else TYPE_GOODS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEAD -> HeadHolder(MsHeadLayoutBinding.inflate(inflater, parent, false), this)
            // Both bindings must expose the same view ids, because ItemHolder takes the same
            // fields from each.
            TYPE_EBOOK -> MsItemEbookLayoutBinding.inflate(inflater, parent, false).run {
                ItemHolder(root, this@MsListAdapter, ivDone, ivGoods, progress, tvDes, tvP1, tvPrice, tvPriceOld,
                    tvRemindBottom, tvRemindTop, tvTicketButtonGo, tvTitle, tvType)
            }
            else -> MsItemLayoutBinding.inflate(inflater, parent, false).run {
                ItemHolder(root, this@MsListAdapter, ivDone, ivGoods, progress, tvDes, tvP1, tvPrice, tvPriceOld,
                    tvRemindBottom, tvRemindTop, tvTicketButtonGo, tvTitle, tvType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadHolder -> holder.bind(mListBean)
            is ItemHolder -> holder.bind(mListBean.goods[position - 1])
        }
    }

    /**
     * Set when the list leaves the window and its timer is cancelled, then read on reattach to
     * decide whether to reload.
     */
    private var mTimerStopped = false

    private val mWindowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Reloads only after a detach has stopped the timer, so the first attach does not call
            // forceupdate.
            if (mTimerStopped) {
                mTimerStopped = false
                forceupdate()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            mTimer?.cancelTimer()
            mTimerStopped = true
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener is on the RecyclerView itself, so the list's own window attach and detach
        // drive the timer.
        recyclerView.addOnAttachStateChangeListener(mWindowListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(mWindowListener)
        // The timer is cancelled here, but mTimerStopped is left as it is because the listener is
        // already removed.
        mTimer?.cancelTimer()
    }

    fun adClick(url: String?, posMark: String?) {
        // A null or empty mark leaves the previous tracking mark in place.
        if (!posMark.isNullOrEmpty()) HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = posMark
        NewWebRouter.handleCommonAppJump(activity, url)
    }

    fun openGoods(item: GoodsItem) {
        if (!item.posMark.isNullOrEmpty()) HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = item.posMark
        MsDetailAct.startActivity(activity, "${item.roundId}", "${item.goodsId}")
    }

    class HeadHolder(val binding: MsHeadLayoutBinding, val adapter: MsListAdapter) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: MsList) {
            // With no ads both cards are hidden. One ad shows only the left card. Two or more fill
            // both cards, and any ads after the second are ignored.
            val ads = bean.ad ?: arrayOf()
            binding.cardA.visibility = if (ads.isNotEmpty()) View.VISIBLE else View.GONE
            binding.cardB.visibility = if (ads.size > 1) View.VISIBLE else View.GONE
            if (ads.size == 1) {
                val ad = Ref.ObjectRef<Ad>().apply { element = ads[0] }
                PicassoUtils.loadPic(adapter.activity, ad.element.pic, binding.ivLeft)
                binding.cardA.setOnClickListener(HeadHolderSingleAdClick(this, ad))
            } else if (ads.size > 1) {
                val leftAd = Ref.ObjectRef<Ad>().apply { element = ads[0] }
                val rightAd = Ref.ObjectRef<Ad>().apply { element = ads[1] }
                PicassoUtils.loadPic(adapter.activity, leftAd.element.pic, binding.ivLeft)
                PicassoUtils.loadPic(adapter.activity, rightAd.element.pic, binding.ivRight)
                binding.cardA.setOnClickListener(HeadHolderLeftAdClick(this, leftAd))
                binding.cardB.setOnClickListener(HeadHolderRightAdClick(this, rightAd))
            }
            val coming = adapter.isComing()
            // Coming rounds count down to the start and running rounds to the end. Example:
            // beginRemainTime 3600 in a coming round starts a one-hour countdown.
            val seconds = (if (coming) bean.beginRemainTime else bean.remainTime).toLong()
            binding.tvDes.text = if (coming) "距本场开始" else "距本场结束"
            binding.clTimeLayout.visibility = if (seconds > 0) View.VISIBLE else View.GONE
            // The old timer is cancelled even when no new one starts, so rebinding never leaves
            // two countdowns writing to the head.
            adapter.mTimer?.cancelTimer()
            if (seconds <= 0) return
            // Fills the digits right away, so the head does not wait a tick to show its first
            // value.
            MsUtils.getMsLeftTimeTV(adapter.activity, seconds, binding.tvLeftHour, binding.tvLeftMin, binding.tvLeftSecond)
            adapter.mTimer = TimerMs(seconds, object : ITimerListener {
                override fun onTick(time: Long) {
                    MsUtils.getMsLeftTimeTV(adapter.activity, time, binding.tvLeftHour, binding.tvLeftMin, binding.tvLeftSecond)
                }

                override fun onFinish() {
                    adapter.forceupdate()
                }
            }).also { it.startTimer() }
        }
    }

    class ItemHolder(
        view: View, val adapter: MsListAdapter, val ivDone: ImageView, val ivGoods: ImageView, val progress: ProgressBar,
        val tvDes: TextView, val tvP1: TextView, val tvPrice: TextView, val tvPriceOld: TextView, val tvRemindBottom: TextView,
        val tvRemindTop: TextView, val btnGo: View, val tvTitle: TextView, val tvType: TextView
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the goods this holder currently shows, for RemindClickListener and isReminded.
         */
        var item: GoodsItem? = null

        fun bind(goods: GoodsItem) {
            item = goods
            val ctx = adapter.activity
            PicassoUtils.loadPic(ctx, goods.pic, ivGoods)
            tvTitle.text = goods.title
            tvDes.text = goods.subTitle
            tvType.text = GoodsTypeUtil.getTypeTitle(goods.goodsType)
            tvP1.text = "秒杀价"
            tvPrice.text = MsHttpUtil.getFontFormat(ctx, "¥${goods.activityPrice}")
            tvPriceOld.text = "¥${goods.price}"
            tvPriceOld.paintFlags = tvPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The whole row opens the goods in both coming and running rounds, even when the goods
            // is sold out.
            itemView.setOnClickListener { adapter.openGoods(goods) }
            if (adapter.isComing()) {
                progress.visibility = View.GONE
                ivDone.visibility = View.GONE
                btnGo.visibility = View.GONE
                tvRemindTop.visibility = View.VISIBLE
                tvRemindBottom.visibility = View.VISIBLE
                tvRemindBottom.text = "${goods.remindNum}人已设置提醒"
                tvRemindTop.text = if (isReminded()) "取消提醒" else "提醒我"
                tvRemindTop.setOnClickListener(RemindClickListener(this))
            } else {
                // stock in 1..usedStock means stock is at least 1 and usedStock has reached it.
                // Example: stock 50 with usedStock 50 is sold out, while stock 0 never counts as
                // sold out by this test.
                val soldOut = goods.goodsState == 4 || goods.stock in 1..goods.usedStock
                tvRemindTop.visibility = View.GONE
                tvRemindBottom.visibility = View.VISIBLE
                tvRemindBottom.text = if (soldOut) "已抢光" else "已抢${goods.stock_percent}%"
                progress.visibility = View.VISIBLE
                // When sold out, the bar is full whatever stock_percent says.
                progress.progress = if (soldOut) 100 else goods.stock_percent
                ivDone.visibility = if (soldOut) View.VISIBLE else View.GONE
                btnGo.visibility = View.VISIBLE
                // Only the button is disabled; the row click above still opens the goods.
                btnGo.isEnabled = !soldOut
                btnGo.setOnClickListener { adapter.openGoods(goods) }
            }
        }

        /**
         * goodsState holds the reminder state only in a coming round.
         */
        fun isReminded() = item?.goodsState == 2
    }
}

/** Remind button of a coming goods row: sets or cancels the reminder, then reloads the round. */
class RemindClickListener(val holder: MsListAdapter.ItemHolder) : View.OnClickListener {
    /**
     * Does nothing before the holder is bound and sends signed-out users to login. Otherwise it
     * sends state 2 (cancel) for a goods with a reminder set and 1 (set) for any other, through
     * msAttentionReq.
     */
    override fun onClick(v: View?) {
        val item = holder.item ?: return
        if (MyApp.isLogin == 0) {
            LoginUtil.startActivity(holder.adapter.activity)
            return
        }
        MsHttpUtil.msAttentionReq(holder.adapter.activity, "${item.roundId}", "${item.goodsId}",
            if (holder.isReminded()) 2 else 1, RemindReqListener(this))
    }
}
