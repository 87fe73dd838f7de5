/*
 * Shows the detail screen for one goods item in a sale round, identified by the goods_id and
 * round_id taken from the fragment arguments. Every resume, pull-to-refresh, reminder change and
 * countdown end asks MsDetailPresenter for the detail JSON. onSuccess parses that JSON into
 * mDetailBean, and startRealInitView maps activityInfo.status onto the bottom bar and binds
 * MsDetailAdapter. onClick dispatches the same status value again to decide what the buy button
 * does, so the two status listeners must stay in step. Sharing, reminders, dialogs and the fading
 * top banner all read that shared bean or are reached through callbacks handed to the adapter.
 */
package com.dorveto.Dorveto.msactivity

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dorveto.Dorveto.MainActivity
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.dialog.BindWeChatDialog
import com.dorveto.Dorveto.dialog.BottomShareDialog
import com.dorveto.Dorveto.dialog.MsNoGoodsDialog
import com.dorveto.Dorveto.dialog.MsNoGoodsDialog2
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy
import com.dorveto.Dorveto.module.common.bean.ShareBean
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.msactivity.bean.MsGoodsDetailBean
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateRoot
import com.dorveto.Dorveto.msactivity.present.IMsRequestView
import com.dorveto.Dorveto.msactivity.present.MsDetailPresenter
import com.dorveto.Dorveto.msactivity.present.MsHomePresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.SuperSp
import com.dorveto.Dorveto.util.ToastUtils2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the IMsRequestView for MsDetailPresenter through onSuccess and onError, and as the
 * click listener for the two bottom buttons.
 */
class MsDetailFragment: BaseFragment(), IMsRequestView, View.OnClickListener {
    private var mDetailPresenter: MsDetailPresenter? = null
    private lateinit var mRecyclerView: RecyclerView
    private var mDetailAdapter: MsDetailAdapter? = null
    private lateinit var mShowOriginButton: TextView
    private lateinit var mBuyButton: TextView
    private lateinit var rl_bottom_text: RelativeLayout
    private lateinit var tv_bottom_text: TextView
    private lateinit var cl_bottom:ConstraintLayout
    private lateinit var smart_refresh:SmartRefreshLayout
    private lateinit var iv_back:RelativeLayout
    private lateinit var iv_share:RelativeLayout
    private lateinit var rl_top_banner:RelativeLayout
    /**
     * Countdown used only in status 5. startTimer cancels any previous one before replacing it, so
     * at most one is held.
     */
    private var mTimer:TimerMs?=null
    private var mLoadingDialog: Dialog?=null
    /**
     * Last parsed detail response. Most handlers dereference it with !!, so they rely on a load
     * having succeeded first.
     */
    private var mDetailBean: MsGoodsDetailBean?=null
    private var goods_id:String = ""
    private var round_id:String = ""
    //分享
    private var mShareParam: String? = null
    private var mPageSharePresenter: PageSharePresenter? = null
    /**
     * Share payload cached after the first successful share request, so later share taps open the
     * dialog without requesting again.
     */
    private var mShareResponseBean: ShareResponseBean? = null
    /**
     * First visible adapter position and that item's top offset, recorded by MOnScrollListener
     * each time scrolling stops.
     */
    var rvPosition = 0
    var rvOffset = 0
    private var mLayoutManager: LinearLayoutManager? = null

    companion object{
        @JvmStatic
        fun newInstance(goods_id: String,round_id:String): MsDetailFragment {
            val fragment = MsDetailFragment()
            val args = Bundle()
            args.putString("goods_id", goods_id)
            args.putString("round_id", round_id)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    /**
     * Copies the ids out of the arguments before super.onCreate runs. Every later request and
     * share call uses these two fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = getArguments()
        bundle?.let {
            goods_id = it!!.getString("goods_id") as String
            round_id = it!!.getString("round_id") as String
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView=view.findViewById(R.id.recycler_view)
        mShowOriginButton=view.findViewById(R.id.btn_check)
        mBuyButton=view.findViewById(R.id.btn_buy)
        rl_bottom_text=view.findViewById(R.id.rl_bottom_text)
        tv_bottom_text=view.findViewById(R.id.tv_bottom_text)
        cl_bottom=view.findViewById(R.id.cl_bottom)
        smart_refresh=view.findViewById(R.id.smart_refresh)
        iv_back=view.findViewById(R.id.iv_back)
        iv_share=view.findViewById(R.id.iv_share)
        rl_top_banner=view.findViewById(R.id.rl_top_banner)
        mShowOriginButton.setOnClickListener(this)
        mBuyButton.setOnClickListener(this)
        // Pull-to-refresh first runs a MsHomePresenter request, and only on its success does
        // forceUpdate reload this item's detail. A failure ends the refresh animation as
        // unsuccessful.
        smart_refresh.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var presenter = MsHomePresenter(object :IMsRequestView{
                    override fun onSuccess(objects: Any) {
                        smart_refresh.finishRefresh(true)
                        forceUpdate()
                    }

                    override fun onError(msg: String) {
                        smart_refresh.finishRefresh(false)
                    }

                })
                presenter.requestData(context!!,null)
            }

        })
        iv_back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                activity!!.finish()
            }
        })
        iv_share.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                share()
            }
        })
        // Both onSuccess and onError dismiss this dialog once a detail request ends.
        mLoadingDialog = LoadingDialog.createLoadingDialog(context, "加载中...");
        // Fades the top banner while scrolling and records the list position whenever scrolling
        // stops.
        mRecyclerView.addOnScrollListener(MOnScrollListener())
    }

    /**
     * Returns white with its alpha scaled by f. Color.alpha(-1) is 255 because -1 is 0xFFFFFFFF,
     * so f = 0.5 gives round(127.5) = 128 and argb(128, 255, 255, 255). The scroll listener keeps
     * f at most 1.
     */
    fun getColor(f:Float): Int {
        var alpha = Color.alpha(-1)
        alpha = Math.round(alpha * f)
        val red = Color.red(-1)
        val green = Color.green(-1)
        val blue = Color.blue(-1)
        return Color.argb(alpha, red, green, blue)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ms_detail
    }

    /**
     * Both presenters report back to this fragment: the detail one through onSuccess and onError
     * below, the share one through mIPageShareView.
     */
    override fun initPresenter() {
        mDetailPresenter = MsDetailPresenter(this)

        mPageSharePresenter = PageSharePresenter(mIPageShareView)
    }

    /**
     * Parses the share response, caches it in mShareResponseBean for later taps, and opens the
     * bottom share dialog. Parse or null failures are caught and only printed, and onError does
     * nothing.
     */
    private val mIPageShareView: PageSharePresenter.IPageShareView = object : PageSharePresenter.IPageShareView {
        override fun onSuccess(obj:Any) {
            try {
                mShareResponseBean = CommonUtils.getGson().fromJson(obj.toString(), ShareResponseBean::class.java);
                BottomShareDialog.newInstance(mShareResponseBean!!.getShare_info()!!, CommonUtils.getGson().toJson(mShareResponseBean!!.getShare_info()!!), false, "/mspage/detail").show(getChildFragmentManager(), "share");
            } catch (e:Exception) {
                e.printStackTrace();
            }
        }

        override fun onError(message:String) {

        }
    }

    /**
     * Opens the share dialog at once when a response is cached. Otherwise it sends a ShareBean
     * built from the two ids, and the dialog opens later in mIPageShareView.onSuccess.
     */
    fun share() {
        try {
            if (mShareResponseBean != null) {
                BottomShareDialog.newInstance(mShareResponseBean!!.getShare_info()!!, CommonUtils.getGson().toJson(mShareResponseBean!!.getShare_info()!!), false, "/mspage/detail").show(getChildFragmentManager(), "share");
            } else {
                var bean = ShareBean()
                bean.round_id = round_id
                // goods_id is converted to an Int here. A non-numeric id throws, the catch below
                // takes it, and no request is sent.
                bean.setGoods_id(goods_id.toInt())
                mShareParam = Gson().toJson(bean);
                mPageSharePresenter!!.requestShareData(context, "mspage/detail", mShareParam)
            }
        } catch (e:Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the detail on every resume, so the status is fetched again when the user comes back
     * from login or an order screen.
     */
    override fun onResume() {
        super.onResume()
        ruquestData()
    }

    fun ruquestData(){
        mDetailPresenter?.requestData(context!!,round_id,goods_id)
    }

    /**
     * When true, the next startRealInitView builds a new adapter and layout manager. setRemind
     * clears it so the reload after a reminder change reuses the adapter through setNewData, and
     * that pass sets it back to true.
     */
    private var force_refresh = true
    fun startRealInitView(){
        try {
            // Ends any pull-to-refresh still running and re-enables the buy button. Statuses whose
            // button must not react disable it again below.
            smart_refresh.finishRefresh(true)
            enableButton()
            cl_bottom.visibility=View.VISIBLE
            // populateUI picks one onStatusN callback from activityInfo.status. onClick uses the
            // same mapping, so a label set here is paired with the click behaviour there.
            MsDetailStatusUIHelper.populateUI(mDetailBean!!.activityInfo!!.status,object : MsDetailStatusListener{
                override fun onStatus1() {
                    rl_bottom_text.visibility=View.GONE
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    mBuyButton.setText("立即购买")
                }

                override fun onStatus2() {
                    disableButton()
                    rl_bottom_text.visibility=View.VISIBLE
                    tv_bottom_text.setText("您已达到活动期间最大限购数")
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    mBuyButton.setText("立即购买")
                }

                // The minutes shown come from orderCancelTime in the response.
                override fun onStatus3() {
                    disableButton()
                    rl_bottom_text.visibility=View.VISIBLE
                    tv_bottom_text.setText("还有人未付款，${mDetailBean!!.activityInfo!!.orderCancelTime}分钟不付款订单会被取消")
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    mBuyButton.setText("还有机会")
                }

                override fun onStatus4() {
                    disableButton()
                    rl_bottom_text.visibility=View.GONE
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    mBuyButton.setText("已售罄")
                }

                // Starts the countdown from beginRemainTime, and each tick writes into
                // tv_bottom_text. The button shows the remind look while isReminded is 0 and the
                // cancel-remind look otherwise, matching setRemind(1) and setRemind(2) in onClick.
                override fun onStatus5() {
                    startTimer(mDetailBean!!.activityInfo!!.beginRemainTime.toLong())
                    rl_bottom_text.visibility=View.VISIBLE
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_remind_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    if (mDetailBean?.activityInfo != null && mDetailBean?.activityInfo?.isReminded == 0) {
                        mBuyButton.setText("提醒我")
                    } else {
                        mBuyButton.setText("取消提醒")
                        mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_unremind_button)
                    }
                }

                override fun onStatus6() {
                    disableButton()
                    showActivityFinishDialog()
                }

                override fun onStatus7() {
                    disableButton()
                    rl_bottom_text.visibility=View.VISIBLE
                    tv_bottom_text.setText("您已拥有此商品，无需重复购买")
                    mBuyButton.background= ContextCompat.getDrawable(context!!, com.dorveto.Dorveto.R.drawable.ms_button_selector)
                    mBuyButton.setTextColor(ContextCompat.getColor(context!!, com.dorveto.Dorveto.R.color.white))
                    mBuyButton.setText("立即购买")
                }

            })
            // This branch runs only right after a reminder change. It keeps the current adapter,
            // and so the scroll position, and just swaps in the new bean.
            if(!force_refresh){
                force_refresh=true
                if (mDetailAdapter == null) {
                    mDetailAdapter = MsDetailAdapter(activity!!, mDetailBean!!,this::forceUpdate,this::showDialog,this::topBackButtonHandle,this::recoverRecyclerView)
                    mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    mRecyclerView.setLayoutManager(mLayoutManager)
                    mRecyclerView.adapter = mDetailAdapter
                    // PREVENT keeps the RecyclerView from applying any pending saved layout state
                    // to this adapter.
                    mRecyclerView.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                }else{
                    mDetailAdapter!!.setNewData(mDetailBean!!)
                }
            }else{
                // Default path, including the first load and every resume. A fresh adapter and
                // layout manager start the list again from its first item.
                mDetailAdapter = MsDetailAdapter(activity!!, mDetailBean!!,this::forceUpdate,this::showDialog,this::topBackButtonHandle,this::recoverRecyclerView)
                mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                mRecyclerView.setLayoutManager(mLayoutManager)
                mRecyclerView.adapter = mDetailAdapter
            }

        }catch (e:Exception){

        }

    }

    fun recoverRecyclerView(){

    }

    override fun onSuccess(objects: Any) {
        mLoadingDialog?.let {
            it?.dismiss()
        }
        // Gson returns null for empty input. In that case an empty bean is used, and the
        // activityInfo check below decides the outcome.
        mDetailBean = CommonUtils.getGson().fromJson(objects.toString(),MsGoodsDetailBean::class.java)
       if(mDetailBean==null){
           mDetailBean = MsGoodsDetailBean()
       }
        // Without activityInfo there is no status to show, so the load counts as a failure and
        // onError closes the screen.
        if(mDetailBean!!.activityInfo==null){
            onError("加载失败")
            return
        }
        startRealInitView()
    }



    /**
     * Every failure closes the hosting activity after the toast. It also posts
     * ForceUpdateRoot(null) on the default EventBus.
     */
    override fun onError(msg: String) {
        mLoadingDialog?.let {
            it?.dismiss()
        }
        ToastUtils2.showMessage(msg)
        activity?.finish()
        EventBus.getDefault().post(ForceUpdateRoot(null))
    }

    fun disableButton(){
        mBuyButton.setEnabled(false)
    }

    fun enableButton(){
        mBuyButton.setEnabled(true)
    }

    /**
     * Cancels the countdown and passes the destroy on to the adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.let {
            it?.cancelTimer()
        }
        mDetailAdapter?.let {
            it!!.onDestroy()
        }
    }

    /**
     * Reached from the adapter, the countdown end, pull-to-refresh and reminder changes. The
     * isAdded check guards context!!, which is null once the fragment is detached.
     */
    fun forceUpdate(){
        if(isAdded){
            mDetailPresenter?.requestData(context!!,round_id,goods_id)
        }
    }

    /**
     * Cancels any running countdown first so two timers never write into tv_bottom_text at once.
     */
    fun startTimer(time:Long){
        mTimer?.let {
            it?.cancelTimer()
        }
        mTimer = TimerMs(time,object : ITimerListener{
            override fun onTick(time: Long) {
                val timeString: String ;
                try {
                    // A failed tick, such as one with a detached context, is ignored, and the next
                    // tick tries again.
                    timeString= MsUtils.getMsLeftTime(context!!,time).toString()
                    tv_bottom_text.setText(timeString)
                }catch (e:Exception){ }
            }

            // At zero the detail is reloaded, so the status now reported replaces the countdown
            // view.
            override fun onFinish() {
                forceUpdate();
            }

        })
        mTimer?.let {
            it?.startTimer()
        }
    }

    fun showActivityFinishDialog(){

    }

    /**
     * The buy button only does something in statuses 1 and 5. The other statuses have empty
     * handlers, and startRealInitView disables the button for them.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_check -> openOriginPage()

            R.id.btn_buy -> MsDetailStatusUIHelper.populateUI(mDetailBean!!.activityInfo!!.status,object :MsDetailStatusListener{
                override fun onStatus1() {
                    // An isLogin of 0 opens the login screen instead of buying. onResume reloads
                    // the detail when the user returns.
                    if (MyApp.isLogin== 0) {
                        LoginUtil.startActivity(context);
                    } else {
                        buyNow();
                    }
                }

                override fun onStatus2() {

                }

                override fun onStatus3() {

                }

                override fun onStatus4() {

                }

                override fun onStatus5() {
                    if (MyApp.isLogin== 0) {
                        LoginUtil.startActivity(context);
                    } else {
                        // 1 asks for a reminder and 2 cancels one, matching the label chosen in
                        // startRealInitView.
                        if(mDetailBean?.activityInfo != null && mDetailBean?.activityInfo?.isReminded == 0){
                            setRemind(1);
                        }else{
                            setRemind(2);
                        }
                    }
                }

                override fun onStatus6() {
                }

                override fun onStatus7() {

                }

            })
        }
    }


    /**
     * Both success callbacks clear force_refresh so the reload keeps the existing adapter, then
     * post ForceUpdateList on EventBus. goBindWX opens the WeChat binding dialog through
     * showDialog(1), and errors are ignored.
     */
    fun setRemind(state:Int){
        MsHttpUtil.msAttentionReq(context!!,round_id,goods_id,state,object: IMsHttpListener{
            override fun setSuccess() {
                force_refresh = false
                forceUpdate()
                EventBus.getDefault().post(ForceUpdateList())
            }

            override fun cancelSuccess() {
                force_refresh = false
                forceUpdate()
                EventBus.getDefault().post(ForceUpdateList())
            }

            override fun goBindWX() {
                showDialog(1)
            }

            override fun onError() {

            }

        });
    }
    /**
     * Sets the tracking position mark from pos.bView when it is non-empty. It then hands goodsType
     * and the numeric goods id to GoodsTypeUtil to open the item's regular page.
     */
    fun openOriginPage(){
        if (!TextUtils.isEmpty(mDetailBean?.pos?.getbView())) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(mDetailBean?.pos?.getbView());
        }
        var goodsType = mDetailBean!!.goodsInfo!!.goodsType
        GoodsTypeUtil.gotoTypePage(context!!, goodsType, goods_id!!.toInt(), "");

    }

    /**
     * Same as openOriginPage, but it also closes this screen. Both no-goods dialogs receive it as
     * a callback.
     */
    fun openOriginPageAndFinish(){
        if (!TextUtils.isEmpty(mDetailBean?.pos?.getbView())) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(mDetailBean?.pos?.getbView());
        }
        var goodsType = mDetailBean!!.goodsInfo!!.goodsType
        GoodsTypeUtil.gotoTypePage(context!!, goodsType, goods_id!!.toInt(), "");
        activity!!.finish()
    }

    /**
     * Sets the tracking mark from pos.bBuy. goodsType 3 opens the entity order screen, and types 4
     * and 9 open the virtual order screen with -1 as its third argument. Any other type does
     * nothing.
     */
    fun buyNow(){
        if (!TextUtils.isEmpty(mDetailBean?.pos?.getbBuy())) {
            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(mDetailBean?.pos?.getbBuy());
        }
        var goodsType = mDetailBean!!.goodsInfo!!.goodsType
        if (goodsType == 3) {
            TotalEntityOrderActivtiy.startActivity(activity!!, 1, "" + goods_id, "", "", round_id);
        }
        if (goodsType == 4) {
            TotalVirtualOrderActivtiy.startActivity(activity as AppCompatActivity, goods_id.toInt(), -1, round_id);
        }
        if (goodsType == 9) {
            TotalVirtualOrderActivtiy.startActivity(activity as AppCompatActivity, goods_id.toInt(), -1, round_id);
        }

    }

    /**
     * Closes this screen, posts ForceUpdateRoot(null), and starts MainActivity with the "MS_page"
     * argument.
     */
    fun cloaseDialog(){
        activity!!.finish();
        EventBus.getDefault().post(ForceUpdateRoot(null))
        MainActivity.startActivity(getActivity(),false,"MS_page");
    }

    /**
     * Type codes come from the adapter and setRemind: 1 is WeChat binding, and 2 and 3 are the two
     * no-goods dialogs, each given cloaseDialog and openOriginPageAndFinish. Other values show
     * nothing.
     */
    fun showDialog(type:Int){
        if(type==1){
            var dialog = BindWeChatDialog()
            dialog.show(getChildFragmentManager(),"BindWeChatDialog")
        }
        if(type==2){
            var dialog = MsNoGoodsDialog2(this::cloaseDialog,this::openOriginPageAndFinish);
            dialog.show(getChildFragmentManager(),"MsFinishDialog");

        }
        if(type==3){
            var dialog = MsNoGoodsDialog(this::cloaseDialog,this::openOriginPageAndFinish);
            dialog.show(getChildFragmentManager(),"MsNoGoodsDialog");

        }
    }

    /**
     * Called by the adapter: 1 closes the screen, 2 shares, and other values do nothing.
     */
    fun topBackButtonHandle(type:Int){
         if(type==1){
             activity!!.finish()
         }
        if(type==2){
            share()
        }
    }

    inner class MOnScrollListener:RecyclerView.OnScrollListener(){

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only when scrolling stops, this reads the first attached child. Its top is zero or
            // negative when partly scrolled off, and its adapter position is read too. Both go to
            // SuperSp and the debug log.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mLayoutManager != null) {
                if(mLayoutManager != null){
                    if(mLayoutManager!!.getChildAt(0) != null) {
                        rvOffset = mLayoutManager?.getChildAt(0)!!.getTop();
                        rvPosition = mLayoutManager?.getPosition(mLayoutManager?.getChildAt(0)!!)!!
                        SuperSp.setRvOffset(context,rvOffset)
                        SuperSp.setRvPositiont(context,rvPosition)
                        BKLog.d("MsDetailFragment","offset = ${rvOffset}  pos=${rvPosition}")
                    }

                }

            }

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
            //第一个可见位置
            var firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            //最后一个可见位置
            var lastItemPosition = layoutManager.findLastVisibleItemPosition()
            var alpha:Float = 1f;
            var scrolledDistance = mRecyclerView.computeVerticalScrollOffset()
            // While item 0 is visible, the banner fades in over the first 1800 units of scroll
            // offset. For example, an offset of 900 gives 0.5, which getColor turns into alpha
            // 128. Once item 0 is off screen, or nothing is visible and the position is -1, the
            // banner is fully opaque.
            if(firstItemPosition==0){
                alpha = scrolledDistance/1800f
            }else{
                alpha = 1f
            }
            if(alpha > 1){
                alpha = 1f
            }
            rl_top_banner.setBackgroundColor(getColor(alpha))
        }

    }

}
