/*
 * Shows one configurable page as a vertical list of modules inside a pull-to-refresh layout, with
 * a shimmer placeholder while loading and a sticky tab or search bar that appears once the list
 * scrolls into a chosen range of modules. Page data either arrives in the fragment arguments or is
 * requested on resume through one of two presenters, picked by the is_from_home flag; both report
 * to one callback, which swaps the refresh content, clears the sticky-bar state after a delay and
 * rebuilds the list through realInitData. realInitData maps modules to row types, runs
 * calculateTabAndHomeType to find the tab or pinned search module and its row range, and attaches
 * a scroll listener that drives hideOrShowTabLayout and scrollWithTab. is_data_loading stops
 * onResume from starting a second request while one is pending, is_force_refresh makes the next
 * rebuild create a new adapter, and EventBus RefreshPage events trigger onRefresh while the view
 * exists.
 */
package com.dorveto.Dorveto.custompage.frag

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.common.utils.network.NetWorkUtil
import com.dorveto.Dorveto.common.utils.setCustomBgColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.custompage.CustomRecyclerViewHelper
import com.dorveto.Dorveto.custompage.NormalNaviHelper
import com.dorveto.Dorveto.custompage.SearchNaviHelper
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.beans.homepage.RefreshPage
import com.dorveto.Dorveto.custompage.customview.ScrollerControlView
import com.dorveto.Dorveto.custompage.homeui.HomeCustomAdapter
import com.dorveto.Dorveto.custompage.homeui.type.GoodsFeedType
import com.dorveto.Dorveto.custompage.homeui.type.HomeType
import com.dorveto.Dorveto.custompage.homeui.utils.HomeTypeUtils
import com.dorveto.Dorveto.custompage.presenter.CustomPagePresenter
import com.dorveto.Dorveto.custompage.presenter.HomePagePresenter
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ConstUtils
import com.dorveto.Dorveto.view.CustomPageSmartRefreshLayout
import com.dorveto.Dorveto.view.ErrorStateView
import com.dorveto.Dorveto.view.SelfClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewCustomPageFrag() : BaseFragment() {

    /**
     * Page id from the "id" argument, passed unchanged to whichever presenter loads the page.
     */
    private var mPageID: String? = null

    /**
     * Full page response, seeded from the "page_info" argument and replaced by each successful
     * load; realInitData dereferences it with !! whenever mPageInfo is non-null, so the two are
     * assigned together.
     */
    private var mHomePageBean: HomePageBean? = null

    /**
     * Non-null means page data is held: initViews renders it at once and startRequestData skips
     * the network request.
     */
    private var mPageInfo: HomePageBean.PageInfo? = null

    /**
     * Created on first render and on forced refreshes; otherwise reused and only notified of
     * changes.
     */
    private var mAdapter: HomeCustomAdapter? = null

    private var mHomeTypeList: MutableList<HomeType> = ArrayList()

    /**
     * Holder for the sticky tab or search bar; it is hidden while a pull refresh runs and filled
     * lazily by hideOrShowTabLayout.
     */
    var mCustomTabContainer: ViewGroup? = null

    /**
     * mHomePresenter serves pages opened with is_from_home, mCustomPresenter all others; both
     * report to mHomePageView.
     */
    private var mHomePresenter: HomePagePresenter? = null
    private var mCustomPresenter: CustomPagePresenter? = null

    /**
     * Used by reqPop only for home pages; its view callbacks discard the results.
     */
    private var pagePopupGetPresenter: PagePopupGetPresenter? = null

    /**
     * Chooses the presenter in startRequestData and in the refresh listener, and whether reqPop
     * sends a popup request.
     */
    private var mIsFromHome = false

    private lateinit var mRvContent: RecyclerView

    /**
     * Content view put back into the refresh layout after a successful load, replacing any error
     * view, and reset before each rebuild.
     */
    private lateinit var myNext: ScrollerControlView

    /**
     * Source of the page_id sent by reqPop; may be null when no column info was passed.
     */
    private var mColumnInfo: HomePageBean.ColumnInfo? = null

    /**
     * True when the sticky module is the first module (index 0); the scroll listener then hides
     * the sticky container while the list is fully back at the top.
     */
    private var IS_CUSTOM_TAB_FIRST = false

    /**
     * Set when a pinned search module is used instead of a tab module; it decides which view the
     * sticky container shows and turns off scroll-driven tab selection. Reset to false on each
     * successful load before being recalculated.
     */
    var if_have_search_module = false

    /**
     * Built lazily by initTabLayout and initSearchLayout the first time the bar is shown.
     */
    private var mCustomTabViewHelper: NormalNaviHelper? = null
    private var mSearchHelper: SearchNaviHelper? = null

    /**
     * Inflated once per page load and reused; onPageSuccess nulls it so the next display inflates
     * a fresh one.
     */
    private var mSearchLayout: RelativeLayout? = null

    private var mTabLayout: TabLayout? = null

    /**
     * Vertical manager from CustomRecyclerViewHelper; the scroll listener and tab clicks read
     * positions and scroll through it.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Kept so a forced rebuild can remove the previous listener before adding a new one, avoiding
     * duplicate scroll callbacks.
     */
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Module that owns the sticky bar, carrying custom_tab_start, custom_tab_end and, for tabs,
     * custom_point_array; while null the scroll listener only runs its top-of-list check.
     */
    private var mCustomTabPageModuleList: HomePageBean.ModuleList? = null

    /**
     * Per tab, the moduleList index of the module that tab targets; assigned only when a tab
     * module is found.
     */
    private var mCustomPointArray: IntArray = IntArray(0)

    private lateinit var shimmer: ShimmerFrameLayout

    /**
     * Set by pull-to-refresh so the next realInitData builds a new adapter and layout manager
     * instead of notifying the old one; cleared as soon as it is consumed.
     */
    private var is_force_refresh: Boolean = false

    private var mPageLoadListenr: IPageLoadListener? = null

    private var smart_refresh: CustomPageSmartRefreshLayout? = null

    /**
     * showLoading builds a new Shimmer from these settings on every call.
     */
    val shimmerBuilder: Shimmer.AlphaHighlightBuilder = Shimmer.AlphaHighlightBuilder()

    /**
     * Error view reused across onPageError calls and created on first use; the empty-page case in
     * onPageSuccess builds its own view each time.
     */
    private val mErrorStateView by lazy { ErrorStateView(mContext) }

    /**
     * True from the start of a request until the delayed success or error work runs;
     * startRequestData does nothing while it is set.
     */
    private var is_data_loading: Boolean = false

    /**
     * Runs the delayed success and error work; onDestroyView drops its pending messages.
     */
    val mHandler = Handler()

    var ind = 0

    /**
     * Reads the arguments written by newInstance; when a page bean was passed, mPageInfo is set
     * here and initViews renders it without any request. The popup presenter is created whatever
     * the arguments hold.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mPageID = bundle.getString("id")
            // The serializable extras may be absent, so the casts allow null; a null page bean
            // leaves mPageInfo null and onResume then loads the page.
            mHomePageBean = bundle.getSerializable("page_info") as HomePageBean?
            mIsFromHome = bundle.getBoolean("is_from_home", false)
            mPageInfo = mHomePageBean?.pageInfo
            mColumnInfo = bundle.getSerializable("column_info") as HomePageBean.ColumnInfo?
            BKLog.d("NewCustomPageFrag", " is from home" + mIsFromHome)
        }


        pagePopupGetPresenter = PagePopupGetPresenter(mIPagePopupGetView)
    }

    /**
     * Runs on every resume; startRequestData requests only when no page data is held and no
     * request is pending, so returning to a loaded page does not reload it.
     */
    override fun onResume() {
        super.onResume()
        startRequestData()
    }

    /**
     * Both presenters share one view callback, so success and error handling is the same whichever
     * endpoint served the page.
     */
    override fun initPresenter() {

        //首页
        mHomePresenter = HomePagePresenter(mHomePageView)
        //自定义落地页
        mCustomPresenter = CustomPagePresenter(mHomePageView)

    }

    /**
     * Guarded by isAdded because error-view retry listeners can call it; a fresh Shimmer is set
     * before starting so the animation restarts from the builder's settings.
     */
    fun showLoading() {
        if (isAdded) {

            shimmer.visibility = View.VISIBLE
            shimmer.setShimmer(shimmerBuilder.build())
            shimmer.startShimmer()
        }
    }

    fun hideLoading() {
        if (isAdded) {
            shimmer.hideShimmer()
            shimmer.visibility = View.GONE
        }
    }

    /**
     * Binds views from mRootView, wires pull-to-refresh, and when the arguments carried page data
     * renders it at once and sends the tracking and popup request.
     */
    override fun initViews() {

        myNext = mRootView.findViewById(R.id.my_next)
        mRvContent = mRootView.findViewById(R.id.recyclerview)
        shimmer = mRootView.findViewById(R.id.shimmer)

        smart_refresh = mRootView.findViewById(R.id.smart_refresh)
        mCustomTabContainer = mRootView.findViewById(R.id.ll_tab)

        smart_refresh?.apply {
            smart_refresh?.let { srl ->
                srl.setRefreshHeader(SelfClassicsHeader(context))
            }
        }

        // A pull refresh hides the sticky container, broadcasts STARTREFRESH and marks the next
        // rebuild as forced; it calls the presenter directly, so it runs even while
        // is_data_loading is already true.
        smart_refresh?.setOnRefreshListener { refreshLayout ->

            mCustomTabContainer?.visibility = View.GONE
            activity!!.sendBroadcast(Intent(ConstUtils.STARTREFRESH))
            is_force_refresh = true
            is_data_loading = true
            if (mIsFromHome) {
                mHomePresenter!!.requestData(
                    context!!, mPageID
                )
            } else {
                mCustomPresenter!!.requestData(
                    context!!, mPageID
                )
            }
        }

        // Arguments already held page data: clear the loading flag and placeholder, render, and
        // let onResume find mPageInfo set so it does not request again.
        if (mPageInfo != null) {
            is_data_loading = false
            hideLoading()
            realInitData()
            reqPop()
        }
    }

    /**
     * First resume with no page bean: shows the shimmer, sets is_data_loading, sends reqPop, then
     * asks the presenter for mPageID. Later resumes after a success find mPageInfo set and only
     * log. An error leaves mPageInfo as it was, so a page that never loaded is requested again on
     * the next resume.
     */
    fun startRequestData() {
        if (!is_data_loading) {
            if (mPageInfo == null) {
                showLoading()
                is_data_loading = true
                reqPop()
                if (mIsFromHome) {
                    mHomePresenter!!.requestData(
                        context!!, mPageID
                    )
                } else {
                    mCustomPresenter!!.requestData(
                        context!!, mPageID
                    )
                }
                BKLog.d("NewCustomPageFrag", " start request data id = " + mPageID)
            } else {
                BKLog.d("NewCustomPageFrag", " start request data and use cache " + mPageID)
            }
        }
    }

    /**
     * Both branches store the page_id JSON in HttpTrackConfig2.REQUEST_CURR_VALUE; only home pages
     * also ask the popup presenter for "/index" with the same JSON. Any exception, including a
     * null presenter, is caught and dropped, so this step cannot interrupt page loading.
     */
    fun reqPop() {
        try {
            if (mIsFromHome) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("page_id", mColumnInfo?.pageId)
                HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(
                    CommonUtils.getGson().toJson(jsonObject)
                )
                pagePopupGetPresenter!!.requestData(
                    context, "/index", CommonUtils.getGson().toJson(
                        jsonObject
                    )
                )
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("page_id", mColumnInfo?.pageId)
                HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(
                    CommonUtils.getGson().toJson(jsonObject)
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Needs isAdded and a non-null mPageInfo, and then treats mHomePageBean as non-null. Builds
     * row types, sets bottom padding, computes the sticky range, then either builds adapter,
     * layout manager, background and scroll listener from scratch, or just notifies the existing
     * adapter.
     */
    fun realInitData() {
        if (isAdded && mPageInfo != null) {
            mHomeTypeList = HomeTypeUtils.getHomeTypeList(mHomePageBean!!)
            if (mHomeTypeList.isNotEmpty()) {
                val lastType = mHomeTypeList[mHomeTypeList.size - 1]
                LogUtils.d("lastType", "lastType = " + lastType.javaClass.simpleName)
                //判断最后一个是否为feed流,不是则加行间距
                if (lastType !is GoodsFeedType) {
                    mRvContent.setPadding(
                        mRvContent.paddingLeft, mRvContent.paddingTop, mRvContent.paddingRight,
                        R.dimen.qb_px_40.toXmlDimen().toInt()
                    )
                }
            }


            // Runs before the adapter is created or notified, so the adapter sees the sticky
            // module after its tab start, end and point array have been written.
            calculateTabAndHomeType(mHomePageBean!!)

            // Taken on first render and after a pull refresh; consuming is_force_refresh here
            // means later reloads without a pull only notify.
            if (mAdapter == null || is_force_refresh) {
                is_force_refresh = false
                mAdapter = HomeCustomAdapter(
                    context!!,
                    mRvContent,
                    this,
                    mHomePageBean!!,
                    mHomeTypeList,
                    myNext
                )
                mLinearLayoutManager =
                    CustomRecyclerViewHelper.getVerticalLayoutManager(context!!)
                mRvContent.layoutManager = mLinearLayoutManager
                mRvContent.adapter = mAdapter
                // Caches up to 200 off-screen item views so scrolling back does not rebind them; a
                // new pool replaces the earlier one whenever the adapter is rebuilt.
                mRvContent.setItemViewCacheSize(200)
                val viewPool = RecyclerView.RecycledViewPool()
                mRvContent.setRecycledViewPool(viewPool)
                // A page bgcolor, when present, colors the root through setCustomBgColor;
                // otherwise a fixed default color is used.
                if (!TextUtils.isEmpty(mPageInfo!!.bgcolor)) {
                    if (mRootView != null) {
                        setCustomBgColor(mRootView, mPageInfo!!.bgcolor)
                    }
                } else {
                    mRootView?.let {
                        it.setBackgroundColor(Color.parseColor("#F7F8FA"))
                    }
                }
                mScrollListener?.let { mRvContent.removeOnScrollListener(it) }
                mScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        BKLog.d("x-tab", "scroll=" + dy)
                        val firstVisiblePosition =
                            mLinearLayoutManager!!.findFirstVisibleItemPosition()
                        val lastVisiblePosition =
                            mLinearLayoutManager!!.findLastVisibleItemPosition()
                        val firstCompletelyVisiblePosition =
                            mLinearLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                        // Top case: when row 0 is fully visible, the sticky module is the first
                        // module and the list is moving toward the top or not moving, the
                        // container is hidden and nothing else runs for this event.
                        if (firstVisiblePosition == 0 && IS_CUSTOM_TAB_FIRST && dy <= 0 && firstCompletelyVisiblePosition == 0) {
                            mCustomTabContainer!!.visibility = View.GONE
                            return
                        }
                        BKLog.d(
                            "NewCustomPageFrag",
                            "dy = " + dy + " first complete =" + firstCompletelyVisiblePosition
                        )
                        // Only pages with a tab or pinned search module update the sticky bar; tab
                        // selection follows scrolling only in tab mode.
                        if (mCustomTabPageModuleList != null) {
                            hideOrShowTabLayout(firstVisiblePosition)
                            if (!if_have_search_module) {
                                scrollWithTab(
                                    recyclerView,
                                    firstVisiblePosition,
                                    lastVisiblePosition
                                )
                            }
                        }
                    }
                }
                mRvContent.addOnScrollListener(mScrollListener!!)
                BKLog.d("NewCustomPageFrag", " adapter null and init")
            } else {
                // Same adapter with new data: rows redraw while the existing listener and layout
                // manager stay in place.
                mAdapter!!.notifyDataSetChanged()
                BKLog.d("NewCustomPageFrag", " adapter not null and not  init adn refresh")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_new_custom_page
    }

    /**
     * EventBus registration here pairs with unregister in onDestroyView, so RefreshPage events
     * reach the fragment only while its view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        BKLog.d("NewCustomPageFrag", " onCreateView pageid = " + mPageID)
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Dropping pending delayed load work first keeps onPageSuccess and onPageError bodies from
        // running against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        BKLog.d("NewCustomPageFrag", " onDestroyView pageid = " + mPageID)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun addPageLoadListener(listener: IPageLoadListener) {
        this.mPageLoadListenr = listener
    }

    //重置到顶部并刷新
    fun onRefresh() {
        // Posted to the list's queue so the jump to row 0 runs after any pending layout pass.
        mRvContent.post {
            mRvContent.scrollToPosition(0)
        }
        smart_refresh?.apply {
            smart_refresh?.autoRefresh()
        }
    }

    /**
     * 计算tab层级组件的开始和结束：扫描moduleList 寻找  tempId =10000801  或 tempId = 10000901 的组件
     * 如果tab组件存在在最顶部，则以tab开始展示
     */
    private fun calculateTabAndHomeType(homeRoot: HomePageBean) {
        BKLog.d("x_tab", "calculateTabAndHomeType")
        // A null or empty module list leaves every sticky field as it was.
        val moduleList = homeRoot.pageInfo.moduleList
        if (moduleList == null || moduleList.size == 0) {
            return
        }
        var foundTabModule = false
        // Every "10000901" module is processed; when several exist the last one wins, since each
        // overwrites mCustomTabPageModuleList and mCustomPointArray.
        for (i in moduleList.indices) {
            val mainModule = moduleList[i]
            if ("10000901" == mainModule.tempId) {
                //如果自定义组件tab 在最顶端
                IS_CUSTOM_TAB_FIRST = i == 0
                val containerModules = mainModule.contents
                val customPointArray = IntArray(containerModules.size)
                // Example: moduleList [T, A, B, C] with T at index 0 listing contents for C then A
                // gives customPointArray [3, 1], tab start 0 and tab end getMaxValue([3, 1]) + 1.
                // A content whose module_id matches no module keeps 0 in its slot.
                for (j in containerModules.indices) {
                    for (k in moduleList.indices) {
                        val selfModule = moduleList[k]
                        if (containerModules[j].module_id == selfModule.moduleId) {
                            customPointArray[j] = k
                            break
                        }
                    }
                }
                val customTabEnd = CommonUtils.getMaxValue(customPointArray) + 1
                mainModule.setCustom_point_array(customPointArray)
                mainModule.setCustom_tab_start(i)
                mainModule.setCustom_tab_end(customTabEnd)
                mainModule.setCustom_calculate_done(true)
                mCustomTabPageModuleList = mainModule
                mCustomPointArray = mainModule.custom_point_array
                BKLog.d(
                    "x_tabbb",
                    "main id = " + mCustomTabPageModuleList!!.moduleId + " " + "custom_point_array =" + mCustomTabPageModuleList!!.contents.size
                )
                foundTabModule = true
            }
        }
        // Fallback only when no tab module exists: a "10000801" module whose tempInfo.top_fixed is
        // "1" becomes the sticky module, with a range from its own index to the size of the module
        // list, so the search bar stays pinned for the rest of the page. No point array is written
        // in this case.
        if (!foundTabModule) {
            for (i in moduleList.indices) {
                val mainModule = moduleList[i]
                if ("10000801" == mainModule.tempId) {
                    val tempInfo = mainModule.tempInfo
                    if ("1" == tempInfo.top_fixed) {
                        if_have_search_module = true
                        IS_CUSTOM_TAB_FIRST = i == 0
                        val customTabEnd = homeRoot.pageInfo.moduleList.size
                        mainModule.setCustom_tab_start(i)
                        mainModule.setCustom_tab_end(customTabEnd)
                        mCustomTabPageModuleList = mainModule
                        BKLog.d("x_tabbb", "search module id = " + mCustomTabPageModuleList!!.moduleId)
                    }
                }
            }
        }
    }

    /**
     * Inside [custom_tab_start, custom_tab_end): on the start row the bar is added only once that
     * row has scrolled up far enough, otherwise removed; past the start row it is always present.
     * Beyond the end the last tab is selected; before the start the bar is removed. Each add or
     * remove path also makes the container VISIBLE, so the attached child decides what shows.
     */
    private fun hideOrShowTabLayout(firstVisiblePosition: Int) {
        if (firstVisiblePosition >= mCustomTabPageModuleList!!.custom_tab_start && firstVisiblePosition < mCustomTabPageModuleList!!.custom_tab_end) {
            if (firstVisiblePosition == mCustomTabPageModuleList!!.custom_tab_start) {
                val itemFirstVisible = mLinearLayoutManager!!.getChildAt(0)
                val bottom = itemFirstVisible!!.measuredHeight
                val top = Math.abs(itemFirstVisible.top)
                // Example: a 600 px start row with qb_px_44 at 132 px gives hTo 468; the bar
                // appears once the row's top is 468 px or more above the list, leaving at most 132
                // px of it on screen. A row shorter than the bar gives a negative hTo, clamped to
                // 0, so the bar shows at once.
                val hTo = bottom - resources.getDimension(R.dimen.qb_px_44).toInt()
                if (top >= if (hTo < 0) 0 else hTo) {
                    // childCount 0 means no bar is attached yet; the container height is fixed to
                    // the bar height, and getSearchLayout or getTabLayout detach the view from any
                    // earlier parent before it is added.
                    if (mCustomTabContainer!!.childCount == 0) {
                        mCustomTabContainer!!.layoutParams.height =
                            resources.getDimension(R.dimen.qb_px_44).toInt() //固定高度
                        if (if_have_search_module) {
                            mCustomTabContainer!!.addView(getSearchLayout(), searchLayoutParams)
                        } else {
                            mCustomTabContainer!!.addView(getTabLayout(), tabLayoutParams)
                        }
                    }
                    if (mCustomTabContainer!!.visibility != View.VISIBLE) {
                        mCustomTabContainer!!.visibility = View.VISIBLE
                    }
                } else {
                    if (if_have_search_module) {
                        mCustomTabContainer!!.removeView(getSearchLayout())
                    } else {
                        mCustomTabContainer!!.removeView(getTabLayout())
                    }
                    if (mCustomTabContainer!!.visibility != View.VISIBLE) {
                        mCustomTabContainer!!.visibility = View.VISIBLE
                    }
                }
            }
            if (firstVisiblePosition > mCustomTabPageModuleList!!.custom_tab_start) {
                if (mCustomTabContainer!!.childCount == 0) {
                    mCustomTabContainer!!.layoutParams.height =
                        resources.getDimension(R.dimen.qb_px_44).toInt() //固定高度
                    if (if_have_search_module) {
                        mCustomTabContainer!!.addView(getSearchLayout(), searchLayoutParams)
                    } else {
                        mCustomTabContainer!!.addView(getTabLayout(), tabLayoutParams)
                    }
                }
                if (mCustomTabContainer!!.visibility != View.VISIBLE) {
                    mCustomTabContainer!!.visibility = View.VISIBLE
                }
            }
        } else if (firstVisiblePosition >= mCustomTabPageModuleList!!.custom_tab_end) {
            // Scrolled beyond the last tabbed module, so the last tab is marked selected.
            mCustomTabViewHelper!!.setSelectTab(mCustomPointArray.size - 1)
        } else {
            if (if_have_search_module) {
                mCustomTabContainer!!.removeView(getSearchLayout())
            } else {
                mCustomTabContainer!!.removeView(getTabLayout())
            }
            if (mCustomTabContainer!!.visibility != View.VISIBLE) {
                mCustomTabContainer!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inflates the TabLayout without attaching it and lets NormalNaviHelper fill tabs from the
     * sticky module; a tab click jumps the list so the target module's row sits at the top with
     * offset 0 and marks that tab selected. Does nothing if the layout already exists or no sticky
     * module is known.
     */
    private fun initTabLayout() {
        if (mTabLayout == null && mCustomTabPageModuleList != null) {
            mTabLayout = LayoutInflater.from(mContext).inflate(
                R.layout.item_simple_custom_tab_layout,
                mCustomTabContainer,
                false
            ) as TabLayout
            mCustomTabViewHelper = NormalNaviHelper(
                mContext,
                mTabLayout,
                mCustomTabPageModuleList,
                object : NormalNaviHelper.ITabClickListener {
                    override fun onTabClick(position: Int) {
                        mLinearLayoutManager!!.isSmoothScrollbarEnabled = true
                        mLinearLayoutManager!!.scrollToPositionWithOffset(
                            mCustomTabPageModuleList!!.custom_point_array[position],
                            0
                        )
                        if (mCustomTabViewHelper != null) mCustomTabViewHelper!!.setSelectTab(
                            position
                        )
                    }
                })
            mCustomTabViewHelper!!.populate()
        }
    }

    /**
     * The TabLayout is detached from its current parent first, since a view can have only one
     * parent and addView would throw otherwise.
     */
    private fun getTabLayout(): TabLayout? {
        initTabLayout()
        val parent = mTabLayout!!.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(mTabLayout)
        }
        return mTabLayout
    }

    /**
     * New params on each read: full width, with the WRAP_CONTENT height replaced by the fixed
     * qb_px_44 height.
     */
    val tabLayoutParams: ViewGroup.LayoutParams
        get() {
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.height = resources.getDimension(R.dimen.qb_px_44).toInt() //固定高度
            return lp
        }

    /**
     * Selects the tab whose target module is the first visible row; rows between targets leave the
     * selection as it was. When the list cannot scroll further down and the last target is the
     * last visible row, the last tab is selected even though its row never reached the top.
     * Example: points [1, 4, 7] and first visible 4 select tab 1; at the bottom with last visible
     * 7, tab 2.
     */
    private fun scrollWithTab(
        recyclerView: RecyclerView,
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ) {
        for (i in mCustomPointArray.indices) {
            if (firstVisiblePosition == mCustomPointArray[i]) {
                mCustomTabViewHelper!!.setSelectTab(i)
                break
            }
        }
        if (!recyclerView.canScrollVertically(1)) {
            if (lastVisiblePosition == mCustomPointArray[mCustomPointArray.size - 1]) {
                mCustomTabViewHelper!!.setSelectTab(mCustomPointArray.size - 1)
            }
        }
    }

    /**
     * Same lazy pattern as initTabLayout but only in search mode; SearchNaviHelper fills the
     * inflated bar from the sticky module.
     */
    private fun initSearchLayout() {
        if (mSearchLayout == null && if_have_search_module) {
            mSearchLayout = LayoutInflater.from(mContext).inflate(
                R.layout.normal_search_item_layout,
                mCustomTabContainer,
                false
            ) as RelativeLayout
            mSearchHelper = SearchNaviHelper(mContext, mSearchLayout!!, mCustomTabPageModuleList!!)

            mSearchHelper!!.populate()
        }
    }

    /**
     * Like getTabLayout, detaches the shared search bar from any previous parent so it can be
     * added again.
     */
    private fun getSearchLayout(): RelativeLayout? {
        initSearchLayout()
        val parent = mSearchLayout!!.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(mSearchLayout)
        }
        return mSearchLayout
    }


    val searchLayoutParams: ViewGroup.LayoutParams
        get() {
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.height = resources.getDimension(R.dimen.qb_px_44).toInt() //固定高度
            return lp
        }

    /**
     * Popup results and errors both end here without effect.
     */
    var mIPagePopupGetView: PagePopupGetPresenter.IPagePopupGetView =
        object : PagePopupGetPresenter.IPagePopupGetView {
            override fun onSuccess(obj: Any) {

            }

            override fun onError(message: String) {

            }
        }

    /**
     * Shared by both presenters, so home and custom pages follow the same success and error paths.
     */
    private val mHomePageView: HomePagePresenter.IHomePageView = object : HomePagePresenter.IHomePageView {
        override fun onPageSuccess(homeRoot: HomePageBean?) {
            val moduleList = homeRoot?.pageInfo?.moduleList

            // A non-null but empty module list swaps in a fresh empty-state view whose retry calls
            // autoRefresh; a null list or any modules put myNext back as content. The refresh
            // indicator is finished in both cases.
            smart_refresh?.let { srl ->
                if (moduleList != null && moduleList.isEmpty()) {
                    // 处理 moduleList 为空时的情况
                    val errorStateView = ErrorStateView(mContext)
                    srl.finishRefresh()
                    errorStateView.setVisibility(ErrorStateView.EmptyContent, View.VISIBLE)
                    errorStateView.setOnRefreshListener {
                        srl.autoRefresh()
                    }
                    srl.setRefreshContent(errorStateView.needBack(false))
                } else {
                    // 完成刷新操作
                    srl.finishRefresh()
                    srl.setRefreshContent(myNext)
                }
            }




            // After 1200 ms the previous sticky state (views, module, search flag) is cleared
            // before realInitData recalculates it, so a reload starts with no tab or search bar.
            // is_data_loading stays true until then, keeping startRequestData blocked during the
            // delay. The listener is told even when detached; the rebuild runs only when added and
            // page info exists.
            mHandler.postDelayed({
                activity!!.sendBroadcast(Intent(ConstUtils.REFRESFINISH))
                is_data_loading = false
                if_have_search_module = false
                mHomePageBean = homeRoot
                mCustomTabContainer?.removeAllViews()
                mTabLayout = null
                mSearchLayout = null
                mCustomTabPageModuleList = null
                myNext.reset()
                mPageInfo = mHomePageBean?.pageInfo

                if (mPageLoadListenr != null) {
                    mPageLoadListenr!!.onLoadSuccess(homeRoot)
                }
                if (isAdded) {
                    if (mPageInfo != null) {
                        hideLoading()
                        realInitData()
                    }
                }
            }, 1200)

        }

        // Stops the refresh indicator at once, then after 1600 ms shows the shared error view: the
        // network-error state when NetWorkUtil reports no connection, otherwise the 404 state; its
        // retry shows the shimmer and calls autoRefresh. mPageInfo is left unchanged, so a page
        // loaded earlier is not re-requested on resume.
        override fun onPageError(
            errorCode: Int,
            errorMsg: String?
        ) {
            // 完成刷新操作
            smart_refresh?.finishRefresh()

            mHandler.postDelayed({

                // 检查网络是否可用，根据网络状态显示不同的视图
                if (!NetWorkUtil.isNetWorkAvailable()) {
                    smart_refresh?.let { srl ->
                        mErrorStateView.setVisibility(ErrorStateView.NetWorkError, View.VISIBLE)
                        mErrorStateView.setOnRefreshListener {
                            showLoading()
                            srl.autoRefresh()
                        }
                        srl.setRefreshContent(mErrorStateView.needBack(false))
                    }
                } else {
                    smart_refresh?.let { srl ->
                        mErrorStateView.setVisibility(ErrorStateView.Page404, View.VISIBLE)
                        mErrorStateView.setOnRefreshListener {
                            showLoading()
                            srl.autoRefresh()
                        }
                        srl.setRefreshContent(mErrorStateView.needBack(false))
                    }

                }
                activity!!.sendBroadcast(Intent(ConstUtils.REFRESFINISH))
                is_data_loading = false
                if (mPageLoadListenr != null) {
                    mPageLoadListenr!!.onError(errorMsg)
                }
                BKLog.d("NewCustomPageFrag", " load data error ")
                if (isAdded) {
                    hideLoading()
                    BKLog.d("NewCustomPageFrag", "error = $errorMsg")
                }
            }, 1600)

        }
    }


    /**
     * Callbacks run after the success or error delay and before the fragment checks isAdded, so
     * they may fire when the fragment is no longer attached.
     */
    interface IPageLoadListener {
        fun onLoadSuccess(homeRoot: HomePageBean?)

        fun onError(errorMsg: String?)
    }

    /**
     * Delivered on the main thread, which the scroll and refresh calls in onRefresh need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefresh(refreshPage: RefreshPage) {
        onRefresh()
    }


    override fun initData() {

    }

    /**
     * Packs the arguments that onCreate reads back; a non-null info lets the fragment render
     * without a first request, and is_from_home picks the home presenter and enables the popup
     * request.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            id: String,
            info: HomePageBean?,
            is_from_home: Boolean = false,
            column_info: HomePageBean.ColumnInfo? = null
        ): NewCustomPageFrag {
            val fragment = NewCustomPageFrag()
            val args = Bundle()
            args.putString("id", id)
            args.putSerializable("page_info", info)
            args.putBoolean("is_from_home", is_from_home)
            args.putSerializable("column_info", column_info)
            fragment.arguments = args
            return fragment
        }

    }

}
