/*
 * A view that runs SMS-code balance payment for one order. startRequest stores the order data,
 * shows the phone number and asks BalanceSendCodePresenter for a code. A successful send calls
 * phoneCodeSended, which starts a TimerMs countdown that updates tv_des; when it finishes,
 * timerEnd shows tv_resend so another code can be requested for the stored order_id. When
 * CodeEditView reports complete input, startPay sends pay_id and the code to BalancePayPresenter.
 * Success stops the countdown and notifies mPaySuccessListener, while an error clears the input.
 * startRequest must run first, because resend and pay read the fields it sets.
 */
package com.dorveto.Dorveto.pay

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.module.brand.presenter.BalancePayPresenter
import com.dorveto.Dorveto.module.brand.presenter.BalanceSendCodePresenter
import com.dorveto.Dorveto.msactivity.ITimerListener
import com.dorveto.Dorveto.msactivity.TimerMs
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.CodeEditView

/**
 * Log tag for PhoneCodeLayout.
 */
private const val TAG = "PhoneCodeLayout"

class PhoneCodeLayout  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Countdown length passed to each new TimerMs and shown in tv_des before the first tick; the
     * label text calls it seconds.
     */
    val time_total: Long = 120
    /**
     * Order fields below are only filled by startRequest; until then order_id is null, so resend
     * does nothing, and pay_id is 0.
     */
    private var order_id: String? = null
    private var money = 0f
    private var phone: String? = null
    private var pay_id: Int = 0
    private var goods_id: String? = null

    private lateinit var codeEditView: CodeEditView

    private lateinit var tv_phone_des: TextView

    private lateinit var tv_des: TextView

    private lateinit var tv_resend: TextView

    private lateinit var loadingview: ViewGroup

    /**
     * Set true on every tick and false on finish or clean().
     */
    private var is_countdown_running = false

    private lateinit var balanceSendCodePresenter: BalanceSendCodePresenter

    private lateinit var balancePayPresenter: BalancePayPresenter

    /**
     * Holds the current countdown; phoneCodeSended cancels it before replacing it, so only one
     * timer writes to tv_des.
     */
    private var mTimerMs: TimerMs? = null

    private val mTimerListner: ITimerListener = object : ITimerListener {
        override fun onTick(time: Long) {
            is_countdown_running = true
            tv_des.text = "${time}秒后再次发送"
            BKLog.d(TAG, " 倒计时time = " + time)
        }

        override fun onFinish() {
            is_countdown_running = false
            timerEnd()
            BKLog.d(TAG, " 倒计时结束")
        }

    }


    var mPaySuccessListener: OnPaySuccessListener? = null

    /**
     * Payment result view. On success clean() stops the countdown before the listener is told. On
     * error the code is cleared, so the next complete entry calls startPay again.
     */
    private val mBalancePayView : BalancePayPresenter.IBalancePayView = object : BalancePayPresenter.IBalancePayView{
        override fun onBalancePaySuccess() {
            ToastUtils2.showBuySuccess()
            clean()
            mPaySuccessListener?.onPaySuccess()
        }

        override fun onBalancePayError(message: String?) {
            loadingview.visibility = View.GONE
            codeEditView.clearText()
            ToastUtils2.getInstance().showToast(message)
        }
    }

    /**
     * Send result view. Only success starts a countdown; an error just toasts and leaves the
     * resend button or countdown as it was.
     */
    private val mBalanceSendView : BalanceSendCodePresenter.IBalanceSendCodeView = object : BalanceSendCodePresenter.IBalanceSendCodeView{
        override fun onBalanceSendCodeSuccess() {
            ToastUtils2.getInstance().showToast("发送成功")
            phoneCodeSended()
        }

        override fun onBalanceSendCodeError(message: String?) {
            ToastUtils2.getInstance().showToast(message)
        }
    }

    init {
        // attachToRoot is true, so the findViewById calls below look up children inflated into
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.phone_code_layout, this, true)
        codeEditView = findViewById(R.id.codeEditView)
        tv_phone_des = findViewById(R.id.tv_phone_des)
        tv_des = findViewById(R.id.tv_des)
        tv_resend = findViewById(R.id.tv_resend)
        loadingview = findViewById(R.id.loadingView)
        // Preset so the label shows the full duration before TimerMs delivers its first tick.
        tv_des.text = "${time_total}秒后再次发送"

        codeEditView.setOnInputEndCallBack(object : CodeEditView.inputEndListener {
            override fun afterTextChanged(text: String?) {

            }

            override fun input(text: String?) {
                // A completed code goes straight to payment without further checks here.
                startPay(text!!)
                BKLog.d(TAG, " input end text = " + text)
            }

        })
        balanceSendCodePresenter = BalanceSendCodePresenter(mBalanceSendView)
        balancePayPresenter = BalancePayPresenter(mBalancePayView)
        tv_resend.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                try {
                    // The click is ignored when no order is stored. A non-numeric order_id makes
                    // toLong throw, and the empty catch turns that into a silent no-op.
                    if (!TextUtils.isEmpty(order_id)) {
                        balanceSendCodePresenter.requestBalanceSendCodeData(context,order_id!!.toLong())
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    fun setPayListener(listener: OnPaySuccessListener) {
        mPaySuccessListener = listener
    }

    interface OnPaySuccessListener {
        fun onPaySuccess()
    }

    fun showOrHideKeyboard() {
        codeEditView.showOrHideKeyboard()
    }

    /**
     * 验证码发送成功之后，显示倒计时等操作
     */
    fun phoneCodeSended() {
        loadingview.visibility = View.GONE
        tv_des.visibility = View.VISIBLE
        tv_resend.visibility = View.GONE
        // Cancelling first matters when a resend succeeds while a timer is still running;
        // otherwise two timers would both update tv_des.
        mTimerMs?.cancelTimer()
        mTimerMs = TimerMs(time_total, mTimerListner)
        mTimerMs?.startTimer()
    }

    /**
     * 倒计时结束之后可以重发
     */
    fun timerEnd() {
        loadingview.visibility = View.GONE
        tv_des.visibility = View.GONE
        tv_resend.visibility = View.VISIBLE
    }

    /**
     * Must be called before any resend or payment. Unlike the resend click, toLong here is not
     * wrapped in try, so a non-numeric order_id throws to the caller.
     */
    fun startRequest(
        context: Context,
        order_id: String,
        money: Float,
        phone: String,
        payId: Int,
        goods_id: String
    ) {
        this.order_id = order_id
        this.money = money
        this.phone = phone
        this.pay_id = payId
        this.goods_id = goods_id
        tv_phone_des.text = "验证码已发送至$phone"
        codeEditView.clearText()
        balanceSendCodePresenter.requestBalanceSendCodeData(this.getContext(), order_id.toLong());
    }

    fun startPay(code: String) {
        // Uses pay_id from startRequest; it is still 0 if startRequest was never called.
        balancePayPresenter.requestBalancePayData(this.getContext(), pay_id, code);
    }

    /**
     * Stops further countdown callbacks; the pay-success path calls it, and an owner can call it
     * when hiding this view.
     */
    fun clean() {
        is_countdown_running = false
        mTimerMs?.cancelTimer()
    }

}
