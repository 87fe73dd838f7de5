/*
 * Shows the items of one round from an MsList passed in through the fragment arguments. On each
 * resume, and on a ForceUpdateList bus event, MsHomePresenter loads the root data and reports back
 * through onSuccess or onError. onSuccess picks out the matching round and feeds it to the
 * adapter. Pull-to-refresh uses its own presenter and sends the whole root data to the parent as a
 * ForceUpdateRoot event. onCreateView must run before any request, since it sets the lateinit
 * views and the list bean.
 */
package com.dorveto.Dorveto.msactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.dorveto.Dorveto.MainActivity
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.dialog.BindWeChatDialog
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter
import com.dorveto.Dorveto.msactivity.bean.MsList
import com.dorveto.Dorveto.msactivity.bean.MsRootData
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateRoot
import com.dorveto.Dorveto.msactivity.present.IMsRequestView
import com.dorveto.Dorveto.msactivity.present.MsHomePresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Argument keys written by newInstance and read back in onCreateView.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val TAG = "MsListFrag"

class MsListFrag : Fragment(), IMsRequestView {

    private var mIsSelect: Boolean = false
    private lateinit var mMsPresenter: MsHomePresenter
    /**
     * The round this page shows. It is set from the arguments and later replaced in onSuccess by
     * the fresh item with the same roundId and status.
     */
    private lateinit var mListBean: MsList
    lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRvContent: RecyclerView;
    /**
     * Nullable so that onSuccess can build the adapter if init has not made one yet.
     */
    private var mListListAdapter: MsListAdapter? = null;
    private var pagePopupGetPresenter: PagePopupGetPresenter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, not just while visible, and paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        BKLog.d(TAG, " onCreate")
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun fetchEventBus(messageEvent: ForceUpdateList) {
        // Events can arrive while the fragment is detached, and forceUpdate needs a non-null
        // context.
        if (isAdded) {
            forceUpdate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments mListBean stays uninitialized, and the next read of it throws. The
        // fragment must therefore be created through newInstance.
        arguments?.let {
            mListBean = it.getSerializable(ARG_PARAM1) as MsList
            mIsSelect = it.getBoolean(ARG_PARAM2)
        }
        mMsPresenter = MsHomePresenter(this)
        val view = inflater.inflate(R.layout.fragment_ms_goods_list, container, false);
        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh)
        mRvContent = view.findViewById(R.id.rv_content)
        init()
        BKLog.d(TAG, " onCreateView id = " + mListBean.roundId)
        return view;
    }

    fun init() {
        // The refresh result is not applied here. The parent gets the parsed root data through
        // ForceUpdateRoot.
        mSmartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh reloads the whole root data and hands it to the parent via the bus
                MsHomePresenter(object : IMsRequestView {
                    override fun onSuccess(`objects`: Any) {
                        mSmartRefreshLayout.finishRefresh(true);
                        val bean = CommonUtils.getGson().fromJson(`objects`.toString(), MsRootData::class.java)
                        EventBus.getDefault().post(ForceUpdateRoot(bean))
                    }

                    override fun onError(msg: String) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                }).requestData(context!!, null)

            }
        })

        // The adapter gets forceUpdate so item actions can reload the list, and showDialog so they
        // can open dialogs.
        mListListAdapter = MsListAdapter(activity!!, mListBean, this::forceUpdate,this::showDialog)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRvContent.layoutManager = layoutManager;
        mRvContent.adapter = mListListAdapter
        pagePopupGetPresenter = PagePopupGetPresenter(mIPagePopupGetView)
    }

    var mIPagePopupGetView: PagePopupGetPresenter.IPagePopupGetView = object : PagePopupGetPresenter.IPagePopupGetView {
        override fun onSuccess(`object`: Any) {

        }

        override fun onError(message: String) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listBean: MsList,
            isSelect: Boolean
        ) =
            MsListFrag().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, listBean)
                    putBoolean(ARG_PARAM2, isSelect)
                }
            }
    }

    /**
     * Results come back asynchronously to this fragment's onSuccess or onError.
     */
    public fun forceUpdate() {
        mMsPresenter.requestData(context!!, mListBean.roundId)
    }

    public override fun onResume() {
        super.onResume()
        setMaiDian()
        mMsPresenter.requestData(
            context!!,
            mListBean.roundId
        )
        try {
            // The popup request is sent only when MainActivity.lastPosiiton is 2. Any exception
            // here is swallowed, so resume still completes.
            if (MainActivity.lastPosiiton == 2) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("round_id", mListBean.roundId)
                // Status below 3 sends 0 and anything else sends 1. For example, status 2 gives 0
                // and status 4 gives 1.
                jsonObject.addProperty("is_trailer", if (mListBean.status < 3) 0 else 1)
                pagePopupGetPresenter!!.requestData(getContext(), "/mspage", CommonUtils.getGson().toJson(jsonObject))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Writes this round's tracking parameters and page name into the shared
     * HttpTrackConfig2.REQUEST_CURR_VALUE, overwriting what was there.
     */
    fun setMaiDian() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("round_id", mListBean.roundId)
        jsonObject.addProperty("is_trailer", if (mListBean.status < 3) 0 else 1)
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(jsonObject))
        HttpTrackConfig2.REQUEST_CURR_VALUE.page_name = "/mspage"
    }

    /**
     * Also reached from onResume and forceUpdate. finishRefresh is called even when no
     * pull-to-refresh is active.
     */
    override fun onSuccess(`objects`: Any) {

        mSmartRefreshLayout.finishRefresh(true);
        val bean = CommonUtils.getGson().fromJson(`objects`.toString(), MsRootData::class.java)
        // A match needs both roundId and status to be equal, so a round whose status changed
        // counts as not found.
        var isFind = false
        for (item in bean.msList) {
            if (item.roundId == mListBean.roundId && item.status == mListBean.status) {
                mListBean = item
                isFind = true
                break
            }
        }
        if (!isFind) {
            // A null payload asks the parent to rebuild its rounds, because this page's round no
            // longer matches the server data.
            EventBus.getDefault().post(ForceUpdateRoot(null))
        } else {
            // The ad comes from the root data, not from the round item, so it is copied onto the
            // chosen round before display.
            mListBean.ad = bean.ad
            if (null == mListListAdapter) {
                mListListAdapter = MsListAdapter(activity!!, mListBean, this::forceUpdate,this::showDialog)
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                mRvContent.layoutManager = layoutManager;
                mRvContent.adapter = mListListAdapter
            } else {
                (mListListAdapter as MsListAdapter).setData(mListBean)
                (mListListAdapter as MsListAdapter).notifyDataSetChanged()
            }
        }
    }

    /**
     * Marks a refresh as failed. The list keeps whatever data it already shows.
     */
    override fun onError(msg: String) {
        mSmartRefreshLayout.finishRefresh(false);
    }

    fun showDialog(type:Int) {
        // Only type 1 opens a dialog, and any other value does nothing.
        if(type == 1){
            BindWeChatDialog().show(childFragmentManager,"BindWeChatDialog")
        }
    }
}
