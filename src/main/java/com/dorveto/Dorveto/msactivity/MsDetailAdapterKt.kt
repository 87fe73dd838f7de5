/*
 * The adapter rebuilds its row list from the current MsGoodsDetailBean on every count or type
 * query, so rows appear and disappear with the data. setNewData swaps the bean, rebinds all rows,
 * checks the dialog statuses again and calls recoverRecyclerView. The head row owns the single
 * TimerMs; when it finishes, forceUpdate asks the host to reload. The host must call onDestroy to
 * stop the timer.
 */
package com.dorveto.Dorveto.msactivity

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.dorveto.Dorveto.bannerview.BannerImageAdapter
import com.dorveto.Dorveto.databinding.ItemMsDetailBrandLayoutBinding
import com.dorveto.Dorveto.databinding.ItemMsDetailHeadLayoutBinding
import com.dorveto.Dorveto.databinding.ItemMsDetailWebDesLayoutBinding
import com.dorveto.Dorveto.module.brand.ui.BrandActivity
import com.dorveto.Dorveto.msactivity.bean.MsGoodsDetailBean
import com.dorveto.Dorveto.util.PicassoUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat

private const val TAG = "MsGoodsDetailAdapter"

/**
 * These view type ids also fix the row order: head, brand, web.
 */
private const val TYPE_HEAD = 0
private const val TYPE_BRAND = 1
private const val TYPE_WEB = 2

/**
 * Flash-sale goods detail: head (pictures, price, sale times and countdown), the brand row and the
 * goods description page. The countdown reloads the page when it runs out; an ended sale (status 6)
 * opens the finish dialog (2), a sold-out one (status 4) the no-goods dialog (3).
 */
class MsDetailAdapter(
    val activity: Activity,
    private var mBean: MsGoodsDetailBean,
    val forceUpdate: () -> Unit,
    val showDialog: (Int) -> Unit,
    val topBackButtonHandle: (Int) -> Unit,
    val recoverRecyclerView: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every head bind cancels this timer before it may start a new one, so at most one countdown
     * drives the views.
     */
    private var mTimer: TimerMs? = null

    /**
     * Checks the dialog statuses for the first bean as soon as the adapter is created.
     */
    init {
        checkDialogs()
    }

    fun setNewData(bean: MsGoodsDetailBean) {
        mBean = bean
        notifyDataSetChanged()
        checkDialogs()
        recoverRecyclerView()
    }

    /**
     * A null status, or any status other than 6 and 4, shows no dialog.
     */
    private fun checkDialogs() {
        when (mBean.activityInfo?.status) {
            6 -> showDialog(2)
            4 -> showDialog(3)
        }
    }

    fun onDestroy() {
        mTimer?.cancelTimer()
    }

    /**
     * The head row is always present; the brand row needs a non-null brandInfo, and the web row
     * needs non-empty content. Example: no brand with content "<p>x</p>" gives [0, 2], a count of
     * 2, and type 2 at position 1.
     */
    private fun types(): List<Int> = listOfNotNull(TYPE_HEAD, mBean.brandInfo?.let { TYPE_BRAND },
        mBean.goodsInfo?.content?.takeIf { it.isNotEmpty() }?.let { TYPE_WEB })

    override fun getItemCount(): Int = types().size

    override fun getItemViewType(position: Int): Int = types()[position]

    class HeadHolder(val binding: ItemMsDetailHeadLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class BrandHolder(val binding: ItemMsDetailBrandLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * The WebView is created in code with JavaScript off and added to llContainer at full width
     * and wrap-content height.
     */
    class WebHolder(val binding: ItemMsDetailWebDesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val webView = WebView(binding.root.context).also {
            it.settings.javaScriptEnabled = false
            binding.llContainer.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEAD -> HeadHolder(ItemMsDetailHeadLayoutBinding.inflate(inflater, parent, false))
            TYPE_BRAND -> BrandHolder(ItemMsDetailBrandLayoutBinding.inflate(inflater, parent, false))
            else -> WebHolder(ItemMsDetailWebDesLayoutBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Web rows load the content as HTML with a null base URL; null content loads an empty page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadHolder -> bindHead(holder.binding)
            is BrandHolder -> bindBrand(holder.binding)
            is WebHolder -> holder.webView.loadDataWithBaseURL(null, mBean.goodsInfo?.content ?: "", "text/html", "utf-8", null)
        }
    }

    private fun bindHead(b: ItemMsDetailHeadLayoutBinding) {
        val goods = mBean.goodsInfo
        val info = mBean.activityInfo
        // The back view passes code 1 and the share view passes code 2 to the host callback.
        b.ivBack.setOnClickListener { topBackButtonHandle(1) }
        b.ivShare.setOnClickListener { topBackButtonHandle(2) }
        val pics = goods?.pic ?: listOf()
        b.banner.setAdapter(BannerImageAdapter(pics, activity))
        b.ivCover1.visibility = View.GONE
        b.ivTag.visibility = View.GONE
        // Starts with the goods type title and adds a second tag only when isFreeshipping is 1.
        val tags = mutableListOf(GoodsTypeUtil.getTypeTitle(goods?.goodsType ?: 0)).apply {
            if (info?.isFreeshipping == 1) add("包邮")
        }
        b.tvGoodsTitle.setContentAndTag(goods?.title ?: "", tags)
        b.tvSubTitle.text = goods?.subTitle
        b.tvPrice.text = MsHttpUtil.getFontFormat(activity, "¥${goods?.activityPrice ?: ""}")
        b.tvOldPrice.text = "¥${goods?.price ?: ""}"
        b.tvOldPrice.paintFlags = b.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Prices that are missing or not numeric count as zero. Example: price "99.00" and
        // activityPrice "59.90" give 39.10, shown as 39.1 after stripTrailingZeros; a result of
        // zero or less hides the view.
        val save = (goods?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO) - (goods?.activityPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        b.tvSave.visibility = if (save.signum() > 0) View.VISIBLE else View.GONE
        b.tvSave.text = "省¥${save.stripTrailingZeros().toPlainString()}"
        // The limit text appears only when limitNum is above zero; otherwise it is blank.
        b.tvBottomDes.text = if (info != null && info.limitNum > 0) "每人限购${info.limitNum}件，已抢${info.usedStock}件" else ""
        // A null activityInfo or a beginTime that cannot be converted ends in the catch, which
        // blanks both date views.
        try {
            val begin = MsUtils.convertTime(info!!.beginTime)
            b.tvBeginDate.text = SimpleDateFormat("MM月dd日").format(begin)
            b.tvBeginTime.text = SimpleDateFormat("HH:mm").format(begin) + "开抢"
        } catch (e: Exception) {
            b.tvBeginDate.text = ""
            b.tvBeginTime.text = ""
        }
        mTimer?.cancelTimer()
        val status = info?.status ?: 0
        val coming = status == 5
        val ended = status == 6
        b.tvMsEnd.visibility = if (ended) View.VISIBLE else View.GONE
        // Status 5 counts down beginRemainTime and every other status counts down remainTime.
        // Example: status 5 with beginRemainTime 90 gives 90 seconds.
        val seconds = (if (coming) info?.beginRemainTime else info?.remainTime)?.toLong() ?: 0L
        b.clTimer.visibility = if (!ended && seconds > 0) View.VISIBLE else View.GONE
        // An ended sale or no remaining time leaves the timer cancelled and the countdown views
        // hidden.
        if (ended || seconds <= 0) return
        b.tvLeftTime.text = if (coming) "距开始" else "距结束"
        // Fills the hour, minute and second views at once, before the first tick arrives.
        MsUtils.getMsLeftTimeTV(activity, seconds, b.tvLeftHour, b.tvLeftMin, b.tvLeftSecond)
        mTimer = TimerMs(seconds, object : ITimerListener {
            override fun onTick(time: Long) {
                MsUtils.getMsLeftTimeTV(activity, time, b.tvLeftHour, b.tvLeftMin, b.tvLeftSecond)
            }

            override fun onFinish() {
                // Ending the countdown asks the host to reload, and the new bean then comes back
                // through setNewData.
                forceUpdate()
            }
        }).also { it.startTimer() }
    }

    private fun bindBrand(b: ItemMsDetailBrandLayoutBinding) {
        // Without brandInfo this returns before binding anything; types() leaves out the brand row
        // in that case.
        val brand = mBean.brandInfo ?: return
        PicassoUtils.loadPic(activity, brand.headerPic, b.ivStoreIcon)
        b.tvStoreTitle.text = brand.name
        b.tvDes1.text = "进店逛逛"
        b.rlGoStore.setOnClickListener { BrandActivity.startActivity(activity, brand.brandId) }
    }
}
