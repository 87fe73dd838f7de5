/*
 * Shows a paged list of wallet records that can be filtered by type, with an empty-state view when
 * there is nothing to list. initPresenter asks the presenter for page 1. On the first successful
 * reply, onWalletSuccess builds the adapter, then appends each page to mDataList, which is handed
 * to that adapter. The adapter's load-more listener calls fetchNewData, which requests the next
 * page until mCurrentPage reaches total_page. Choosing a filter clears the list and restarts from
 * page 1, and an error steps the page counter back.
 */
package com.dorveto.Dorveto.pay

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.article.LoadMoreListener
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.usercenter.bean.WalletDetailBean
import com.dorveto.Dorveto.module.usercenter.presenter.WalletDetailsPresenter
import com.dorveto.Dorveto.pay.adapter.WalletDetailAdapter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.VerticalSpacingDecoration
import com.dorveto.Dorveto.view.WalletFilterPop

/**
 * File-level log tag shared by the BKLog calls in this file.
 */
private const val TAG: String = "WalletDetailAct"

/**
 * Acts as the view for WalletDetailsPresenter, which reports each page through onWalletSuccess or
 * onWalletError.
 */
class WalletDetailAct : BaseActivity(),WalletDetailsPresenter.IWalletDetailsView{
    private var rv_content: RecyclerView?=null
    private var tv_filter: TextView?=null
    private var rl_filter: RelativeLayout?=null
    private var mAdapter: WalletDetailAdapter?=null
    private var walletDetailsPresenter: WalletDetailsPresenter?=null


    private var rl_empty_layout: RelativeLayout? = null
    private var empty_iv: ImageView? = null
    private var empty_tv: TextView? = null

    /**
     * mCurrentPage is the last page requested, not the last one received. total_page comes from
     * the latest reply, and 0 there means the filter has no records at all.
     */
    private var mCurrentPage : Int = 1
    private var total_page : Int = 1
    private var mType: Int = 0 //全部：0  充值：1  消费：2
    private val mDataList: MutableList<WalletDetailBean.ResultBean> = ArrayList()


    //加载提示
    private var loadingDialog: Dialog? = null


    companion object {
        fun startActivity(baseActivity: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a Context that is not an Activity.
            baseActivity.startActivity(Intent(baseActivity, WalletDetailAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun setTitle(): CharSequence? {
        return "燃点明细"
    }

    override fun getLayoutResIdOrView(): Any? {
        return R.layout.wallet_detail
    }

    override fun initView() {
        rl_filter = findViewById(R.id.rl_filter)
        rv_content = findViewById(R.id.rv_content)
        tv_filter = findViewById(R.id.tv_filter)

        //空数据View
        rl_empty_layout = findViewById(R.id.rl_empty_layout)
        empty_iv = findViewById(R.id.empty_iv)
        empty_tv = findViewById(R.id.empty_tv)

        // The filter pop-up is anchored to the label that its choices later rewrite.
        rl_filter?.setOnClickListener{
            showFilterPop(tv_filter!!)
        }
        rv_content?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)

    }

    fun initAdapter() {

        val listener = LoadMoreListener {
            BKLog.d(TAG, " load mofre data")
            fetchNewData()
        }


        // The adapter is only built once the first reply arrives, so initView must already have
        // found rv_content.
        mAdapter = WalletDetailAdapter(rv_content!!,listener,mDataList)

        //设置分割间距
        val spacing = mContext.resources.getDimension(R.dimen.qb_px_1).toInt()
        val margin16 = mContext.resources.getDimension(R.dimen.qb_px_16).toInt()
        val verticalSpacingDecoration = VerticalSpacingDecoration(this, spacing)
        verticalSpacingDecoration.setMargin(margin16)
        verticalSpacingDecoration.setShow_margin(true)
        verticalSpacingDecoration.setHide_last(2)

        val divider: Drawable = ContextCompat.getDrawable(this, R.drawable.custom_0_5_divider)!!
        verticalSpacingDecoration.setDivider(divider)
        rv_content?.addItemDecoration(verticalSpacingDecoration)
        rv_content?.adapter = mAdapter

    }

    override fun onRefresh(walletDetailBean: WalletDetailBean?) {

    }

    override fun initPresenter() {
        walletDetailsPresenter = WalletDetailsPresenter(this)
        showLoading()
        // The loading dialog goes up before the first request and is closed by either
        // onWalletSuccess or onWalletError.
        walletDetailsPresenter?.requestData(this,mCurrentPage,mType)
    }

    override fun onWalletSuccess(walletDetailBean: WalletDetailBean?) {
        closeLoading()
        if(mAdapter==null){
            initAdapter()
        }
        // The old size is read before addAll so the inserted range starts at the first new row.
        // For example, with 20 rows held and 20 more arriving, the notified range is 20 to 39.
        val old_size = mDataList.size
        // The reply is assumed non-null here.
        total_page = walletDetailBean!!.total_page
        BKLog.d(TAG, " current = $mCurrentPage  total =$total_page ssssize=${walletDetailBean.result.size}")
        mAdapter?.setLoadDone()
        mDataList.addAll(walletDetailBean!!.result)
        // A first page goes in whole: inserted before the footer, its rows would sit above the
        // footer that the list keeps in view.
        if (old_size == 0) mAdapter?.notifyDataSetChanged()
        else mAdapter?.notifyItemRangeInserted(old_size, walletDetailBean.result.size)

        // The empty state is decided by total_page, not by how many rows the list holds.
        if (total_page == 0)
            loadEmptyView(true)
        else
            loadEmptyView(false)


    }

    override fun onWalletError(message: String?) {
        closeLoading()
        // This undoes the increment made in fetchNewData, so the next load-more asks for the same
        // page again. Page 1 is never lowered.
        if (mCurrentPage > 1) {
            mCurrentPage -= 1
        }
        mAdapter?.setLoadDone()
        ToastUtils2.getInstance().showToast(message)
    }


    fun fetchNewData() {
        // Paging stops when the last page has been requested or there are no pages. For example,
        // with total_page 3 and mCurrentPage 3, setLoadEnd runs and no request is made.
        if(mCurrentPage == total_page || total_page == 0) {
            BKLog.d(TAG, " page end!!!!")
            // setLoadEnd is posted to the list's queue rather than called directly inside the
            // load-more callback.
            rv_content!!.post{
                mAdapter?.setLoadEnd()
            }
            if (total_page == 0)
                loadEmptyView(true)
            else
                loadEmptyView(false)
            return
        }

        // The counter moves forward before the request, and onWalletError rolls it back on
        // failure.
        mCurrentPage += 1
        BKLog.d(TAG, " fetchNewData page = $mCurrentPage")

        walletDetailsPresenter!!.requestData(this,mCurrentPage,mType)

    }


    fun loadEmptyView(empty: Boolean){
        BKLog.d(TAG, " loadEmptyView $empty")

        if(empty){
            rv_content?.setVisibility(View.GONE)
            rl_empty_layout?.setVisibility(View.VISIBLE)
            // Any type code other than 0, 1 or 2 leaves the previous empty text in place.
            when(mType){
                0 ->{
                    empty_tv!!.text = "暂无记录"
                }
                1 ->{
                    empty_tv!!.text = "暂无充值记录"
                }
                2 ->{
                    empty_tv!!.text = "暂无消费记录"
                }
                else ->{

                }
            }

        }else{
            rv_content?.setVisibility(View.VISIBLE)
            rl_empty_layout?.setVisibility(View.GONE)
        }

    }

    private fun showFilterPop(anchor: View) {

        val pop = WalletFilterPop(this)
        pop.mListener = object :WalletFilterPop.IPopListner{

            override fun onTotal() {
                tv_filter!!.text = "全部"
                mType = 0
                loadNewTypeData()
            }

            override fun onPay() {
                tv_filter!!.text = "消费"
                mType = 2
                loadNewTypeData()
            }

            override fun onCharge() {
                tv_filter!!.text = "充值"
                mType = 1
                loadNewTypeData()
            }

        }

        // The pop-up drops below the anchor, shifted 100 px along x and aligned to its start edge.
        PopupWindowCompat.showAsDropDown(pop,anchor,100,0,Gravity.START)

    }

    fun loadNewTypeData(){
        // Old rows are dropped and the adapter's load state is reset before page 1 of the new type
        // is requested. The adapter is null if no reply has arrived yet, so the safe calls make
        // these steps no-ops.
        mDataList.clear()
        mAdapter?.reset()
        mAdapter?.notifyDataSetChanged()
        mCurrentPage= 1
        // Resetting total_page to 1 keeps a stale 0 from an earlier empty filter from ending
        // paging before the new reply arrives.
        total_page = 1
        showLoading()
        walletDetailsPresenter!!.requestData(this,mCurrentPage,mType)
    }

    //加载中提示
    fun showLoading() {
        // The created dialog is kept so closeLoading can dismiss it later.
        loadingDialog = LoadingDialog.createLoadingDialogUnCancelable(this, "加载中...")
    }

    //关闭加载中提示
    fun closeLoading() {
        // The dialog is only dismissed while it is still showing, so calling this twice does
        // nothing extra.
        loadingDialog?.let {
            if (it.isShowing) {
                loadingDialog?.dismiss()
            }
        }
    }


}
