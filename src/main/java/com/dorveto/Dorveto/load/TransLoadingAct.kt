/*
 * Transparent activity that prepares a virtual-goods payment. When a goods_id was passed in, it
 * requests order info and the account balance at the same time. Each success callback stores its
 * result and calls checkIsLoadAll. Only when both results are present does it open a
 * non-cancelable PayVirtualDialog. The dialog's close callback finishes the activity with a fade.
 * If either request fails, the activity shows a toast, dismisses the loading dialog and closes.
 * The companion launchers send logged-out users to login instead of starting the activity.
 */
package com.dorveto.Dorveto.load

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddInfoPresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeInfoPresenter
import com.dorveto.Dorveto.pay.IClosePay
import com.dorveto.Dorveto.pay.PayVirtualDialog
import com.dorveto.Dorveto.util.ToastUtils2
import com.leaf.library.StatusBarUtil

private const val TAG = "TransLoadingAct"

class TransLoadingAct : BaseActivity(), OrderVirtualAddInfoPresenter.IOrderVirtualAddView,
    IClosePay {
    /**
     * -1 means no value was passed; onCreate starts no request unless goods_id has been set.
     */
    private var goods_id: Int = -1
    private var album_id: Int = -1
    var groupbuy_open_id: String? = null
    var groupbuy_id: String? = null
    var round_id: String? = null
    private var orderVirtualAddInfoPresenter: OrderVirtualAddInfoPresenter? = null

    private var mRechargeInfo: RechargeInfo? =null
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean? =null
    private var mVirtualPayDialog: PayVirtualDialog? =null

    /**
     * Non-cancelable loading dialog. checkIsLoadAll and both error paths dismiss it only if it is
     * showing.
     */
    private var loadingDIalog: Dialog? =null


    private var rechargeInfoPresenter: RechargeInfoPresenter? = null



    /**
     * All of these fields are read from the launching intent. goods_id must be filled before the
     * check in onCreate, or no request is made.
     */
    override fun getIntentData() {
        val intent = intent
        if (intent != null) {
            groupbuy_open_id = intent.getStringExtra("groupbuy_open_id")
            groupbuy_id = intent.getStringExtra("groupbuy_id")
            goods_id = intent.getIntExtra("goods_id",-1)
            album_id = intent.getIntExtra("album_id",-1)
            round_id = intent.getStringExtra("round_id")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trans_loading)

        loadingDIalog= LoadingDialog.createLoadingDialogUnCancelable(
            this,
            "加载中..."
        )

        // With goods_id still at -1, no request starts and the activity shows only its layout.
        if(goods_id !=-1){
            //订单
            orderVirtualAddInfoPresenter = OrderVirtualAddInfoPresenter(this)
            // The order request and the balance request run independently. Whichever returns
            // second triggers the pay dialog through checkIsLoadAll.
            orderVirtualAddInfoPresenter!!.requestVirtualInfoData(this, round_id, goods_id, groupbuy_id, groupbuy_open_id)
            //余额
            rechargeInfoPresenter= RechargeInfoPresenter(mRechargeInfoView)
            rechargeInfoPresenter!!.requestData(mContext)

        }
    }



    override fun setStatusBar() {
        StatusBarUtil.setColor(this, Color.TRANSPARENT)
        StatusBarUtil.setDarkMode(this)
    }


    override fun initView() {

    }


    override fun initPresenter() {
    }

    override fun setTitle(): CharSequence {
        return ""
    }

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_trans_loading
    }


    /*关闭弹窗*/
    override fun close() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }



    /**
     * Every launcher sends the user to login when MyApp.isLogin is 0. Otherwise it starts this
     * activity, and only the extras differ.
     */
    companion object {

        fun startActivity(activity: Activity, goods_id: Int, album_id: Int) {
            if (MyApp.isLogin == 0) {
                LoginUtil.startActivity(activity)
            } else {
                val intent = Intent(activity, TransLoadingAct::class.java)
                intent.putExtra("goods_id", goods_id)
                intent.putExtra("album_id", album_id)
                activity.startActivity(intent)
            }
        }
        fun startActivity(
            activity: AppCompatActivity,
            goods_id: Int,
            album_id: Int,
            round_id: String
        ) {
            if (MyApp.isLogin == 0) {
                LoginUtil.startActivity(activity)
            } else {
                val intent = Intent(activity, TransLoadingAct::class.java)
                intent.putExtra("goods_id", goods_id)
                intent.putExtra("album_id", album_id)
                intent.putExtra("round_id", round_id)
                activity.startActivity(intent)
            }
        }
        /*拼团付款*/
        fun startActivity(
            activity: Activity,
            goods_id: Int,
            album_id: Int,
            groupbuy_id: String,
            groupbuy_open_id: String
        ) {
            // Group-buy launcher. A non-empty groupbuy_id later makes checkIsLoadAll open the pay
            // dialog in proxy mode.
            if (MyApp.isLogin == 0) {
                LoginUtil.startActivity(activity)
            } else {
                val intent = Intent(activity, TransLoadingAct::class.java)
                intent.putExtra("goods_id", goods_id)
                intent.putExtra("album_id", album_id)
                intent.putExtra("groupbuy_id", groupbuy_id)
                intent.putExtra("groupbuy_open_id", groupbuy_open_id)
                activity.startActivity(intent)
            }
        }


    }


    /**
     * Balance callbacks. A success is stored only while the activity is not finishing. The update
     * callback is empty.
     */
    private var mRechargeInfoView = object : RechargeInfoPresenter.IRechargeInfoView {
        override fun onRechargeInfoSuccess(rechargeInfo: RechargeInfo?) {
            if (!isFinishing) {
                mRechargeInfo = rechargeInfo
                checkIsLoadAll()
            }
        }
        override fun onRechargeInfoError(message: String?) {
            if (!isFinishing) {
                ToastUtils2.getInstance().showToast("数据异常，请稍后再试!")
                if (loadingDIalog != null) {
                    if (loadingDIalog!!.isShowing) {
                        loadingDIalog!!.dismiss()
                    }
                }
            }
            // close runs even when the activity is already finishing.
            close()
        }
        override fun onupdateMoneySuccess(rechargeInfo: RechargeInfo?) {

        }
    }

    /**
     * The dialog opens only when both results are present. If order info arrives first, this call
     * returns at once and waits for the balance. A null success result leaves its field null, so
     * the dialog does not open.
     */
    fun checkIsLoadAll() {
        if (mRechargeInfo != null  && mOrderVirtualAddInfoBean!= null) { //2个都加载成功
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            // The balance is attached to the order bean so the pay dialog gets both in a single
            // object.
            mOrderVirtualAddInfoBean!!.rechargeInfo=mRechargeInfo//给实体加一次


            var isProxyBuy =  false
            // A null or empty groupbuy_id keeps isProxyBuy false; a value such as "12" sets it to
            // true.
            if(!TextUtils.isEmpty(groupbuy_id)){ //代付
                isProxyBuy = true
            }

            mVirtualPayDialog = PayVirtualDialog.newInstance(
                mOrderVirtualAddInfoBean!!,
                isProxyBuy,
                groupbuy_id,
                groupbuy_open_id,
                round_id,
                goods_id,
                album_id
            )

            // The dialog cannot be dismissed by back or outside touches. Its close callback goes
            // to this activity's close.
            mVirtualPayDialog!!.setCancelable(false);
            mVirtualPayDialog!!.setCloseListener(this)
            mVirtualPayDialog!!.show(supportFragmentManager, "pay")

        }
    }


    /**
     * The order info is stored only while the activity is not finishing, then the check runs for
     * both results.
     */
    override fun onOrderVirtualAddSuccess(virtualAddInfoBean: OrderVirtualAddInfoBean?) {
        if (!isFinishing) {
            mOrderVirtualAddInfoBean = virtualAddInfoBean
            checkIsLoadAll()
        }

    }

    /**
     * The server message is shown as the toast text.
     */
    override fun onOrderVirtualAddError(message: String?) {
        if (!isFinishing) {
            ToastUtils2.getInstance().showToast(message)
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
        }
        // As with the balance error, close is called even if the activity is already finishing.
        close()
    }


}
