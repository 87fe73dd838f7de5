/*
 * Bottom-aligned dialog fragment that loads the activity data for one goods item and shows it as
 * rows built by EbookActInfoHelper. The caller sets goodsid and albumID with setGoodsID before the
 * view is made. onCreateView builds the presenter and sends the request. onResume creates a
 * loading dialog once. The presenter callback dismisses that dialog, parses the JSON and passes
 * the activity list to realInitData. Reminder taps from the helper go through a login check to
 * setRemindNotice. Its result relabels the helper's seckill row and is reported to the optional
 * IActDataChangeListener.
 */
package com.dorveto.Dorveto.epubreader

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.databinding.EbookActDialogLayoutBinding
import com.dorveto.Dorveto.dialog.BindWeChatDialog
import com.dorveto.Dorveto.dialog.alignToBottom
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookActPresenter
import com.dorveto.Dorveto.epubreader.ebookhttp.NewEbookCallback
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.msactivity.IMsHttpListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.ToastUtils2

class EbookActDialog(val listener: IActDataChangeListener? = null) : DialogFragment() {
    private lateinit var mEbookLayoutBinding: EbookActDialogLayoutBinding


    /**
     * Both keep these defaults until setGoodsID runs. The request in onCreateView sends whatever
     * values are set at that moment.
     */
    private var goodsid = ""
    private var albumID = -1
    private var mActPresenter: NewEbookActPresenter? = null
    private var mRoot: NewEbookDetailBean? = null
    private var mActHelper: EbookActInfoHelper? = null
    /**
     * Each successful response replaces this with a copy of the response's activity list, and
     * every item gets goodsid stamped on it.
     */
    private var mActivityList: ArrayList<NewEbookDetailBean.Activity>? = ArrayList()
    /**
     * One loading dialog shared by the first load and every reminder request. Each callback
     * dismisses it only if it is showing.
     */
    private var mDialog: Dialog? = null
    /**
     * Makes onResume create the loading dialog only on the first resume, not when the fragment
     * resumes again.
     */
    private var is_first = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again from saved state (rotation, process restore), it has no listener or goods: it
        // closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // These callbacks run when requestData answers. onSuccess expects objects.toString() to be
        // the JSON of a NewEbookDetailBean.
        mActPresenter = NewEbookActPresenter(object : NewEbookCallback {
            override fun onSuccess(objects: Any) {
                try {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }

                    mRoot = CommonUtils.getGson()
                        .fromJson<NewEbookDetailBean>(objects.toString(), NewEbookDetailBean::class.java)
                    // If the activity list is null, the !! throws and the catch swallows it, so
                    // the container stays empty and the loading dialog is already gone.
                    mActivityList = ArrayList(mRoot!!.getActivity()!!)
                    // An empty list skips realInitData, so only the layout's own views and the
                    // close button appear.
                    if (mActivityList != null && mActivityList!!.size > 0) {
                        // Stamps the requested goods id on every activity, because the helper's
                        // seckill link and reminder taps read item.goods_id.
                        for (item in mActivityList!!) {
                            item.goods_id = goodsid
                        }
                        realInitData()
                    } else {
                        //没有可参加的活动，什么都不显示
                    }

                } catch (e: Exception) {

                }

            }

            override fun onError(msg: String) {
                if (mDialog != null && mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
                // Shows the presenter's error text as a toast. The fragment stays open with no
                // rows.
                ToastUtils2.getInstance().showToast(msg)
            }
        })

        mEbookLayoutBinding = EbookActDialogLayoutBinding.inflate(inflater, container, false)

        alignToBottom()

        mEbookLayoutBinding.rlClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        // The request uses the ids set by setGoodsID. Calling setGoodsID after this point does not
        // change this load. context!! throws if the fragment is not attached.
        mActPresenter!!.requestData(context!!, goodsid, albumID)
        return mEbookLayoutBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (is_first) {
            is_first = false
            mDialog = LoadingDialog.createLoadingDialog(context, "加载中...")
        }
    }


    /**
     * Must be called before the view is created, because onCreateView reads both values when it
     * sends the request.
     */
    fun setGoodsID(goodsid: String, albumId: Int) {
        this.goodsid = goodsid
        this.albumID = albumId
    }

    /**
     * Builds a helper over mActivityList and has it add rows to llContainer. The listener object
     * sends the helper's events back to this fragment.
     */
    fun realInitData() {
        mActHelper = EbookActInfoHelper(object : EbookActInfoHelper.IActEndListener {
            override fun onActEnd() {
                // Runs when any countdown row finishes. isAdded skips a fragment that is already
                // gone, and the state-loss dismiss still works while the host saves state.
                if (isAdded) {
                    ToastUtils2.getInstance().showToast("部分活动结束了，请稍后再看")
                    dismissAllowingStateLoss()
                }
            }

            override fun onClickMS(actId: String, goodsId: String, is_set: Boolean) {
                try {
                    // When not logged in, this opens login and closes the dialog instead of
                    // sending the reminder request.
                    if (!MyApp.isLogin()) {
                        //需要登录
                        LoginUtil.startActivity(activity as Activity)
                        dismissAllowingStateLoss()
                        return
                    }

                    // A new loading dialog replaces mDialog for this request. The callbacks in
                    // setRemindNotice dismiss it.
                    mDialog = LoadingDialog.createLoadingDialog(context, "加载中...")
                    setRemindNotice(context!!, actId, goodsId, is_set)
                } catch (e: java.lang.Exception) {
                }

            }

            override fun onClick() {
            }


            // The helper calls this after it opens another screen, either the seckill detail or
            // the coupon goods search.
            override fun onLeave() {
                dismiss()
            }
        },mActivityList!!)

        // An exception while building rows is swallowed, so the rows added before it stay in the
        // container.
        try {
            if (mActHelper != null) {
                mActHelper!!.addActInfo(context!!, (mEbookLayoutBinding.llContainer))
            }
        } catch (e: Exception) {
        }
    }

    /**
     *  设置提醒
     */
    //已经login
    fun setRemindNotice(
        context: Context, activityId: String,
        goodsid: String, is_set: Boolean
    ) {
        // is_set is true when the row currently shows a reminder as on; that sends 2, and false
        // sends 1. Example: tapping the cancel label passes is_set = true, so isattention = 2.
        val isattention = if (is_set) {
            2
        } else {
            1
        }


        MsHttpUtil.msAttentionReq(
            context, activityId, goodsid, isattention,
            object : IMsHttpListener {
                // The helper row moves to state "1" and the listener gets true. cancelSuccess
                // below does the same with "0" and false.
                override fun setSuccess() {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }
                    //网络请求成功，刷新提醒状态
                    mActHelper!!.updateMsRemindcontext(context, activityId, goodsid, "1")
                    //通知上方刷新UI
                    listener?.onMSChange(context, activityId, goodsid, true)
                }

                override fun cancelSuccess() {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }
                    //网络请求成功，刷新提醒状态
                    mActHelper!!.updateMsRemindcontext(context, activityId, goodsid, "0")
                    //通知上方刷新UI
                    listener?.onMSChange(context, activityId, goodsid, false)
                }

                // On error only the loading dialog closes. The row keeps its current label and tap
                // action.
                override fun onError() {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }

                }

                // Shown on the child fragment manager, so the bind dialog belongs to this
                // fragment.
                override fun goBindWX() {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }

                    BindWeChatDialog().show(childFragmentManager, "BindWeChatDialog")
                }
            })
    }


}
