/*
 * Runs a two-page top-up sheet: onResume loads tier prices and a description through
 * RechargeInfoPresenter, and the user picks tile 1–8 or a custom amount confirmed on page two as
 * index 9. A WeChat or Alipay tap then maps the index to an amount and asks RechargeAddPresenter
 * for an order. The reply goes to RechargeAddCallback, which runs the SDK payment and, through
 * showWaitingPayDialog and closeWaitingPayDialog, a waiting dialog bounded by a TimerMs. The
 * helper listener classes share state with it through internal fields such as mPayID,
 * isAlipayFalg, mTimerMs and mPayLoadingDialog, and current_page decides whether navigation goes
 * back or closes.
 */
package com.dorveto.Dorveto.pay

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.databinding.WalletRechargeLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.dialog.PayLoadingDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeInfoPresenter
import com.dorveto.Dorveto.msactivity.ITimerListener
import com.dorveto.Dorveto.msactivity.TimerMs
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.FastClickManager
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2

import java.lang.ref.WeakReference

/**
 * 个人余额充值 燃点充值
 */
private const val TAG = "RechargeWalletDialog"

/**
 * Bottom dialog for topping up 燃点, with two pages. Page one lists eight fixed tiers, a custom item
 * and the WeChat and Alipay buttons. Page two is the custom amount input. A pay button creates an
 * order through RechargeAddPresenter and then pays it through RechargeAddCallback.
 */
class RechargeWalletDialog : FixedBottomDialog() {

    private lateinit var mWalletRechargeLayoutBinding: WalletRechargeLayoutBinding

    private lateinit var root_dialog_bg : ViewGroup
    private lateinit var iv_native : ImageView
    private lateinit var rl_navi : RelativeLayout
    private lateinit var tv_top_finish : TextView
    private lateinit var tv_top_title : TextView
    private var loadingDIalog: Dialog? = null
    private lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    /**
     * Internal so RechargeAddCallback can post, and later cancel, the delayed waiting dialog on
     * this view.
     */
    internal lateinit var bottom_pay_randian_charge_custom_layout: LinearLayout

    private lateinit var custom_money_edit: EditText
    private lateinit var tv_wechat : TextView
    private lateinit var tv_alipay : TextView
    private lateinit var ic_clear : ViewGroup

    private lateinit var rl_money_1: ChargeItemLayout
    private lateinit var rl_money_2: ChargeItemLayout
    private lateinit var rl_money_3: ChargeItemLayout
    private lateinit var rl_money_4: ChargeItemLayout
    private lateinit var rl_money_5: ChargeItemLayout
    private lateinit var rl_money_6: ChargeItemLayout
    private lateinit var rl_money_7: ChargeItemLayout
    private lateinit var rl_money_8: ChargeItemLayout

    private lateinit var tv_custom_y : TextView
    private lateinit var tv_custom_y_des : TextView
    private lateinit var iv_custom_tag : ImageView

    /**
     * Selected tier: 1–8 are the fixed tiles and 9 is the custom item. Starting at 1 preselects
     * the first tile when initView calls updatePageTwo.
     */
    private var mDefaultSelectMoneyIndex = 1
    /**
     * Amount sent to the server, recomputed from the selected tier on each pay tap.
     */
    private var mRechargeMoney = 0f
    /**
     * Confirmed custom amount, written only by the finish control after its 1–1000 check; 0 means
     * none has been confirmed.
     */
    private var mCustomMoney = 0

    /**
     * 1 is the tier list and 2 the custom input; rl_navi and CloseButtonClickListener read it to
     * choose between going back and closing.
     */
    var current_page = 1            // 第几页?
    /**
     * Stays -1 until RechargeAddCallback stores the server's pay_id, which the waiting listeners
     * send as a string.
     */
    internal var mPayID = -1

    /**
     * MoneyTextWatcher overwrites it on every edit, so it may be out of range until the finish
     * control validates it.
     */
    private var mCustomTempMoney = -1  // 输入框中暂存的自定义金额

    /**
     * Timer for the payment wait, replaced by each showWaitingPayDialog and cancelled by
     * closeWaitingPayDialog or the waiting listeners.
     */
    @JvmField
    internal var mTimerMs: TimerMs? = null
    /**
     * Current waiting dialog; the reference is kept after dismissal, so the listeners can still
     * call dismiss on it.
     */
    @JvmField
    internal var mPayLoadingDialog: PayLoadingDialog? = null

    /**
     * Channel of the current attempt, true for Alipay; written at the start of
     * startRechargeRandian and read later by RechargeAddCallback.
     */
    @JvmField
    internal var isAlipayFalg = false

    /**
     * Once true, picking tile 9 highlights the custom item instead of reopening page two.
     */
    private var is_custom_set:Boolean=false  //编辑框是否设置了值

    private var mVirtualAddBean: OrderVirtualAddBean? = null

    private var rechargeInfoPresenter: RechargeInfoPresenter?=null
    private var rechargeAddPresenter: RechargeAddPresenter?=null

    /**
     * Presenters are built before any view exists so onResume can use them; mRechargeView and
     * mRechargeInfoView are property initializers and are already set when this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rechargeAddPresenter= RechargeAddPresenter(mRechargeView)
        rechargeInfoPresenter= RechargeInfoPresenter(mRechargeInfoView)
    }

    /**
     * Views are looked up and listeners attached before the root is returned; with isCancelable
     * false, back presses and outside touches do not dismiss the sheet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        mWalletRechargeLayoutBinding=WalletRechargeLayoutBinding.inflate(inflater, container, false)
        val view:View=mWalletRechargeLayoutBinding.root
        initView(view)
        setClickEvent()
        isCancelable = false
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so each return to the foreground requests the
        // prices again behind a fresh loader that the info callback closes.
        showLoading()
        rechargeInfoPresenter!!.requestData(context)
    }

    /**
     * Binds all views from the inflated root, then wires the custom page, the edit area, both pay
     * buttons and navigation, and finally applies the initial tier highlight.
     */
    fun initView(dialog: View) {
        root_dialog_bg = dialog.findViewById(R.id.root_dialog_bg)
        iv_native = dialog.findViewById(R.id.iv_navi)
        tv_top_finish = dialog.findViewById(R.id.tv_top_finish)
        rl_navi = dialog.findViewById(R.id.rl_navi)
        tv_top_title = dialog.findViewById(R.id.tv_top_title)
        bottom_pay_randian_charge_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_layout)
        bottom_pay_randian_charge_custom_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_custom_layout)
        custom_money_edit = bottom_pay_randian_charge_custom_layout.findViewById(R.id.custom_money_edit)
        tv_wechat=bottom_pay_randian_charge_layout.findViewById(R.id.tv_wechat)
        tv_alipay=bottom_pay_randian_charge_layout.findViewById(R.id.tv_alipay)
        ic_clear =  bottom_pay_randian_charge_custom_layout.findViewById(R.id.ic_clear)

        rl_money_1=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_1)
        rl_money_2=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_2)
        rl_money_3=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_3)
        rl_money_4=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_4)
        rl_money_5=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_5)
        rl_money_6=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_6)
        rl_money_7=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_7)
        rl_money_8=bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_8)

        tv_custom_y = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y)
        tv_custom_y_des = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y_des)
        iv_custom_tag = bottom_pay_randian_charge_layout.findViewById(R.id.iv_custom_tag)


        // Must follow the lookups above, as it uses tv_top_finish, custom_money_edit and ic_clear.
        initPageFour()

        // Tapping the edit area opens page two whatever tier is selected.
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlEditMoney.setOnClickListener {
            goSecondPage()
        }

        tv_wechat.setOnClickListener(View.OnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@OnClickListener
            }
            // false selects WeChat; the Alipay button below passes true.
            startRechargeRandian(false)
        })
        tv_alipay.setOnClickListener(View.OnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@OnClickListener
            }
            startRechargeRandian(true)
        })
        // 第二页时返回第一页，否则关闭弹窗
        rl_navi.setOnClickListener {
            if (current_page == 2) {
                hideKeyBoard()
                goFirstPage()
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Applies the initial selection, which is tile 1 under the default index.
        updatePageTwo()
    }

    /**
     * Only pages 1 and 2 change anything; both share the same background and differ in title text
     * and in whether the finish control shows.
     */
    fun setTitle(page: Int) {
        when (page) {
            1 -> {
                tv_top_title.text = "燃点充值"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.INVISIBLE

            }
            2 -> {
                tv_top_title.text = "请输入充值金额"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Turns the selected index into an amount, e.g. index 4 gives 45f and index 9 gives
     * mCustomMoney, then shows the loader and requests an order; the reply reaches mRechargeView.
     */
    fun startRechargeRandian(alipay: Boolean) {
        isAlipayFalg = alipay
        if(mDefaultSelectMoneyIndex>0){
            when (mDefaultSelectMoneyIndex) {
                1 -> mRechargeMoney = 1f
                2 -> mRechargeMoney = 6f
                3 -> mRechargeMoney = 18f
                4 -> mRechargeMoney = 45f
                5 -> mRechargeMoney = 68f
                6 -> mRechargeMoney = 118f
                7 -> mRechargeMoney = 168f
                8 -> mRechargeMoney = 218f
                9 -> mRechargeMoney = mCustomMoney.toFloat()
            }
            // The loader is up before the amount check, so the zero branch has to close it again.
            showLoading()
            // A debug flag replaces every amount with 0.01, after the tier mapping.
            if (PayConfig.RECHARGE_DEBUG)
                mRechargeMoney = 0.01f
            // Zero arises, for example, from index 9 when mCustomMoney is still 0.
            if (mRechargeMoney > 0)
                // Sent as the Float's string, so 45f goes out as 45.0.
                rechargeAddPresenter!!.requestRechargeAdd(context, mRechargeMoney.toString() + "")
            else {
                closeLoading()
                showToastMsg("请选择充值金额！")
            }
        }else ToastUtils2.getInstance().showToast("请选择充值档位")

    }


    /**
     * Receives the tier data requested in onResume; onupdateMoneySuccess has no body here.
     */
    private var mRechargeInfoView = object : RechargeInfoPresenter.IRechargeInfoView {
        override fun onupdateMoneySuccess(rechargeInfo: RechargeInfo?) {

        }
        override fun onRechargeInfoSuccess(rechargeInfo: RechargeInfo?) {
            closeLoading()
            // At least eight prices are read, the first into tile 1; fewer entries throw an index
            // exception here, and a null rechargeInfo throws as well.
            val prices = rechargeInfo!!.prices
            rl_money_1.setMoney(prices[0].toInt())
            rl_money_2.setMoney(prices[1].toInt())
            rl_money_3.setMoney(prices[2].toInt())
            rl_money_4.setMoney(prices[3].toInt())
            rl_money_5.setMoney(prices[4].toInt())
            rl_money_6.setMoney(prices[5].toInt())
            rl_money_7.setMoney(prices[6].toInt())
            rl_money_8.setMoney(prices[7].toInt())

            mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.tv3333333.setText(rechargeInfo.desc)
        }
        override fun onRechargeInfoError(message: String?) {
            closeLoading()
            // On failure the sheet closes itself, since it has no tiers to offer.
            dismissAllowingStateLoss()
            ToastUtils2.getInstance().showToast("数据异常，请稍后再试!")

        }
    }

    /**
     * Built during construction with this; the callback only stores the reference, so nothing on
     * the sheet is touched until a reply arrives.
     */
    private var mRechargeView = RechargeAddCallback(this)

    /**
     * Common exit for a finished payment, called from RechargeAddCallback and both waiting
     * listeners.
     */
    fun randianSuccess() {
        dismissAllowingStateLoss()
    }

    /**
     * Tiles 1–9 map to their index; tile 9 is the custom item.
     */
    fun setClickEvent() {
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setOnClickListener(View.OnClickListener {   clickMoneyIndex(1) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setOnClickListener(View.OnClickListener {   clickMoneyIndex(2) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setOnClickListener(View.OnClickListener {   clickMoneyIndex(3) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setOnClickListener(View.OnClickListener {   clickMoneyIndex(4) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setOnClickListener(View.OnClickListener {   clickMoneyIndex(5) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setOnClickListener(View.OnClickListener {   clickMoneyIndex(6) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setOnClickListener(View.OnClickListener {   clickMoneyIndex(7) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setOnClickListener(View.OnClickListener {   clickMoneyIndex(8) })
        mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney9.setOnClickListener(View.OnClickListener  {   clickMoneyIndex(9) })
    }

    /**
     * Stores the index before refreshing so updatePageTwo sees the new choice.
     */
    fun clickMoneyIndex(index: Int) {
        mDefaultSelectMoneyIndex = index
        updatePageTwo()
    }

    /**
     * Resets the custom item to its plain look, then selects exactly one of tiles 1–8 for indexes
     * 1–8. Index 9 is handled in its own branch, and any other index only resets the custom item.
     */
    fun updatePageTwo() {
        lightCustomtext(false)
        when (mDefaultSelectMoneyIndex) {
            1 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            2 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            3 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            4 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            5 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            6 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            7 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(true)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
            }
            8 -> {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(true)
            }
            // Without a confirmed custom amount, tile 9 opens page two and tiles 1–8 keep their
            // current selection; with one, all eight are cleared and the custom item is lit.
            9 -> if (!is_custom_set) {
                goSecondPage()
            } else {
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
                lightCustomtext(true)
            }
        }
    }

    /**
     * Shows the tier list: current_page and the title change first, then the tier layout animates
     * in, the input page is hidden with GONE and the icon returns to close.
     */
    fun goFirstPage() {
        val out_left = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left)
        val in_right = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
        val out_right = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
        val in_left = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
        // rl_navi and CloseButtonClickListener read current_page on their next tap, so it must
        // change here together with the view switch.
        current_page = 1
        setTitle(1)

        bottom_pay_randian_charge_layout.setAnimation(in_left)
        bottom_pay_randian_charge_layout.visibility = View.VISIBLE
        bottom_pay_randian_charge_custom_layout.setAnimation(out_right)
        bottom_pay_randian_charge_custom_layout.visibility = View.GONE
        iv_native.setImageResource(R.drawable.ic_common_close)
        tv_top_finish.visibility = View.INVISIBLE
    }

    /**
     * Shows the custom input page with the back icon, prefills any confirmed amount and raises the
     * keyboard.
     */
    fun goSecondPage() {
        val out_left = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left)
        val in_right = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
        val out_right = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
        val in_left = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
        current_page = 2

        setTitle(2)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_randian_charge_layout.setAnimation(out_left)
        bottom_pay_randian_charge_layout.visibility = View.GONE
        bottom_pay_randian_charge_custom_layout.setAnimation(in_right)
        bottom_pay_randian_charge_custom_layout.visibility = View.VISIBLE
        // 记住输入的金额
        if (mCustomMoney > 0) {
            // A confirmed amount is prefilled with the cursor at its end, e.g. 250 puts the
            // selection at 3; with 0 the field keeps its current text.
            custom_money_edit.setText(mCustomMoney.toString() + "")
            custom_money_edit.setSelection((mCustomMoney.toString() + "").length)
        }
        showKeyBoard()
        tv_top_finish.visibility = View.VISIBLE
    }

    /**
     * Errors are swallowed, so a failure here does not interrupt the page switch that follows.
     */
    fun hideKeyBoard() {
        try {
            val imm = custom_money_edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(custom_money_edit.windowToken, 0) //隐藏键盘
        } catch (e: Exception) {
        }
    }

    /**
     * Errors are swallowed as in hideKeyBoard.
     */
    fun showKeyBoard() {
        try {
            custom_money_edit.requestFocus() // 也是为了弹起键盘的
            val imm = custom_money_edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(custom_money_edit, InputMethodManager.SHOW_IMPLICIT) //显示键盘
            imm.showSoftInput(custom_money_edit, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * true draws mCustomMoney with the 元 and 燃点 suffixes in the highlight color, passing 2 to
     * PriceUtil, and uses the light icon and background; false restores the plain colors and icon.
     */
    fun lightCustomtext(light: Boolean) {
        if (light) {
            tv_custom_y.setText(PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString() + "", "元", 2))
            tv_custom_y_des.setText(PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString() + "", " 燃点", 2))
            tv_custom_y.setTextColor(ContextCompat.getColor(context!!, R.color.app_default_color))
            tv_custom_y_des.setTextColor(ContextCompat.getColor(context!!, R.color.app_default_color))
            iv_custom_tag.setImageResource(R.drawable.charge_price_light)
            mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney9.setBackgroundResource(R.drawable.white_light_round_8)
        } else {
            // The text is re-formatted only if it already carries the 元 suffix, that is once an
            // amount has been shown; otherwise the layout's own text stays.
            if (tv_custom_y.getText().toString().contains("元")) {
                tv_custom_y.setText(PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString() + "", "元"))
                tv_custom_y_des.setText(PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString() + "", " 燃点"))
            }
            tv_custom_y.setTextColor(ContextCompat.getColor(context!!, R.color.text_333))
            tv_custom_y_des.setTextColor(ContextCompat.getColor(context!!, R.color.text_666))
            iv_custom_tag.setImageResource(R.drawable.charge_price_dark)
            mWalletRechargeLayoutBinding.bottomPayRandianChargeLayout.rlMoney9.setBackgroundResource(R.drawable.white_shape_round_8)
        }
    }

    /**
     * Sets up page two: the finish control accepts mCustomTempMoney only in 1..1000. For example,
     * 0 or 1500 shows a toast and stays on the page, while 300 becomes mCustomMoney, selects index
     * 9 and returns to page one.
     */
    fun initPageFour() {
        tv_top_finish.setOnClickListener(View.OnClickListener {
            if (mCustomTempMoney <= 0 || mCustomTempMoney > 1000) {
                ToastUtils2.getInstance().showToast("请输入1~1000金额")
                return@OnClickListener
            }
            mCustomMoney = mCustomTempMoney// 1~1000元
            if (mCustomMoney > 0) {
                is_custom_set = true
                mDefaultSelectMoneyIndex = 9
                // Runs before goFirstPage so tile 9 is lit when page one reappears; is_custom_set
                // must already be true or updatePageTwo would reopen page two.
                updatePageTwo()
            }
            hideKeyBoard()
            goFirstPage()
        })
        // MoneyTextWatcher reports a parsed integer on each edit; the finish control uses one
        // color for amounts above 0 and a second one otherwise.
        val moneyTextWatcher = MoneyTextWatcher(custom_money_edit, ic_clear)
        moneyTextWatcher.setMoneyListener(object : MoneyTextWatcher.IMoneyResult {
            override fun moneyResult(money: Int) {
                mCustomTempMoney = money
                if (mCustomTempMoney > 0)
                    tv_top_finish.setTextColor(Color.parseColor("#576B95"))
                else tv_top_finish.setTextColor(Color.parseColor("#33576B95"))
            }
        })
        custom_money_edit.addTextChangedListener(moneyTextWatcher)
    }

    /**
     * Single toast entry point, also used by the helper listener classes.
     */
    fun showToastMsg(msg: String) {
        ToastUtils2.getInstance().showToast(msg)
    }

    /** 显示等待支付结果的弹窗，超时后关闭 */
    internal fun showWaitingPayDialog() {
        BKLog.d("RechargeWalletDialog", "showWaitingPayDialog")
        // An earlier timer is cancelled before a new TimerMs(30) replaces it, so the previous wait
        // is stopped rather than left running; the waiting dialog itself cannot be cancelled by
        // the user.
        try {
            if (mTimerMs != null)
                mTimerMs?.cancelTimer()
            mTimerMs = TimerMs(30, PayWaitingTimerListener(this))
            mTimerMs?.startTimer()
            mPayLoadingDialog = PayLoadingDialog()
            mPayLoadingDialog!!.isCancelable = false
            // Button presses go to PayWaitingDialogListener and expiry goes to
            // PayWaitingTimerListener.
            mPayLoadingDialog!!.addListener(PayWaitingDialogListener(this))
            mPayLoadingDialog!!.show(childFragmentManager, "pay")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the waiting dialog and stops its timer; the fields keep their references.
     */
    internal fun closeWaitingPayDialog() {
        BKLog.d("RechargeWalletDialog", "closeWaitingPayDialog")
        try {
            if (mPayLoadingDialog != null)
                mPayLoadingDialog?.dismissAllowingStateLoss()
            if (mTimerMs != null)
                mTimerMs?.cancelTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call creates a new dialog and overwrites loadingDIalog, so closeLoading reaches only
     * the latest one; onResume and startRechargeRandian both call it.
     */
    fun showLoading() {
        loadingDIalog = LoadingDialog.createLoadingDialogUnCancelable(context, "加载中...")
    }

    /**
     * Does nothing when no loader exists or it is already hidden, so replies may call it more than
     * once.
     */
    fun closeLoading() {
        if (loadingDIalog != null) {
            if (loadingDIalog!!.isShowing) {
                loadingDIalog!!.dismiss()
            }
        }
    }
}
