/*
 * Shows a tabbed home page: each column of a HomePageBean becomes a ViewPager page with its title
 * in a MagicIndicator strip, and a shimmer placeholder covers the screen until data is present.
 * Data comes from the "param1" argument set by newInstance or, when that is absent, from
 * HomePagePresenter.requestData, whose callback object holds this fragment. initRealDataView then
 * rebuilds mColumnInfo, the pager adapter and the indicator. Column ids passed to homeSelect2 and
 * setDefaultID before that point are stored and applied by initRealDataView. A login-state
 * receiver is registered in initViews and unregistered in onDestroyView, so the two calls must
 * stay paired.
 */
package com.dorveto.Dorveto.custompage.frag

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.ViewFlipper
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.presenter.HomePagePresenter
import com.dorveto.Dorveto.searchhelper.SearchFlipperUIHelper
import com.dorveto.Dorveto.util.ConstUtils
import com.dorveto.Dorveto.view.ErrorStateView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class NewHomeFrag : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bean: HomePageBean?): NewHomeFrag {
            val fragment = NewHomeFrag()
            val args = Bundle()
            // The bean is stored as Serializable under "param1", the key onCreate reads back; a
            // null bean makes onCreate and initViews fall back to loading and a request.
            args.putSerializable("param1", bean)

            fragment.arguments = args
            return fragment
        }

        /**
         * Shared by all instances; holds the pageId of the selected column and is written by
         * initMagicIndicator and TitleChangeListener.onSelected.
         */
        var CURRENT_ID: String = ""
    }

    val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
    var mHomePageBean: HomePageBean? = null
    /**
     * Backs both the title adapter and the id lookups below; it is cleared and refilled in place
     * rather than replaced.
     */
    var mColumnInfo: MutableList<HomePageBean.ColumnInfo> = mutableListOf()
    private var mHomePageView: HomePageViewCallback = HomePageViewCallback(this)
    private var mHomePresenter: HomePagePresenter? = null
    private val mBroadcastReceiver: BroadcastReceiver = LoginStateReceiver()

    private lateinit var shimmer: ShimmerFrameLayout
    lateinit var view_pager: ViewPager
    private lateinit var magic_indicator: MagicIndicator
    private lateinit var view_flipper: ViewFlipper
    private lateinit var rl_search_layout: RelativeLayout

    lateinit var esvError: ErrorStateView

    /**
     * Read by TitleChangeListener, which skips its tracking work on the first onDeselected call
     * and then clears this flag.
     */
    var is_first_into_page = true

    private var mPagerAdapterHome: NewHomePageAdapter? = null
    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val data = it.getSerializable("param1")
            data?.let {
                mHomePageBean = data as HomePageBean?
            } ?: kotlin.run {
                // Views are not yet bound when onCreate runs, so the isInitialized guard in
                // showLoading makes this call do nothing; initViews shows loading again.
                showLoading()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_custom_home_page
    }

    override fun initPresenter() {
        mHomePresenter = HomePagePresenter(mHomePageView)
    }

    override fun initData() {

    }

    private fun registerBroadCast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConstUtils.LOGINOUT)
        intentFilter.addAction(ConstUtils.LOGINSUCCESS)
        intentFilter.addAction(ConstUtils.LOGINUPDATE)
        // Uses activity!!, so this throws if the fragment is detached; registration happens on
        // each initViews and is undone in onDestroyView.
        activity!!.registerReceiver(mBroadcastReceiver, intentFilter)
    }

    override fun initViews() {
        shimmer = mRootView.findViewById(R.id.shimmer)
        view_pager = mRootView.findViewById(R.id.view_pager)
        magic_indicator = mRootView.findViewById(R.id.magic_indicator)
        view_flipper = mRootView.findViewById(R.id.view_flipper)
        rl_search_layout = mRootView.findViewById(R.id.rl_search_layout)
        magic_indicator = mRootView.findViewById(R.id.magic_indicator)
        esvError = mRootView.findViewById(R.id.esv_error)
        SearchFlipperUIHelper.populate(activity, rl_search_layout, view_flipper)
        Log.d("fajf;ajf", mHomePageBean.toString())
        // With a bean from the arguments the pages are built at once; otherwise the shimmer is
        // shown and the presenter request starts.
        mHomePageBean?.run {
            initRealDataView()
        } ?: kotlin.run {
            showLoading()
            startRequest()
        }
        registerBroadCast()
    }

    fun startRequest() {
        showLoading()
        mHomePresenter?.requestData(mContext, null)
    }

    fun initRealDataView() {
        hideLoading()
        mHomePageBean?.let {
            // Clearing first means repeated calls replace the columns instead of appending
            // duplicates.
            mColumnInfo.clear()
            mColumnInfo.addAll(it.columnInfo)
            mPagerAdapterHome = NewHomePageAdapter(
                context!!,
                childFragmentManager, mHomePageBean!!
            )
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them on swipe.
            view_pager.offscreenPageLimit = 3
            view_pager.adapter = mPagerAdapterHome
            //初始化指示器
            initMagicIndicator()


            // preColumnId is matched on pageId and defaultColumnID on column_id; when both match,
            // the default wins because its setCurrentItem runs last.
            if (!TextUtils.isEmpty(preColumnId)) {
                homeSelectRealColumn(preColumnId)
            }
            if (!TextUtils.isEmpty(defaultColumnID)) {
                homeSelect(defaultColumnID)
            }

        }
    }

    fun initMagicIndicator() {
        try {
            // Index 0 throws on an empty column list, and the catch then leaves CURRENT_ID
            // unchanged.
            CURRENT_ID=mColumnInfo[0].pageId
        }catch (e:Exception){

        }

        val commonNavigator = CommonNavigator(context)
        val adapter = TitleNavigatorAdapter(this)
        commonNavigator.setAdapter(adapter)
        magic_indicator.setNavigator(commonNavigator)
        // Binds the strip to the pager so swipes move the indicator and page changes reach the
        // title listeners.
        ViewPagerHelper.bind(magic_indicator, view_pager)
    }

    fun showLoading() {
        // Guarded so the views are touched only while the fragment is added and its view exists.
        if (isAdded && ::shimmer.isInitialized) {
            shimmer.visibility = View.VISIBLE
            shimmer.setShimmer(shimmerBuilder.build())
            shimmer.startShimmer()
        }

    }

    /**
     * Also hides the error view, so any successful build clears an earlier error state.
     */
    fun hideLoading() {
        if (isAdded) {
            shimmer.visibility = View.GONE
            shimmer.hideShimmer()
            if (esvError.visibility != View.GONE) {
                esvError.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity!!.unregisterReceiver(mBroadcastReceiver)
    }

    fun homeRefresh() {
        // Only the page currently shown is refreshed, by its position in the adapter.
        var currentItem = view_pager.currentItem
        mPagerAdapterHome?.onRefresh(currentItem)
    }

    private var defaultColumnID: String = ""

    fun setDefaultID(id: String) {

        defaultColumnID = id

    }


    /**
     * Linear search on column_id where the first match wins; a null, empty or unknown id leaves
     * the page unchanged. Example: ids "a", "b", "c" and homeSelect("b") give result 1 and a
     * smooth scroll to page 1.
     */
    fun homeSelect(id: String?) {
        var result = -1
        if (!TextUtils.isEmpty(id)) {
            for (i in mColumnInfo.indices) {
                if (id == mColumnInfo[i].column_id) {
                    result = i
                    break
                }
            }
        }
        if (result != -1) {
            view_pager.setCurrentItem(result, true)
        }
    }

    private var preColumnId: String = ""
    /**
     * Only stores the id; it takes effect on the next initRealDataView.
     */
    fun homeSelect2(preId: String) {
        preColumnId = preId
    }

    /**
     * Same search as homeSelect but compares pageId instead of column_id.
     */
    fun homeSelectRealColumn(id: String?) {
        var result = -1
        if (!TextUtils.isEmpty(id)) {
            for (i in mColumnInfo.indices) {
                if (id == mColumnInfo[i].pageId) {
                    result = i
                    break
                }
            }
        }
        if (result != -1) {
            view_pager.setCurrentItem(result, true)
        }
    }

}
