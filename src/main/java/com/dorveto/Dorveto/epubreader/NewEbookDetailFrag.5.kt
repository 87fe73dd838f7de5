package com.dorveto.Dorveto.epubreader

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ViewFlipper
import com.dorveto.Dorveto.base.BaseFragment
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.dialog.BindWeChatDialog
import com.dorveto.Dorveto.epubreader.bean.NewEbookDetailBean
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.msactivity.IMsHttpListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.BKLog
import org.greenrobot.eventbus.EventBus

class NewEbookDetailFrag : BaseFragment(), IActDataChangeListener {
    private var mDialog: Dialog? = null
    private lateinit var mViewFlipper: ViewFlipper
    private var mEookDetailBean: NewEbookDetailBean? = null
    private var mEbookActInfoHelper: EbookActInfoHelper? = null
    private var goods_id = ""
    private var album_id = -1

    companion object {
        @JvmStatic
        fun newInstance(goodsid: String, albumid: Int, iswangwen: Boolean): NewEbookDetailFrag {
            return NewEbookDetailFrag().apply {
                arguments = Bundle().apply {
                    putString("goods_id", goodsid)
                    putInt("album_id", albumid)
                    putBoolean("is_wangwen", iswangwen)
                }
            }
        }
    }

    fun showActInfoLayout() {
        // The helper is built once, from the bean's activity list at that moment, and both the
        // bean and that list must be non-null here. Later calls reuse it and only rebuild its
        // views.
        if (mEbookActInfoHelper == null) {
            mEbookActInfoHelper = EbookActInfoHelper(
                object : EbookActInfoHelper.IActEndListener {
                    override fun onActEnd() {
                        try {
                            // The activity timer can end after this fragment is detached, so the
                            // page is only refreshed while it is still added.
                            if (this@NewEbookDetailFrag.isAdded) {
                                this@NewEbookDetailFrag.forceUpdatePage()
                                BKLog.d("NewEbookDetailFrag", " force update http")
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onClickMS(actId: String, goodsId: String, is_set: Boolean) {
                        try {
                            // Without login, the login screen opens and no reminder request is
                            // sent.
                            if (!MyApp.isLogin()) {
                                LoginUtil.startActivity(activity as Activity?)
                                return
                            }
                            // Kept in a field so every request callback can dismiss it.
                            mDialog = LoadingDialog.createLoadingDialog(
                                context,
                                "加载中..."
                            )
                            setRemindNotice(
                                context!!,
                                actId, goodsId, is_set
                            )
                        } catch (e: Exception) {
                        }
                    }

                    override fun onClick() {
                        try {
                            val dialog = EbookActDialog(this@NewEbookDetailFrag)
                            dialog.setGoodsID(goods_id, album_id)
                            dialog.show(childFragmentManager, "")
                        } catch (e: Exception) {
                        }
                    }

                    override fun onLeave() {
                    }
                }, mEookDetailBean!!.activity!!
            )
        }
        try {
            // Clearing first keeps repeated calls from stacking duplicate activity views in the
            // flipper.
            mViewFlipper.removeAllViews()
            mEbookActInfoHelper!!.addActInfo(context!!, mViewFlipper as ViewGroup)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Timers are cancelled and the helper is dropped with the view, so the next view gets a
        // fresh helper for its own flipper.
        EventBus.getDefault().unregister(this)
        mEbookActInfoHelper?.cancelAllTimer()
        mEbookActInfoHelper = null
    }

    fun setRemindNotice(
        context: Context, activityId: String, goodsid: String,
        is_set: Boolean
    ) {
        // The request type is 2 when is_set is true and 1 otherwise; the server reply arrives
        // through setSuccess or cancelSuccess below.
        var type = 1
        if (is_set) {
            type = 2
        }
        MsHttpUtil.msAttentionReq(context, activityId, goodsid, type,
            object : IMsHttpListener {

                override fun setSuccess() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                    mEbookActInfoHelper!!.updateMsRemindcontext(
                        context,
                        activityId,
                        goodsid, "1"
                    )

                    // Mirrors the new remind state into the cached bean, using the same "1"/"0"
                    // strings passed to the helper above.
                    updateCurrentBean(true)

                }

                override fun cancelSuccess() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                    mEbookActInfoHelper!!.updateMsRemindcontext(
                        context,
                        activityId,
                        goodsid, "0"
                    )

                    updateCurrentBean(false)

                }

                override fun goBindWX() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()

                    BindWeChatDialog().show(
                        childFragmentManager,
                        "BindWeChatDialog"
                    )
                }

                override fun onError() {
                    if (mDialog != null && mDialog!!.isShowing)
                        mDialog!!.dismiss()
                }
            })
    }


    fun updateCurrentBean(is_set_remind: Boolean) {
        if (mEookDetailBean!!.activity != null && mEookDetailBean!!.activity!!.isNotEmpty()) {
            for (activity in mEookDetailBean!!.activity!!) {
                // Only entries with activityType 2 carry a remind state; a non-numeric type throws
                // here.
                if (activity.activityType!!.toInt() == 2) {
                    if (is_set_remind) {
                        activity.remindState = "1"
                    } else {
                        activity.remindState = "0"
                    }
                    BKLog.d(
                        "NewEbookDetailFrag",
                        "is_set_remind = $is_set_remind state=" + activity.remindState
                    )
                }
            }
        }
    }


}
