package com.dorveto.Dorveto.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.dialog.PayLoadingDialog
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.BalancePayPresenter
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddInfoPresenter
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.brand.ui.PaySuccessActivity
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.msactivity.TimerMs
import com.dorveto.Dorveto.umneg.UmengEventUtils
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2

import org.greenrobot.eventbus.EventBus

class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    private var user_balance = 0.0f                                //用户余额
    private var mRechargeMoney = 0F              //充值金额
    private var orderVirtualAddInfoPresenter: OrderVirtualAddInfoPresenter? = null
    private var balancePayPresenter: BalancePayPresenter? = null
    private var rechargeAddPresenter: RechargeAddPresenter? = null

    private var mDefaultSelectMoneyIndex = 1      //当前选中的金额
    var goods_id = -1
    private var groupbuy_id: String? = null
    private var groupbuy_open_id: String? = null
    private var album_id = -1
    private var round_id: String? = null

    var payType = 0 // 0:余额
    var mPayLoadingDialog: PayLoadingDialog? = null
    private var current_page: Int = 1//当前的页面 9:(输入手机号码)
    var mTimerMs: TimerMs? = null
    var mVirtualAddBean: OrderVirtualAddBean? = null

    var isAlipayFalg = false
    var isFastGo = false //是否立即前往
    var mCloseListener: IClosePay? = null

    lateinit var bottom_pay_order_layout: ConstraintLayout
    lateinit var iv_native: ImageView
    lateinit var phone_code_layout: PhoneCodeLayout

    @SuppressLint("HandlerLeak")
    var mPayHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            PaySuccessSkip()
        }
    }

    companion object {
        /**
         * These bundle keys must match the ones read back from arguments.
         */
        fun newInstance(bean: OrderVirtualAddInfoBean, is_group: Boolean, groupbuy_id: String?, groupbuy_open_id: String?, round_id: String?, goods_id: Int, album_id: Int): PayVirtualDialog {
            val bundle = Bundle()
            val fragment = PayVirtualDialog()
            bundle.putSerializable("bean", bean)
            bundle.putBoolean("is_group", is_group)
            bundle.putString("groupbuy_id", groupbuy_id)
            bundle.putString("groupbuy_open_id", groupbuy_open_id)
            bundle.putString("round_id", round_id)
            bundle.putInt("goods_id", goods_id)
            bundle.putInt("album_id", album_id)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var mCustomMoney = 0            //自定义充值金额
    var loadingDIalog: Dialog? = null

    /**
     * 开始充值
     *
     * @param alipay 是否为支付宝
     */
    fun startRechargeRandian(alipay: Boolean) {
        isAlipayFalg = alipay

        //加载框-----------------
        loadingDIalog = LoadingDialog.createLoadingDialogUnCancelable(context, "加载中...")
        // Maps the selected index to an amount, e.g. index 3 gives 18 and index 9 uses
        // mCustomMoney. Any index outside 1 to 9 leaves mRechargeMoney at its previous value.
        when (mDefaultSelectMoneyIndex) {
            1 -> mRechargeMoney = 1F
            2 -> mRechargeMoney = 6F
            3 -> mRechargeMoney = 18F
            4 -> mRechargeMoney = 45F
            5 -> mRechargeMoney = 68F
            6 -> mRechargeMoney = 118F
            7 -> mRechargeMoney = 168F
            8 -> mRechargeMoney = 218F
            9 -> mRechargeMoney = mCustomMoney.toFloat()
        }
        // Debug mode replaces whatever amount was chosen, including a custom one, with 0.01.
        if (PayConfig.RECHARGE_DEBUG) {
            mRechargeMoney = 0.01f
        }
        // A zero or negative amount, such as an empty custom entry, shows a prompt instead of
        // sending a request.
        if (mRechargeMoney > 0) {
            rechargeAddPresenter!!.requestRechargeAdd(context, "" + mRechargeMoney)
        } else {
            showToastMsg("请选择充值金额！")
        }
    }

    //燃点充值成功
    fun randianSuccess() {
        // The local balance is advanced by the recharged amount instead of being fetched again.
        // For example, 18 plus a 6 recharge becomes 24 before the pages redraw.
        user_balance = PriceUtil.moneyAdd(user_balance, mRechargeMoney)
        BKLog.d("PayVirtualDialog",""+" 燃点充值成功金额= " + mRechargeMoney)
        payType = 0 //默认为余额支付
        updatePageOne()
        updatePageTwo()
        updatePageThree()
        updatePageFour()
        // isFastGo is cleared before the purchase starts, so a later recharge returns to page one
        // without buying automatically.
        if (isFastGo) {
            isFastGo = false
            pageThreeToOne()
            // The purchase starts only if the updated balance covers the order. Otherwise the user
            // stays on page one.
            if (canUseByRandian()) {
                goBuyGoods()
                BKLog.d("PayVirtualDialog",""+" 充值成功，满足开始去购买")

            } else {
                BKLog.d("PayVirtualDialog","" + " 充值以后还不能购买")

            }
        } else {
            BKLog.d("PayVirtualDialog",""+" 燃点充值成功")

            pageThreeToOne()

        }

    }

    /**
     * Requires a non-null activity and mVirtualAddBean, because the !! calls throw otherwise. The
     * success page opens before the dialog closes, and the refresh event is posted last.
     */
    fun PaySuccessSkip() {
        UmengEventUtils.payMoneySuccess(activity!!, mVirtualAddBean!!.order_id, mVirtualAddBean!!.pay_money.toString(), mVirtualAddBean!!.order_id)
        UmengEventUtils.collectGoods(activity!!, goods_id.toString())
        PaySuccessActivity.startActivity(activity as Activity?, mVirtualAddBean!!.brand_id, mVirtualAddBean!!.order_id, "", mVirtualAddBean!!.pay_money.toString(), false)
        mCloseListener?.close()
        MyApp.getApp().updateMediaInfoList(goods_id)
        val event = AlbumBuySuccessEvent(goods_id)
        EventBus.getDefault().post(event); //刷新
    }


    /**
     * 选择燃点支付
     */
    fun payUseRandian(virtualAddBean: OrderVirtualAddBean) {
        //如果购买的金额大于设定的，就跳转到手机号码输入界面。
        if (virtualAddBean.pay_money >= PayConfig.SEND_MESSAGE_MONEY) {
            // The loading dialog is dismissed because the verification-code page takes over the
            // screen.
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            openPhoneCode()
        } else { //余额支付
            balancePayPresenter = BalancePayPresenter(object : BalancePayPresenter.IBalancePayView {
                override fun onBalancePaySuccess() {
                    if (loadingDIalog != null) {
                        if (loadingDIalog!!.isShowing) {
                            loadingDIalog!!.dismiss()
                        }
                    }
                    ToastUtils2.showBuySuccess()
                    PaySuccessSkip()

                }

                override fun onBalancePayError(message: String?) {
                    if (loadingDIalog != null) {
                        if (loadingDIalog!!.isShowing) {
                            loadingDIalog!!.dismiss()
                        }
                    }
                    // A failed balance payment cancels the pending virtual order before the error
                    // is shown.
                    MsHttpUtil.cancelVirtualOrder(context!!, goods_id.toString())
                    showToastMsg(message!!)
                }
            })
            balancePayPresenter!!.requestBalancePayData(context, virtualAddBean!!.pay_id, "999999")
        }
    }

    /**
     * 重新获取优惠券信息。
     */
    fun resetCouponTickets() {
        try {
            // A goods_id of -1 means no goods was set, so nothing is requested. Any exception here
            // shows a message and closes the dialog.
            if (goods_id != -1) {
                orderVirtualAddInfoPresenter = OrderVirtualAddInfoPresenter(mAddInfoCAllback)
                orderVirtualAddInfoPresenter!!.requestVirtualInfoData(context, round_id, goods_id, groupbuy_id, groupbuy_open_id)
            }
        } catch (e: Exception) {
            showToastMsg("数据异常，请稍后再试!")
            dismissAllowingStateLoss()
        }

    }

    /**
     * 切换到手机验证码页面。
     */
    fun openPhoneCode() {
        // Page 9 is set before setTitle so the title matches the phone-input page.
        current_page = 9
        val rightLeft = AnimationUtils.loadAnimation(activity as Context?, R.anim.slide_left_to_left)
        val leftIN = AnimationUtils.loadAnimation(activity as Context?, R.anim.slide_right_to_left)
        val leftOUT = AnimationUtils.loadAnimation(activity as Context?, R.anim.slide_left_to_right)
        val rightOUT = AnimationUtils.loadAnimation(activity as Context?, R.anim.slide_left_to_left_in)
        setTitle(current_page)
        iv_native!!.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_order_layout.setAnimation(rightLeft)
        bottom_pay_order_layout.visibility = View.GONE
        phone_code_layout.setAnimation(leftIN)
        phone_code_layout.visibility = View.VISIBLE
        // mVirtualAddBean must already hold the created order, because its id, amount, phone and
        // pay id are passed on.
        phone_code_layout.startRequest(context!!, mVirtualAddBean!!.order_id, mVirtualAddBean!!.pay_money, mVirtualAddBean!!.pay_mobilephone, mVirtualAddBean!!.pay_id, "" + goods_id.toString())
        phone_code_layout.setPayListener(object : PhoneCodeLayout.OnPaySuccessListener {
            override fun onPaySuccess() {
                mCloseListener?.close()
                PaySuccessSkip()
            }

        })
        phone_code_layout.showOrHideKeyboard()


    }

    fun showWaitingPayDialog(payID: Int?, is_randian: Boolean = false) {
        BKLog.d("PayVirtualDialog", "showWaitingPayDialog")
        try {

            // The previous timer is cancelled first so only one countdown runs at a time.
            mTimerMs?.cancelTimer()
            mTimerMs = TimerMs(30, ShowWaitingTimerListener(this, payID, is_randian))
            mTimerMs?.startTimer()
            mPayLoadingDialog = PayLoadingDialog()
            // The waiting dialog cannot be dismissed by the user. It closes only through
            // closeWaitingPayDialog or its listeners.
            mPayLoadingDialog!!.isCancelable = false
            mPayLoadingDialog!!.addListener(ShowWaitingDialogListener(this, payID, is_randian))
            // childFragmentManager ties the waiting dialog to this dialog's lifecycle.
            mPayLoadingDialog!!.show(this@PayVirtualDialog.childFragmentManager, "pay")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭等待支付的弹框
     */
    fun closeWaitingPayDialog() {
        BKLog.d("PayVirtualDialog", "closeWaitingPayDialog")
        try {
            // dismissAllowingStateLoss avoids an IllegalStateException when this runs after the
            // state has been saved.
            mPayLoadingDialog?.dismissAllowingStateLoss()
            mTimerMs?.cancelTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
