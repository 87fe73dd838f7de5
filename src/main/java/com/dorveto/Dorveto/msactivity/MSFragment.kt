/*
 * Loads the root data from MsHomePresenter, turns its msList into ViewPager pages with custom
 * TabLayout tab views, and starts one countdown for the current round. onSuccess stores mRootData,
 * builds the pages with startRealInitView, picks the countdown length and hands it to startTimer.
 * When the countdown ends, timeEnding either shows MsFinishDialog, whose close reloads the data,
 * or reloads at once, so the cycle repeats. A ForceUpdateRoot event can replace mRootData and
 * rebuild the pages without a server call. The share button fetches share data once, caches it,
 * and reuses it for every later tap.
 */
package com.dorveto.Dorveto.msactivity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.dialog.BottomShareDialog
import com.dorveto.Dorveto.dialog.MsFinishDialog
import com.dorveto.Dorveto.module.common.bean.ShareBean
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter
import com.dorveto.Dorveto.msactivity.bean.MsRootData
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateRoot
import com.dorveto.Dorveto.msactivity.present.IMsRequestView
import com.dorveto.Dorveto.msactivity.present.MsHomePresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ToastUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val TAG = "MSFragment"

/**
 * A simple [Fragment] subclass.
 * Use the [MSFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MSFragment : BaseFragment(), IMsRequestView {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Created in initPresenter; share() dereferences it with !!, so a tap before initPresenter
     * throws, and that exception is caught and printed.
     */
    private var mPageSharePresenter: PageSharePresenter? = null
    /**
     * At most one countdown is live: startTimer cancels the previous one and onDestroy cancels the
     * last one.
     */
    private var mTimer :TimerMs?=null

    /**
     * Set by onSuccess or by a ForceUpdateRoot event; startRealInitView reads it to build pages
     * and tabs.
     */
    private var mRootData :MsRootData?=null

    private lateinit var mShare: RelativeLayout
    private var mShareParam:String?=null
    /**
     * Filled by the first successful share request; while it is non-null, share() opens the dialog
     * without asking the server again.
     */
    private var mShareResponseBean: ShareResponseBean?=null

    /**
     * Receives the share request result, parses it with the shared Gson, caches it and opens the
     * bottom share dialog; parse errors or a null share_info end in the catch.
     */
    private val mIPageShareView = object : PageSharePresenter.IPageShareView {
        override fun onSuccess(any: Any) {
            try {
                mShareResponseBean = CommonUtils.getGson().fromJson(any.toString(), ShareResponseBean::class.java)

                BottomShareDialog.newInstance(mShareResponseBean!!.share_info!!,CommonUtils.getGson().toJson(mShareResponseBean!!.share_info!!),false,"/mspage").show(childFragmentManager, "share")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Failures are ignored, so the cache stays null and the next tap sends a new request.
        override fun onError(message: String) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // Registration lets fetchEventBus receive ForceUpdateRoot; it must stay paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling here stops timeEnding from firing for a destroyed fragment.
        if(mTimer!=null)mTimer!!.cancelTimer()
    }


    override fun getLayoutResId(): Int {
        return  R.layout.fragment_m_s
    }

    override fun initPresenter() {
        mMsPresenter = MsHomePresenter(this)
        mPageSharePresenter = PageSharePresenter(mIPageShareView)
    }

    override fun initData() {
    }

    override fun initViews() {
        requstData()
    }

    fun requstData(){
        // The safe call makes this a no-op when the presenter does not exist yet; the reply
        // arrives in onSuccess or onError.
        mMsPresenter?.requestData(mContext, null)
    }

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private var mPageAdapter: MsPageAdapter? =null
    private var mMsPresenter:MsHomePresenter?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        mShare = view!!.findViewById<RelativeLayout>(R.id.iv_share)
        mShare.setOnClickListener {
            share()
        }
    }

    /**
     * Either reuses the cached response, or sends a request with an empty ShareBean serialized to
     * JSON under the "mspage" key and lets mIPageShareView open the dialog.
     */
    fun share() {
        try {
            if (mShareResponseBean != null) {
                BottomShareDialog.newInstance(mShareResponseBean!!.share_info!!,CommonUtils.getGson().toJson(mShareResponseBean!!.share_info!!),false,"/mspage").show(childFragmentManager, "share")
            } else {
                var shareBean = ShareBean()
                mShareParam = Gson().toJson(shareBean)
                mPageSharePresenter!!.requestShareData(activity, "mspage", mShareParam)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null parse result is replaced by an empty MsRootData, and startRealInitView then returns
     * early for the empty list.
     */
    override fun onSuccess(objects: Any) {
        mRootData = CommonUtils.getGson().fromJson(objects.toString(),MsRootData::class.java) ?: MsRootData()
        startRealInitView()

        // The default countdown is the seconds left until 23:59:59 today; at 23:00:00 that is
        // 3599. The first list item with status 1 or 2 and a non-zero remainTime replaces it.
        var timerLeft = 0L
        val currentTime = Date()
        val endOfDay = getEndOfDay(currentTime)
        timerLeft = (endOfDay.time - currentTime.time) / 1000
        for(item in mRootData!!.msList){
            if(item.status==1 && item.remainTime!=0){
                timerLeft=item.remainTime.toLong()
                break
            }
            if(item.status==2 && item.remainTime!=0) {
                timerLeft = item.remainTime.toLong()
                break
            }
        }
        // startTimer skips a length of zero, so no countdown runs then.
        startTimer(timerLeft)
    }

    /**
     * Returns early for a missing or empty msList. Otherwise it copies the root ad onto each
     * selected item, builds a new adapter and tab views, and opens the first item with selected ==
     * 1, or index 0 if none is selected.
     */
    fun startRealInitView(){
        if(mRootData ==null || mRootData!!.msList==null || mRootData!!.msList.size==0) return
        for(item in mRootData!!.msList){
            if(item.selected==1){
                item.ad = mRootData!!.ad
            }
        }

        mPageAdapter = MsPageAdapter(context!!,childFragmentManager,mRootData!!)
        mPageAdapter!!.notifyDataSetChanged()
        viewPager.adapter = mPageAdapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Each page change redraws every tab and gives the new page the selected tab view.
                highLightCurrentTab(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index)
            // Clearing customView first makes sure the adapter's view replaces any view already
            // attached to the tab.
            tab?.customView = null
            tab?.customView = mPageAdapter?.getTabView(index)
        }
        // Example: selected flags [0, 1, 1] give position 1, because the loop stops at the first
        // match.
        var hightPosition = 0
        for(index in mRootData!!.msList.indices){
            val item = mRootData!!.msList[index]
            if(item.selected==1){
                hightPosition = index
                break
            }
        }
        viewPager.currentItem = hightPosition
        viewPager.offscreenPageLimit = 3
        highLightCurrentTab(hightPosition)
    }


    /**
     * Resets every tab to its normal view from getTabView, then gives only the tab at position the
     * view from getSelectedTabView; a position outside the tab count fails on the !!.
     */
    fun highLightCurrentTab(position: Int) {
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index)!!
            tab!!.customView = null
            tab?.customView = mPageAdapter?.getTabView(index)
        }
        val tab = tabLayout.getTabAt(position)!!
        tab!!.customView = null
        tab.customView = mPageAdapter?.getSelectedTabView(position)
    }

    /**
     * Runs on the main thread. A non-null root rebuilds the pages and leaves the countdown as it
     * is; a null root triggers a reload, and that reload restarts the countdown through onSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fetchEventBus(messageEvent: ForceUpdateRoot) {
        mRootData = messageEvent.msRootData
        if(mRootData!=null){
            startRealInitView()
        }else {
            mMsPresenter?.requestData(mContext, null)
        }
    }

    override fun onError(msg: String) {
        ToastUtils2.showMessage(msg)
    }

    /**
     * Only zero is skipped; any running countdown is replaced, ticks are ignored, and any
     * exception while creating or starting the timer is swallowed.
     */
    fun startTimer(timerLeft :Long){
        if(timerLeft==0L) return
        BKLog.d(TAG," startTimer left_time = $timerLeft")
        try {
            if(mTimer!=null) mTimer!!.cancelTimer()
            mTimer = TimerMs(timerLeft, object : ITimerListener{
                override fun onFinish() {
                    timeEnding()
                }
                override fun onTick(time: Long) {

                }
            })
            mTimer?.startTimer()
        }catch (e:Exception){

        }
    }

    /**
     * The dialog is shown only while the fragment is added, visible and marked user-visible;
     * otherwise the data is reloaded quietly so the next round starts.
     */
    fun timeEnding() {
        try {
            if (isAdded && isVisible && userVisibleHint) {
                BKLog.d(TAG,  " is current visible = true")
                showDialog()
            } else {
                BKLog.d(TAG,  " is current visible = false")
                mMsPresenter?.requestData(mContext, null)
            }
        }catch (e:Exception){

        }

    }

    /**
     * Passed to MsFinishDialog as its close callback, so closing the dialog reloads the data.
     */
    fun cloaseDialog() {
        mMsPresenter?.requestData(mContext, null)
    }

    fun showDialog() {
        MsFinishDialog(this::cloaseDialog).show(childFragmentManager, "MsFinishDialog")
    }

    /**
     * The year, month and day come from Calendar.getInstance(), the current clock; setting
     * timeInMillis to 0 first clears the milliseconds field before set().
     */
    private fun getStartOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        calendar.timeInMillis = 0L
        calendar.set(year, month, day, 0, 0, 0)
        return calendar.time
    }

    /**
     * Same construction as getStartOfDay, but the time is 23:59:59 of the current day.
     */
    private fun getEndOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        calendar.timeInMillis = 0L
        calendar.set(year, month, day, 23, 59, 59)
        return calendar.time
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MSFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
