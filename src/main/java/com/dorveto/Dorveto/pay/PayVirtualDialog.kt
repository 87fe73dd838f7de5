/*
 * Runs a multi-page bottom sheet that confirms a virtual-goods order, lets the user apply coupons
 * and choose how to pay, tops up the in-app balance when it falls short, then creates and pays the
 * order. One view tree holds five panels: order summary (page 1), payment methods (2), preset
 * recharge tiles (3), custom amount entry (4) and phone code (9). The transition methods hide one
 * panel, show another, set current_page and retitle the header. Listeners change shared fields
 * such as goods_price, youhuiMoney, user_balance, payType, mDefaultSelectMoneyIndex and
 * mCustomMoney, and the updatePage* methods redraw from them, so those methods must run again
 * after any change. The pay button either jumps to recharging or creates the order through
 * OrderVirtualAddPresenter, whose callback branches to balance payment, phone verification, or
 * WeChat/Alipay through PayAssistAddPresenter; every success path ends in PaySuccessSkip.
 */
package com.dorveto.Dorveto.pay

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.dialog.PayLoadingDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.BalancePayPresenter
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddInfoPresenter
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter
import com.dorveto.Dorveto.module.usercenter.view.CouponDialog
import com.dorveto.Dorveto.msactivity.TimerMs
import com.dorveto.Dorveto.util.FastClickManager

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.eventbus.AlbumBuySuccessEvent
import com.dorveto.Dorveto.module.brand.ui.PaySuccessActivity
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.umneg.UmengEventUtils
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2
import java.util.ArrayList
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus

// Bottom payment sheet for virtual orders: payment method choice, coupon selection and recharge.
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    /**
     * View binding inflated in onCreateView; it is lateinit, so any method that touches it,
     * including the updatePage* methods, throws if called before onCreateView has run.
     */
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    /**
     * Header navigation icon: twoBackToFirst and nineBackToFirst set the close icon, the other
     * transitions set the back arrow; taps go to rl_navi, which dismisses the dialog on any page.
     */
    lateinit var iv_native: ImageView
    /**
     * Page 2 panel with the balance, WeChat and Alipay rows and the cl_charge link.
     */
    lateinit var bottom_pay_payway_layout: LinearLayout
    /**
     * Page 3 panel with eight preset recharge tiles, the custom tile and the WeChat/Alipay
     * recharge buttons.
     */
    lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    /**
     * Page 1 panel: goods, coupons, payment method, privacy checkbox and pay button.
     */
    lateinit var bottom_pay_order_layout: ConstraintLayout
    /**
     * Preset recharge tiles; initRealDataAndInfo writes prices[0..7] into them, while selection
     * highlighting goes through the binding's rlMoney1..rlMoney8.
     */
    private lateinit var rl_money_1: ChargeItemLayout
    private lateinit var rl_money_2: ChargeItemLayout
    private lateinit var rl_money_3: ChargeItemLayout
    private lateinit var rl_money_4: ChargeItemLayout
    private lateinit var rl_money_5: ChargeItemLayout
    private lateinit var rl_money_6: ChargeItemLayout
    private lateinit var rl_money_7: ChargeItemLayout
    private lateinit var rl_money_8: ChargeItemLayout
    /**
     * Shows rechargeInfo.desc under the tiles.
     */
    private lateinit var rl_money_des: TextView
    /**
     * Passed to MoneyTextWatcher together with the amount input.
     */
    private lateinit var ic_clear: ViewGroup
    private lateinit var cl_charge: ViewGroup
    /**
     * Amount input on page 4; it is assigned in initRealDataAndInfo rather than initView, so
     * initPageFour, pageThreeGoFour and the keyboard helpers rely on that method having run with a
     * non-null bean.
     */
    private lateinit var custom_money_edit: EditText
    private lateinit var bottom_pay_randian_charge_custom_layout: LinearLayout
    /**
     * Each tap flips is_userr_privacy_select and redraws through setPrivacy.
     */
    private lateinit var rl_privacy: ViewGroup
    /**
     * The tag icon and the two labels of the custom tile are restyled by lightCustomtext.
     */
    private lateinit var iv_custom_tag: ImageView
    private lateinit var tv_custom_y: TextView
    private lateinit var tv_custom_y_des: TextView
    private lateinit var rl_pay_way: ViewGroup
    private lateinit var tv_wechat: TextView
    private lateinit var tv_alipay: TextView
    private lateinit var tv_top_title: TextView
    private lateinit var tv_top_finish: TextView
    /**
     * Its text is also state: goBuyGoods compares it with the recharge-and-pay label that
     * updatePageOne writes, to choose between recharging and ordering, and it is disabled while an
     * order request is pending.
     */
    lateinit var tv_pay_button: TextView
    /**
     * Shows the shortfall that updatePageFour computes.
     */
    private lateinit var tv_need_charge: TextView
    private lateinit var tv_randian_des_go: TextView
    private var rl_randian: ViewGroup? = null
    /**
     * tv_coupon_value and tv_coupon_value2 are shown alternately by setCouponValue: the first for
     * a discount amount, the second for a text notice.
     */
    private lateinit var tv_coupon_value: TextView
    private lateinit var tv_coupon_value2: TextView
    private lateinit var rl_coupon: ViewGroup
    /**
     * setTitle gives it a background colour on each page change.
     */
    private lateinit var root_dialog_bg: ViewGroup
/**
 * Page 9 panel that collects a phone code for large balance payments.
 */
lateinit var phone_code_layout :PhoneCodeLayout
    /**
     * round_id, groupbuy_id and groupbuy_open_id come from the arguments, may be null, and are
     * passed unchanged to the order and info requests.
     */
    private var round_id: String? = null
    private var groupbuy_id: String? = null
    private var groupbuy_open_id: String? = null
    /**
     * When true, initRealDataAndInfo shows a notice in place of the coupon summary and never fills
     * Ticket_id from ticket_lists.
     */
    private var is_group_goods: Boolean = false
    var payType = 0     //支付类型  0金豆支付 1微信支付 2支付宝支付
    private lateinit var rl_navi: RelativeLayout
    /**
     * Price from goods_info; the discount and the balance are subtracted from it in updatePageOne,
     * updatePageFour and canUseByRandian.
     */
    private var goods_price: Float = 0F
    /**
     * Set by startRechargeRandian to the channel of the recharge button tapped on page 3: true for
     * Alipay, false for WeChat.
     */
    var isAlipayFalg = false
    /**
     * Set only by pageOneToThree and cleared by randianSuccess, which uses it to continue into
     * goBuyGoods once a top-up covers the price.
     */
    var isFastGo = false //是否立即前往
    /**
     * Starts false, so goBuyGoods refuses to pay until the user taps rl_privacy at least once.
     */
    private var is_userr_privacy_select = false
    /**
     * Holds the latest loading dialog; each request replaces the reference, and callbacks dismiss
     * it only while it is still showing.
     */
    var loadingDIalog: Dialog? = null
    /**
     * Called by PaySuccessSkip and by the phone-code success listener through a safe call, so the
     * dialog also works without a listener.
     */
    var mCloseListener: IClosePay? = null
    /**
     * Committed custom recharge amount in whole units, 0 when none; updatePageFour fills it from
     * the shortfall with a cap of 1000, and the page 4 finish button fills it from
     * mCustomTempMoney.
     */
    private var mCustomMoney = 0
    /**
     * Total of the recommended coupons found at load time.
     */
    private var mMaxMoney = 0f
    /**
     * Amount of the recharge in flight; startRechargeRandian sets it and randianSuccess adds it to
     * user_balance.
     */
    private var mRechargeMoney = 0f
    /**
     * Current coupon discount; after it changes, updatePageOne, updatePageFour and canUseByRandian
     * give stale results until they are called again.
     */
    private var youhuiMoney = 0f
    /**
     * Values 1..8 pick a preset tile and 9 picks the custom amount; startRechargeRandian maps it
     * to money and updatePageThree maps it to a highlight.
     */
    private var mDefaultSelectMoneyIndex = 1
    /**
     * Together with index 9, it decides whether updatePageThree highlights the custom tile or
     * opens the entry page.
     */
    private var is_custom_set = false //是否 自定义了充值金额
    /**
     * Latest value MoneyTextWatcher reports while the user types; it is -1 until the first report
     * and reaches mCustomMoney only when the finish button accepts it.
     */
    private var mCustomTempMoney = -1
    /**
     * Stays -1 when the arguments are missing; resetCouponTickets skips the refetch while it is
     * -1.
     */
    var goods_id = -1
    private var album_id = -1

    /**
     * Positions in ticket_lists.canuse of the recommended coupons; CouponDialog receives them
     * through setMaxSelectPosition.
     */
    private val mMaxSelectPosition = mutableListOf<Int>()
    /**
     * Ids of the recommended coupons; the coupon callback compares a new selection against them to
     * decide which label to show.
     */
    private val mMaxSelectTicketID = mutableListOf<Int>()
    /**
     * For example, ids 12 and 34 become 12,34; it stays empty when no coupon applies and goes with
     * the order request as it is.
     */
    private var Ticket_id: String = ""                  //券id 以英文逗号分隔
    /**
     * Order info from the arguments or from a later refetch; prices, balances, the user and the
     * coupons are all read from it.
     */
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean? = null
    /**
     * Order from the last successful creation request; PaySuccessSkip and openPhoneCode
     * dereference it with !!, so they may only run after that callback.
     */
    var mVirtualAddBean: OrderVirtualAddBean? = null
    private var orderVirtualAddInfoPresenter: OrderVirtualAddInfoPresenter? = null
    private var orderVirtualAddPresenter: OrderVirtualAddPresenter? = null
    private var goodsInfo: OrderVirtualAddInfoBean.GoodsInfoBean? = null
    private var balancePayPresenter: BalancePayPresenter? = null
    /**
     * Recharge presets, read once in onCreate; a refetch through mAddInfoCAllback does not replace
     * them.
     */
    private var mRechargeIbnfo: RechargeInfo? = null
    /**
     * Waiting dialog and timer from showWaitingPayDialog; closeWaitingPayDialog tears both down
     * together.
     */
    var mPayLoadingDialog: PayLoadingDialog? = null
    var mTimerMs: TimerMs? = null
    private var mPayAssistAddPresenter: PayAssistAddPresenter? = null
    private var rechargeAddPresenter: RechargeAddPresenter? = null
    companion object {
        /**
         * Packs the arguments under keys that onCreate reads back one for one; a key renamed here
         * but not there leaves the matching field at its default.
         */
        fun newInstance(
            bean: OrderVirtualAddInfoBean,
            is_group: Boolean,
            groupbuy_id: String?,
            groupbuy_open_id: String?,
            round_id: String?,
            goods_id: Int,
             album_id: Int
        ): PayVirtualDialog {
            val bundle = Bundle()
            val payDialogNew = PayVirtualDialog()
            // putSerializable requires OrderVirtualAddInfoBean to be Serializable, and onCreate
            // casts it back with the same key.
            bundle.putSerializable("bean", bean)
            bundle.putBoolean("is_group", is_group)
            bundle.putString("groupbuy_id", groupbuy_id)
            bundle.putString("groupbuy_open_id", groupbuy_open_id)
            bundle.putString("round_id", round_id)
            bundle.putInt("goods_id", goods_id)
            bundle.putInt("album_id", album_id)
            payDialogNew.setArguments(bundle)
            return payDialogNew
        }
        private const val TAG = "PayVirtualDialog"
    }

    /**
     * Receives the coupons chosen in CouponDialog and rebuilds the discount and id string from
     * zero, so repeated selections never add up.
     */
    private var mCouponDialogListener = object : CouponDialog.CouponDialogInter {
        override fun onCouponItemSelect(canuseBeanList: MutableList<PhysicalAddInfoBean.TicketListsBean.CanuseBean>?) {
            youhuiMoney = 0F
            Ticket_id = ""
            // Null is already excluded, so the size test leaves only non-empty selections for this
            // branch.
            if (canuseBeanList != null && canuseBeanList?.size != 0) {

                //拼接券id并累计优惠金额
                for (i in 0 until canuseBeanList.size) {
                    // Each id is followed by a comma and the trailing comma is cut afterwards; for
                    // example 5 and 9 give 5,9, and then 5,9.
                    Ticket_id += canuseBeanList.get(i).id.toString() + ","
                    youhuiMoney = youhuiMoney + canuseBeanList.get(i).money.toFloat()
                }
                if (!TextUtils.isEmpty(Ticket_id)) {
                    Ticket_id = Ticket_id.substring(0, Ticket_id.lastIndexOf(','))
                }
                // Equal size, plus every recommended id being found in the selection, means the
                // user picked exactly the recommended set (given distinct ids); that shows the
                // recommended label, any other choice shows the count.
                if (mMaxSelectTicketID.size == canuseBeanList.size) {
                    var isSame = true;
                    for (j in 0 until mMaxSelectTicketID.size) {
                        var isContainer = false
                        for (s in 0 until canuseBeanList.size) {
                            if (mMaxSelectTicketID.get(j) == canuseBeanList.get(s).id) {
                                isContainer = true
                                break
                            }
                        }
                        if (!isContainer) {
                            isSame = false
                            break
                        }
                    }
                    if (isSame) {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility =
                            View.VISIBLE
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.text =
                            "已选" + "推荐优惠"
                    } else {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility =
                            View.VISIBLE
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.text =
                            "已选" + canuseBeanList.size + "张"
                    }
                } else {
                    mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility =
                        View.VISIBLE
                    mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.text =
                        "已选" + canuseBeanList.size + "张"
                }
                // A non-empty amount makes setCouponValue show it as a negative price.
                setCouponValue(youhuiMoney.toString(), "")

            } else {
                // With an empty selection the label falls back to how many coupons could be used;
                // this reads ticket_lists.canuse with !!, so the bean and its list must exist.
                youhuiMoney = 0F
                Ticket_id = ""
                if (mOrderVirtualAddInfoBean!!.ticket_lists.canuse.size == 0) {
                    setCouponValue("", "暂无可用")
                    mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility =
                        View.GONE
                } else {
                    setCouponValue("", "" + mOrderVirtualAddInfoBean!!.ticket_lists.canuse.size + "张可用")
                    mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility =
                        View.GONE
                }
            }
            // Page 1 totals and button label, then the recharge shortfall, are recomputed from the
            // new youhuiMoney.
            updatePageOne()
            updatePageFour()

        }
    }
    /**
     *动画切换处理
     */
    var current_page = 1
    /**
     * Shared handler for cl_charge, the three payment rows, rl_pay_way and rl_coupon; double taps
     * within FastClickManager's window land in the empty branch and are dropped.
     */
    private var clcik = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (FastClickManager.isFastDoubleClick()) {

            } else {
                //需要---》向左移动动画
                var animation = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left)
                var animation1 = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
                var animation_back = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
                var animation_back_1 = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
                when (v?.id) {
                    //去充值
                    R.id.cl_charge -> {
                        // cl_charge sits on page 2, so adding 1 lands on 3; for example 2 becomes
                        // 3 and the recharge title is shown.
                        current_page += 1
                        setTitle(current_page)
                        // & 修改动画
                        iv_native.setImageResource(R.drawable.ic_common_black_back)
                        bottom_pay_payway_layout.setAnimation(animation)
                        bottom_pay_payway_layout.setVisibility(View.GONE)
                        bottom_pay_randian_charge_layout.setAnimation(animation1)
                        bottom_pay_randian_charge_layout.setVisibility(View.VISIBLE)
                    }

                    //微信
                    R.id.cl_wecaht_pay -> {
                        //微信支付
                        payType = 1
                        // Picking a method returns to page 1 at once; twoBackToFirst calls
                        // updatePageOne, which reads the payType set just above.
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_select)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_unselect)
                    }
                    //支付宝
                    R.id.cl_alipay_pay -> {
                        // Alipay selection; like WeChat, it always shows the pay-now label on page
                        // 1.
                        payType = 2
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_select)
                    }
                    //燃点支付
                    R.id.rl_randian -> {
                        // Balance can be picked even when it is short; updatePageOne then switches
                        // the button to the recharge-and-pay label.
                        payType = 0
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_select)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_unselect)
                    }
                    R.id.rl_pay_way -> {
                        // Opens page 2 from the payment row on page 1.
                        firstGOTwo()
                    }
                }
            }

        }
    }
    /**
     * Built in a field initializer with this, so it exists before onCreate hands it to
     * PayAssistAddPresenter; mRechargeView below is built the same way for RechargeAddPresenter.
     */
    private var mIPayAssistAddView: PayAssistAddViewImpl? = PayAssistAddViewImpl(this)
    /**
     * Any message posted here runs PaySuccessSkip, whatever it contains; the no-argument Handler
     * binds to the looper of the thread that creates the dialog.
     */
    @SuppressLint("HandlerLeak")
    var mPayHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            PaySuccessSkip()
        }
    }
    //余额充值调用接口
    private var mRechargeView:RechargeAddViewImpl? = RechargeAddViewImpl(this)

    /**
     * Callback for the info refetch started by resetCouponTickets; it implements
     * OrderVirtualAddInfoPresenter's IOrderVirtualAddView, which is a different interface from the
     * OrderVirtualAddPresenter one the class implements for order creation.
     */
    private var mAddInfoCAllback = object : OrderVirtualAddInfoPresenter.IOrderVirtualAddView {
        override fun onOrderVirtualAddSuccess(virtualAddInfoBean: OrderVirtualAddInfoBean?) {
            mOrderVirtualAddInfoBean = virtualAddInfoBean
            // false keeps the payType the user already chose instead of picking one again from the
            // balance.
            initRealDataAndInfo(false)
        }

        override fun onOrderVirtualAddError(message: String?) {
            // A failed refetch shows the message and closes the whole dialog; any exception on the
            // way is caught and discarded.
            try {
                showToastMsg(message!!)
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Spendable balance; it starts from the bean and grows locally in randianSuccess without a
     * refetch.
     */
    var user_balance = 0f
    /**
     * Displayed on page 2 as unavailable balance; no amount in this class is calculated from it.
     */
    var user_balance_other = 0f

    //需要支付金额
    var need_pay_money = 0f


    fun setCloseListener(listener: IClosePay) {
        this.mCloseListener = listener
    }

    /**
     * The bean is required, because the !! on it throws when the arguments lack it; presenters are
     * built here so they exist before onCreateView attaches listeners that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // rechargeInfo is copied into mRechargeIbnfo here and only here.
            mOrderVirtualAddInfoBean = arguments.getSerializable("bean") as OrderVirtualAddInfoBean?
            mRechargeIbnfo = mOrderVirtualAddInfoBean!!.rechargeInfo
            is_group_goods = arguments.getBoolean("is_group", false)
            groupbuy_id = arguments.getString("groupbuy_id")
            groupbuy_open_id = arguments.getString("groupbuy_open_id")
            round_id = arguments.getString("round_id")
            goods_id = arguments.getInt("goods_id")
            album_id = arguments.getInt("album_id")
        }
        // Passing this makes onOrderVirtualAddSuccess and onOrderVirtualAddError below receive the
        // order-creation results.
        orderVirtualAddPresenter = OrderVirtualAddPresenter(this)
        mPayAssistAddPresenter = PayAssistAddPresenter(mIPayAssistAddView)
        rechargeAddPresenter = RechargeAddPresenter(mRechargeView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false; the dialog framework attaches the returned root.
        mBottomPayLayoutBinding = BottomPayLayoutBinding.inflate(inflater,container,false)
        val mInflate = mBottomPayLayoutBinding.root
        // initView must run first, because setClickEvent and initRealDataAndInfo use the lateinit
        // views it assigns and would throw otherwise.
        initView(mInflate)
        setClickEvent()
        // true lets initRealDataAndInfo choose the starting payType from the balance.
        initRealDataAndInfo(true)
        return mInflate
    }


    /**
     * Resets price, discount, custom amount and tile selection from mOrderVirtualAddInfoBean,
     * fills the tiles, user, goods and coupon labels, then redraws every page; it does nothing
     * when the bean is null. onCreateView calls it with true, the refetch callback with false.
     */
    fun initRealDataAndInfo(is_first: Boolean) {
        mOrderVirtualAddInfoBean?.let { mOrderVirtualAddInfoBean ->
            goodsInfo = mOrderVirtualAddInfoBean.goods_info
            user_balance = mOrderVirtualAddInfoBean.user_balance
            user_balance_other = mOrderVirtualAddInfoBean.user_balance_other
            // default
            goods_price = goodsInfo!!.price  // 商品价格
            youhuiMoney = 0f       // 可用优惠券金额
            mMaxMoney = 0f
            Ticket_id = ""         // 选中优惠券ID

            mCustomMoney = 0
            need_pay_money = 0f
            mDefaultSelectMoneyIndex = 1

            is_custom_set = false
            // The custom amount input is looked up here rather than in initView, and initPageFour
            // below needs it.
            custom_money_edit = mBottomPayLayoutBinding.bottomPayRandianChargeCustomLayout.customMoneyEdit

            //////////充值单点击区域////////////
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlEditMoney.setOnClickListener {
                // Tapping the custom tile area opens the entry page directly.
                pageThreeGoFour()
            }

            mRechargeIbnfo.let { rechargeInfo ->
                if (rechargeInfo != null) {
                    // prices must hold at least eight entries, or get(7) throws; the block is
                    // skipped entirely when there is no rechargeInfo.
                    val prices = rechargeInfo!!.prices
                    rl_money_1.setMoney(prices!!.get(0).toInt())
                    rl_money_2.setMoney(prices!!.get(1).toInt())
                    rl_money_3.setMoney(prices!!.get(2).toInt())
                    rl_money_4.setMoney(prices!!.get(3).toInt())
                    rl_money_5.setMoney(prices!!.get(4).toInt())
                    rl_money_6.setMoney(prices!!.get(5).toInt())
                    rl_money_7.setMoney(prices!!.get(6).toInt())
                    rl_money_8.setMoney(prices!!.get(7).toInt())
                    rl_money_des.text = rechargeInfo!!.desc
                }
            }
            // Must come after custom_money_edit is assigned above, since initPageFour attaches the
            // text watcher to it.
            initPageFour()
            val user_info: OrderVirtualAddInfoBean.UserInfo? = mOrderVirtualAddInfoBean!!.getUser_info()
            if (user_info != null) {
                // Nickname trimmed to 7 characters; for example ABCDEFGHIJ becomes ABCDEFG...
                // followed by the mobile number in parentheses.
                mBottomPayLayoutBinding.bottomPayOrderLayout.tvUserAccount.setText(getUserStringByMax(7, user_info.nickname.trim()) + "( " + user_info.mobile + ")")
            }
            // load goods info
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvGoodsPrice.setText(PriceUtil.getFontPriceWITHTAG(context!!, "" + goodsInfo?.price, 1))
            // Titles longer than 15 characters are cut to 15 plus an ellipsis.
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvGoodsTitle.setText(getUserStringByMax(15, goodsInfo!!.title))
            // load other tips
            if (is_group_goods) {
                // Group-buy goods skip the coupon lists entirely, so youhuiMoney stays 0 for them.
                setCouponValue("", "拼团商品不可用券")
                mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
            } else {
                // get coupons info
                youhuiMoney = 0f      // 可用优惠券金额
                Ticket_id = ""        // 选中优惠券ID
                val ticket_lists: PhysicalAddInfoBean.TicketListsBean? = mOrderVirtualAddInfoBean.ticket_lists
                val canuse = ticket_lists?.canuse
                if (canuse != null && canuse.size != 0) {
                    // mMaxSelectPosition is emptied before it is filled again, so a refetch does
                    // not double it.
                    mMaxSelectPosition.clear()
                    val size = canuse.size
                    for (i in 0..size - 1) {
                        // selected == 1 marks a recommended coupon, and each one adds its
                        // position, id and amount; two with 5 and 3 give mMaxMoney 8 and the
                        // preselected discount 8.
                        if (canuse[i].selected == 1) {
                            mMaxSelectPosition.add(i)
                            mMaxSelectTicketID.add(canuse[i].id)
                            Ticket_id += canuse[i].id.toString() + ","
                            mMaxMoney += canuse[i].money.toFloat()
                        }
                    }
                    youhuiMoney = mMaxMoney
                    if (!TextUtils.isEmpty(Ticket_id)) Ticket_id = Ticket_id.substring(0, Ticket_id.lastIndexOf(','))
                    // The recommended label appears only when the recommended total is non-zero.
                    if (mMaxMoney != 0f) {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.VISIBLE
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.text = "已选推荐优惠"
                    } else {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    }
                    // The preselected total is shown as the discount even when it is 0.
                    setCouponValue(youhuiMoney.toString() + "", "")
                } else {
                    youhuiMoney = 0f      // 可用优惠券金额
                    Ticket_id = ""        // 选中优惠券ID
                    val ticket_list: PhysicalAddInfoBean.TicketListsBean? =
                        mOrderVirtualAddInfoBean.getTicket_lists()
                    // With no usable coupons the summary reads as none available; otherwise it
                    // shows the count and nothing is preselected.
                    if ((ticket_list?.canuse == null || ticket_list!!.canuse!!.size == 0)) {
                        setCouponValue("", "暂无可用")
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    } else {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvCouponValue.setText("" + ticket_list!!.canuse!!.size + "张可用")
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    }
                }
            }
            if (is_first) {
                // Only on the first load: balance payment when the balance covers the discounted
                // price, otherwise WeChat; balance 8, price 10 and discount 3 give 8 ≥ 7, so
                // payType becomes 0.
                payType = if (canUseByRandian()) 0 else 1
            }
            // updatePageFour may switch the selection to the custom amount for a shortfall;
            // updatePageThree at the end draws whichever selection results.
            updatePageFour()
            updatePageOne()
            updatePageTwo()
            updatePageThree()
        }
    }


    /**
     * 更新页面的应付价格、支付方式显示和支付按钮文字。
     */
    fun updatePageOne() {
        // Payable amount is the price less the discount, clamped at zero; price 10 with discount
        // 12 gives -2, which is shown as 0.
        var goodsMoney = PriceUtil.moneySub(goods_price, youhuiMoney)
        if (goodsMoney < 0)
            goodsMoney = 0f
        mBottomPayLayoutBinding.bottomPayOrderLayout.tvPrice.text = PriceUtil.getFontPriceNOTAG(context!!, goodsMoney.toString())     //设置价格

        // For balance payment the row shows the available balance rather than a channel name.
        if (payType == 0) {     //金豆
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = PriceUtil.getFontAvailableBalance(context!!, user_balance.toString())
        }
        if (payType == 1) {         //微信
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = "微信"
        }
        if (payType == 2) {           //支付宝
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = "支付宝"
        }

        // Redraws the checkbox and button background, which depend on is_userr_privacy_select.
        setPrivacy()    //显示隐私政策

        //---------------------------------------------------------------更改按钮文字---------------------------------------------------------------

        //线上支付
        if (payType == 1 || payType == 2) {
            // Online channels never need a top-up, so the label is always pay-now for them.
            tv_pay_button.text = "立即支付"
        } else {
            //余额足够时直接支付，否则先充值
            if (canUseByRandian()) {
                // goBuyGoods matches the other label below literally, so both strings must stay in
                // step with that check.
                tv_pay_button.text = "立即支付"
            } else {
                tv_pay_button.text = "充值并支付"
            }
        }

    }


    // Looks up the dialog's views and attaches their click listeners.
    fun initView(dialog: View) {
        // Panels are looked up from the root, and their children from each panel, so ids only need
        // to be unique within a panel.
        root_dialog_bg = dialog.findViewById(R.id.root_dialog_bg)
        iv_native = dialog.findViewById(R.id.iv_navi)
        tv_top_finish = dialog.findViewById(R.id.tv_top_finish)
        rl_navi = dialog.findViewById(R.id.rl_navi)
        tv_top_title = dialog.findViewById(R.id.tv_top_title)
        tv_coupon_value = dialog.findViewById(R.id.tv_coupon_value)
        tv_coupon_value2 = dialog.findViewById(R.id.tv_coupon_value2)

        phone_code_layout = dialog.findViewById(R.id.phone_code_layout)

        bottom_pay_order_layout = dialog.findViewById(R.id.bottom_pay_order_layout)
        bottom_pay_payway_layout = dialog.findViewById(R.id.bottom_pay_payway_layout)
        bottom_pay_randian_charge_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_layout)
        bottom_pay_randian_charge_custom_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_custom_layout)

        // These two are the recharge buttons on page 3, not the payment rows on page 2.
        tv_wechat = bottom_pay_randian_charge_layout.findViewById(R.id.tv_wechat)
        tv_alipay = bottom_pay_randian_charge_layout.findViewById(R.id.tv_alipay)

        ic_clear = bottom_pay_randian_charge_custom_layout.findViewById(R.id.ic_clear)

        rl_money_1 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_1)
        rl_money_2 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_2)
        rl_money_3 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_3)
        rl_money_4 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_4)
        rl_money_5 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_5)
        rl_money_6 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_6)
        rl_money_7 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_7)
        rl_money_8 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_8)
        rl_money_des = bottom_pay_randian_charge_layout.findViewById(R.id.tv3333333)

        // Recharge by WeChat (false) or Alipay (true) for the amount selected on page 3, ignoring
        // fast double taps.
        tv_wechat.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            startRechargeRandian(false)
        }
        tv_alipay.setOnClickListener(View.OnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@OnClickListener
            }
            startRechargeRandian(true)
        })

        rl_privacy = bottom_pay_order_layout.findViewById(R.id.rl_privacy)
        // Toggling the checkbox only changes its look and the button background; the check that
        // blocks payment is in goBuyGoods.
        rl_privacy.setOnClickListener {
            is_userr_privacy_select = !is_userr_privacy_select
            setPrivacy()
        }

        tv_custom_y = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y)
        tv_custom_y_des = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y_des)
        iv_custom_tag = bottom_pay_randian_charge_layout.findViewById(R.id.iv_custom_tag)
        tv_need_charge = bottom_pay_randian_charge_layout.findViewById(R.id.tv_need_charge)

        tv_randian_des_go = bottom_pay_payway_layout.findViewById(R.id.tv_randian_des_go)
        // Adds underline to the existing paint flags with OR, keeping the other flags.
        tv_randian_des_go.paintFlags = tv_randian_des_go.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        cl_charge = bottom_pay_payway_layout.findViewById(R.id.cl_charge)
        cl_charge.setOnClickListener(clcik)

        tv_pay_button = bottom_pay_order_layout.findViewById(R.id.tv_pay_button)
        // All payment attempts start from this button through goBuyGoods.
        tv_pay_button.setOnClickListener {
            goBuyGoods()
        }

        rl_pay_way = bottom_pay_order_layout.findViewById(R.id.rl_pay_way)
        rl_pay_way.setOnClickListener(clcik)

        mBottomPayLayoutBinding.bottomPayPaywayLayout.rlRandian.setOnClickListener(clcik)
        mBottomPayLayoutBinding.bottomPayPaywayLayout.clAlipayPay.setOnClickListener(clcik)
        mBottomPayLayoutBinding.bottomPayPaywayLayout.clWecahtPay.setOnClickListener(clcik)
        mBottomPayLayoutBinding.tvTopFinish.setOnClickListener { }

        rl_coupon = bottom_pay_order_layout.findViewById(R.id.rl_coupon)

        rl_coupon.setOnClickListener(clcik)
        // Opens CouponDialog with the current ticket_lists and the recommended positions; its
        // choice comes back through mCouponDialogListener.
        rl_coupon.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            CouponDialog.newInstance(mOrderVirtualAddInfoBean?.ticket_lists)
                .let {
                    it.setCouponDialogInter(mCouponDialogListener as CouponDialog.CouponDialogInter?)
                    it.setMaxSelectPosition(mMaxSelectPosition)
                    it.show(activity!!.supportFragmentManager, "CouponDialog")
                }
        }


        // Closes the dialog from any page without cancelling an order.
        rl_navi.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Maps the nine tiles to indices 1..9; the ninth is the custom-amount tile.
     */
    fun setClickEvent(){
        mBottomPayLayoutBinding?.apply {
            bottomPayRandianChargeLayout.rlMoney1.setOnClickListener {
                clickMoneyIndex(1)
            }
            bottomPayRandianChargeLayout.rlMoney2.setOnClickListener {
                clickMoneyIndex(2)
            }
            bottomPayRandianChargeLayout.rlMoney3.setOnClickListener {
                clickMoneyIndex(3)
            }
            bottomPayRandianChargeLayout.rlMoney4.setOnClickListener {
                clickMoneyIndex(4)
            }
            bottomPayRandianChargeLayout.rlMoney5.setOnClickListener {
                clickMoneyIndex(5)
            }
            bottomPayRandianChargeLayout.rlMoney6.setOnClickListener {
                clickMoneyIndex(6)
            }
            bottomPayRandianChargeLayout.rlMoney7.setOnClickListener {
                clickMoneyIndex(7)
            }
            bottomPayRandianChargeLayout.rlMoney8.setOnClickListener {
                clickMoneyIndex(8)
            }
            bottomPayRandianChargeLayout.rlMoney9.setOnClickListener {
                clickMoneyIndex(9)
            }

        }
    }

    /**
     * Pages 1–4 and 9 set the header text and background, and only page 4 shows tv_top_finish, the
     * button that confirms a custom amount; other numbers leave the header unchanged.
     */
    fun setTitle(page : Int){
        when(page){
            1 -> {
                tv_top_title.text = "确认订单"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.INVISIBLE
            }
            2 -> {
                tv_top_title.text = "选择支付方式"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.INVISIBLE
            }
            3 -> {
                tv_top_title.text = "燃点充值"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.INVISIBLE
            }
            4 -> {
                tv_top_title.text = "请输入充值金额"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.VISIBLE
            }
            9->{
                tv_top_title.text = "请输入验证码"
                root_dialog_bg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.app_default_bg))
                tv_top_finish.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Refreshes page 2: both balances, the charge link, and the radio icons mirroring payType.
     */
    fun updatePageTwo() {
        mBottomPayLayoutBinding?.apply {
            bottomPayPaywayLayout.tvRandianValue.text =
                PriceUtil.getFontAvailableBalance(context!!, user_balance.toString())
            bottomPayPaywayLayout.tvUnusedBalance.text =
                PriceUtil.getFontUnavailableBalance(context!!, user_balance_other.toString())
            // The charge link is shown only when the balance does not cover the discounted price.
            if (canUseByRandian()) {
                cl_charge.visibility = View.GONE
            } else {
                cl_charge.visibility = View.VISIBLE
            }
            if (payType == 0) {
                bottomPayPaywayLayout.ivRandianSelect.setImageResource(
                    R.drawable.address_select
                )
                bottomPayPaywayLayout.ivWechatSelect.setImageResource(
                    R.drawable.address_unselect
                )
                bottomPayPaywayLayout.ivAlipaySelect.setImageResource(
                    R.drawable.address_unselect
                )
            }

            if (payType == 1) {
                bottomPayPaywayLayout.ivRandianSelect.setImageResource(
                    R.drawable.address_unselect
                )
                bottomPayPaywayLayout.ivWechatSelect.setImageResource(
                    R.drawable.address_select
                )
                bottomPayPaywayLayout.ivAlipaySelect.setImageResource(
                    R.drawable.address_unselect
                )

            }
            if (payType == 2) {
                bottomPayPaywayLayout.ivRandianSelect.setImageResource(
                    R.drawable.address_unselect
                )
                bottomPayPaywayLayout.ivWechatSelect.setImageResource(
                    R.drawable.address_unselect
                )
                bottomPayPaywayLayout.ivAlipaySelect.setImageResource(
                    R.drawable.address_select
                )

            }

        }
    }

    /**
     * Stores the tapped tile and redraws page 3; index 9 may open the entry page from there.
     */
    fun clickMoneyIndex(index:Int){
        mDefaultSelectMoneyIndex = index
        updatePageThree()
    }

    /**
     * Shortfall is price minus balance minus discount; price 30, balance 20 and discount 5 give 5,
     * while 0 or less leaves the recharge selection untouched.
     */
    fun updatePageFour(){
        need_pay_money = PriceUtil.moneySub(goods_price , user_balance)
        need_pay_money = PriceUtil.moneySub(need_pay_money , youhuiMoney)
        tv_need_charge.text =
            PriceUtil.getFontRechargeNeeded(context!!, need_pay_money.toString())
        if(need_pay_money > 0){
            // Preselect the custom amount covering the shortfall, capped at 1000
            mDefaultSelectMoneyIndex = 9
            // Rounds up to whole units and caps at 1000; 5.5 becomes 6, and 1200 becomes 1000.
            mCustomMoney = ceil(need_pay_money).toInt()
            if(mCustomMoney >= 1000){
                mCustomMoney = 1000
            }
            BKLog.d("updatePageFour ","updatePageFour money = $need_pay_money")
            is_custom_set = true
            updatePageThree()
        }
    }
    
    fun updatePageThree(){
        // The custom tile is dimmed first and lit again only when index 9 is chosen with a set
        // amount.
        lightCustomtext(false)
        // Indices 1..8 light exactly one preset tile and clear the other seven; values outside
        // 1..9 leave the tiles as they are.
        if (mDefaultSelectMoneyIndex==1){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==2){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==3){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==4){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==5){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==6){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==7){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(true)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
        }else if (mDefaultSelectMoneyIndex==8){
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(true)
        }else if (mDefaultSelectMoneyIndex==9){

            // Index 9 with no custom amount yet opens the entry page instead of lighting an empty
            // tile.
            if (!is_custom_set){
                pageThreeGoFour()
            }else{
                //这里表示 这次是自定义了金额
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney1.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney2.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney3.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney4.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney5.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney6.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney7.setSelect(false)
                mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney8.setSelect(false)
                lightCustomtext(true)
            }

        }
    }
    /**
     * Lights or dims the custom tile: label text from mCustomMoney, text colours, tag icon and
     * rlMoney9 background.
     */
    fun lightCustomtext(light: Boolean) {
        if (light) {
            // The light state passes an extra 2 to getFontPriceWITHEND, which the dark state
            // omits.
            tv_custom_y.text = PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString(), "元", 2)
            tv_custom_y_des.text = PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString(), " 燃点", 2)
            tv_custom_y.setTextColor(context?.let {
                ContextCompat.getColor(
                    it, R.color.app_default_color
                )
            }!!)
            tv_custom_y_des.setTextColor(context?.let {
                ContextCompat.getColor(
                    it, R.color.app_default_color
                )
            }!!)
            iv_custom_tag.setImageResource(R.drawable.charge_price_light)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney9.setBackgroundResource(R.drawable.white_light_round_8)
        } else {
            // Labels are rewritten only once they already hold the 元 suffix, so the layout's
            // starting text stays until an amount has been shown.
            if (tv_custom_y.text.toString().contains("元")) {
                tv_custom_y.text = PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString(), "元")
                tv_custom_y_des.text = PriceUtil.getFontPriceWITHEND(context!!, mCustomMoney.toString(), " 燃点")
            }
            tv_custom_y.setTextColor(context?.let {
                ContextCompat.getColor(
                    it, R.color.text_333
                )
            }!!)
            tv_custom_y_des.setTextColor(context?.let {
                ContextCompat.getColor(
                    it, R.color.text_666
                )
            }!!)
            iv_custom_tag.setImageResource(R.drawable.charge_price_dark)
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlMoney9.setBackgroundResource(R.drawable.white_shape_round_8)
        }
    }



    /**
     * Page 1 → 2; updatePageTwo refreshes the balances and radio icons on arrival.
     */
    fun firstGOTwo() {
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left_in
        )
        // Page 2 panel slides in while the order panel slides out.
        current_page = 2
        setTitle(current_page)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_order_layout.setAnimation(slideLeftInAnim)
        bottom_pay_order_layout.visibility = View.GONE
        bottom_pay_payway_layout.setAnimation(moneyOutAnim)
        bottom_pay_payway_layout.visibility = View.VISIBLE
        updatePageTwo()

    }

    /**
     * Page 3 → 4; pre-fills the current custom amount and raises the keyboard.
     */
    fun pageThreeGoFour() {
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left_in
        )
        current_page = 4
        setTitle(current_page)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_randian_charge_layout.setAnimation(slideLeftInAnim)
        bottom_pay_randian_charge_layout.visibility = View.GONE
        bottom_pay_randian_charge_custom_layout.setAnimation(moneyOutAnim)
        bottom_pay_randian_charge_custom_layout.visibility = View.VISIBLE
        // Pre-fills only a positive amount and puts the cursor at the end; 6 gives text 6 with the
        // cursor at 1.
        if (mCustomMoney > 0) {
            custom_money_edit.setText(mCustomMoney.toString())
            custom_money_edit.setSelection(mCustomMoney.toString().length)
        }
        showKeyBoard()


    }

    fun pageFourBackToThree() {
        // The keyboard is hidden before the panel leaves so it does not stay over page 3.
        hideKeyBoard()
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left_in
        )
        current_page = 3
        bottom_pay_randian_charge_layout.setAnimation(moneyInAnim)
        bottom_pay_randian_charge_layout.visibility = View.VISIBLE
        bottom_pay_randian_charge_custom_layout.setAnimation(slideRightOutAnim)
        bottom_pay_randian_charge_custom_layout.visibility = View.GONE
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        setTitle(current_page)

    }

    fun twoBackToFirst() {
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left_in
        )
        // Page 2 → 1; updatePageOne picks up the payType chosen just before.
        current_page = 1
        bottom_pay_order_layout.setAnimation(moneyInAnim)
        bottom_pay_order_layout.visibility = View.VISIBLE
        bottom_pay_payway_layout.setAnimation(slideRightOutAnim)
        bottom_pay_payway_layout.visibility = View.GONE
        iv_native.setImageResource(R.drawable.ic_common_close)
        setTitle(current_page)
        updatePageOne()
        BKLog.d("PayVirtualDialog", " backToFirst currentpage = $current_page")
    }

    fun nineBackToFirst() {
        // Leaving the phone-code page abandons the order: coupons are refetched, the pending order
        // is cancelled by goods_id, and the pay button disabled by goBuyWechatOrAlipayOrRandian is
        // enabled again.
        resetCouponTickets()
        MsHttpUtil.cancelVirtualOrder(context!!, goods_id.toString())
        tv_pay_button.isEnabled = true
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity, R.anim.slide_left_to_left_in
        )
        current_page = 1
        bottom_pay_order_layout.setAnimation(moneyInAnim)
        bottom_pay_order_layout.visibility = View.VISIBLE
        phone_code_layout.setAnimation(slideRightOutAnim)
        phone_code_layout.visibility = View.GONE
        iv_native.setImageResource(R.drawable.ic_common_close)
        setTitle(current_page)
        updatePageOne()
        BKLog.d("PayVirtualDialog", " backToFirst currentpage = $current_page")
    }

    // True when the balance covers the price after the discount
    fun canUseByRandian(): Boolean {
        // Compares with the unclamped difference, so a discount larger than the price is covered
        // by any non-negative balance; balance 8, price 10 and discount 3 give 8 ≥ 7, true.
        return user_balance >= PriceUtil.moneySub(goods_price, youhuiMoney)
    }

    /**
     * Routes every message in this dialog through ToastUtils2.
     */
    fun showToastMsg(msg: String) {
        ToastUtils2.getInstance().showToast(msg)
    }


    /**
     * Entry point of the pay button and of the post-recharge auto-purchase; it ignores fast double
     * taps and refuses to continue until the privacy checkbox is ticked.
     */
    fun goBuyGoods() {
        if (FastClickManager.isFastDoubleClick()) {
            return
        }
        if (!is_userr_privacy_select) {
            showToastMsg("请勾选条款后再尝试支付")
            return
        }
        // The label written by updatePageOne selects the branch: recharge first when the balance
        // is short, otherwise create the order.
        if ("充值并支付" == tv_pay_button.getText()) {
            //钱不够 跳转到充值界面
            mDefaultSelectMoneyIndex = 9
            // Index 9 makes page 3 open on the custom tile, which updatePageFour presets to the
            // shortfall.
            updatePageThree()
            updatePageFour()
            pageOneToThree()
        } else {
            goBuyWechatOrAlipayOrRandian()
        }
    }

    fun pageOneToThree() {
        // Page 1 → 3 directly, marking isFastGo so a successful top-up continues into payment.
        current_page = 3
        isFastGo = true
        val slide_left_to_left =
            AnimationUtils.loadAnimation(
                activity, R.anim.slide_left_to_left
            )
        val slide_right_to_left =
            AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
        val slide_left_to_right =
            AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
        val slide_left_to_left_in =
            AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
        setTitle(current_page)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_order_layout.setAnimation(slide_left_to_left)
        bottom_pay_order_layout.visibility = View.GONE

        bottom_pay_randian_charge_layout.setAnimation(slide_right_to_left)
        bottom_pay_randian_charge_layout.visibility = View.VISIBLE
        updatePageTwo()
    }

    fun pageThreeToOne() {
        // Page 3 → 1; randianSuccess refreshes the pages before calling it.
        current_page = 1
        val slide_left_to_left =
            AnimationUtils.loadAnimation(
                activity, R.anim.slide_left_to_left
            )
        val slide_right_to_left =
            AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
        val slide_left_to_right =
            AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
        val slide_left_to_left_in =
            AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
        bottom_pay_order_layout.setAnimation(slide_left_to_left_in)
        bottom_pay_order_layout.visibility = View.VISIBLE
        bottom_pay_randian_charge_layout.setAnimation(slide_left_to_right)
        bottom_pay_randian_charge_layout.visibility = View.GONE
        iv_native.setImageResource(R.drawable.ic_common_black_back)
    }

    fun initPageFour() {
        tv_top_finish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Accepts only 1..1000; 0, a missing entry (-1) or 1500 keep page 4 open with a
                // toast.
                if (mCustomTempMoney <= 0 || mCustomTempMoney > 1000) {
                    ToastUtils2.getInstance().showToast("请输入1~1000金额")
                    return
                }
                // The accepted amount becomes the selection and is lit on page 3 before the panel
                // slides back.
                mCustomMoney = mCustomTempMoney
                if (mCustomMoney > 0) {
                    is_custom_set = true
                    mDefaultSelectMoneyIndex = 9
                    updatePageThree()
                }

                //隐藏键盘
                hideKeyBoard()
                pageFourBackToThree()
            }
        })
        //输入金额的时候才去处理这个
        val textWatcher: MoneyTextWatcher =
            MoneyTextWatcher(custom_money_edit, ic_clear)
        // Each parsed amount is kept as a draft and colours the finish button, without committing
        // it.
        textWatcher.setMoneyListener(object : MoneyTextWatcher.IMoneyResult {
            override fun moneyResult(money: Int) {
                mCustomTempMoney = money
                if (mCustomTempMoney > 0) {
                    tv_top_finish.setTextColor(Color.parseColor("#576B95")) //可点击颜色
                } else {
                    // The 33 prefix keeps the same colour at low alpha, showing the finish button
                    // as not yet valid.
                    tv_top_finish.setTextColor(Color.parseColor("#33576B95"))
                }
            }
        })
        custom_money_edit.addTextChangedListener(textWatcher)
    }

    /**
     * Creates the order with the selected coupons; the pay button stays disabled until a failure
     * callback or nineBackToFirst enables it again, which blocks duplicate orders.
     */
    fun goBuyWechatOrAlipayOrRandian() {
        loadingDIalog = LoadingDialog.createLoadingDialogUnCancelable(
            context, "加载中..."
        )
        orderVirtualAddPresenter!!.requestVirtualAddData(
            context, round_id, goods_id, album_id, Ticket_id, groupbuy_id, groupbuy_open_id
        )
        tv_pay_button.setEnabled(false)
    }

    /**
     * 断开键盘
     */
    //断开键盘
    fun hideKeyBoard() {
        // Any failure, such as the input not yet being assigned, is caught and ignored.
        try {
            val imm = custom_money_edit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(custom_money_edit.getWindowToken(), 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Gives the input focus before asking for the keyboard; errors are caught and ignored.
     */
    fun showKeyBoard() {
        try {
            custom_money_edit.requestFocus()
            val imm = custom_money_edit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)
            // showSoftInput is requested once with flag 1 when the service exists and once more
            // with flag 0 below.
            if (imm != null) {
                (imm as InputMethodManager).showSoftInput(custom_money_edit, 1)
            }
            (imm as InputMethodManager?)!!.showSoftInput(custom_money_edit, 0)
        } catch (e: Exception) {
        }
    }


    //大于max 就截断 添加... 不大于max 就返回
    fun getUserStringByMax(max: Int, value: String): String {
        // Trims first, then cuts; ABCDEFGHIJ with max 7 gives ABCDEFG..., while a text of 7 or
        // fewer characters returns trimmed.
        val newTitle: String = value.trim()
        if (newTitle.length <= max) {
            return newTitle
        }
        return newTitle.substring(0, max) + "..."
    }

    fun setCouponValue(price: String, des: String) {
        // A blank price shows des in the second view; otherwise the price appears as a minus
        // amount, and INVISIBLE keeps the hidden view's space.
        if (TextUtils.isEmpty(price.trim())) {
            tv_coupon_value.setVisibility(View.INVISIBLE)
            tv_coupon_value2.setVisibility(View.VISIBLE)
            tv_coupon_value2.setText(des)
        } else {
            tv_coupon_value.setVisibility(View.VISIBLE)
            tv_coupon_value2.setVisibility(View.INVISIBLE)
            tv_coupon_value.setText(
                PriceUtil.getFontMinusPrice(
                    this.context!!, price
                )
            )
        }
    }

    /**
     * Only the look changes here; the button stays clickable and goBuyGoods enforces the checkbox.
     */
    fun setPrivacy() {
        if (is_userr_privacy_select) {
            mBottomPayLayoutBinding.bottomPayOrderLayout.ivPrivacySelect.setImageResource(R.drawable.address_select)
            tv_pay_button.setBackgroundResource(R.drawable.light_button_bg_16)
        } else {
            mBottomPayLayoutBinding.bottomPayOrderLayout.ivPrivacySelect.setImageResource(R.drawable.address_unselect)
            tv_pay_button.setBackgroundResource(R.drawable.address_disable_button)
        }
    }

    /**
     * Order-creation result; a null bean counts as failure and enables the button again.
     */
    override fun onOrderVirtualAddSuccess(virtualAddBean: OrderVirtualAddBean?) {

        mVirtualAddBean = virtualAddBean
        if (virtualAddBean == null) {
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            tv_pay_button.setEnabled(true)
            showToastMsg("下单失败")
            return
        }

        // For balance payment the loading dialog stays up, and payUseRandian dismisses it in each
        // of its branches.
        if (payType == 0) {// 燃点支付

            payUseRandian(virtualAddBean)
        } else if (payType == 1) { // 微信支付微信默认支付
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            // The created order's pay_id goes to PayAssistAddPresenter with the channel code, and
            // the results reach mIPayAssistAddView.
            mPayAssistAddPresenter!!.requestData(
                context, virtualAddBean.pay_id, "WXAPP"
            )
        } else if (payType == 2) { //支付宝支付
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            mPayAssistAddPresenter!!.requestData(
                context, virtualAddBean.pay_id, "ALIPAY"
            )
        }
    }

    /**
     * On failure the pending order for goods_id is cancelled and the button is enabled again;
     * message must not be null because of the !!.
     */
    override fun onOrderVirtualAddError(message: String?) {
        showToastMsg(message!!)
        if (loadingDIalog != null) {
            if (loadingDIalog!!.isShowing) {
                loadingDIalog!!.dismiss()
            }
        }
        tv_pay_button.setEnabled(true)
        MsHttpUtil.cancelVirtualOrder(context!!, goods_id.toString() + "")
        BKLog.d(TAG, " onOrderVirtualAddError cancel order")
    }


    /**
     * 开始充值
     *
     * @param alipay 是否为支付宝
     */
    fun startRechargeRandian(alipay: Boolean) {
        // Maps the tile index to an amount, requests the recharge, and leaves the rest to the
        // recharge view callback.
        isAlipayFalg = alipay

        //加载框-----------------
        loadingDIalog = LoadingDialog.createLoadingDialogUnCancelable(context, "加载中...")
        // Presets are fixed numbers, for example index 3 recharges 18; index 9 uses mCustomMoney,
        // and other values keep the previous mRechargeMoney.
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
        // While PayConfig.RECHARGE_DEBUG is set, every recharge is sent as 0.01.
        if (PayConfig.RECHARGE_DEBUG) {
            mRechargeMoney = 0.01f
        }
        // A zero amount, such as index 9 with no custom amount, closes the loading dialog and asks
        // for a selection instead.
        if (mRechargeMoney > 0) {
            rechargeAddPresenter!!.requestRechargeAdd(context, "" + mRechargeMoney)
        } else {
            loadingDIalog?.dismiss()
            showToastMsg("请选择充值金额！")
        }
    }

    //燃点充值成功
    fun randianSuccess() {
        // Adds the recharged amount locally instead of refetching, then switches to balance
        // payment and redraws every page.
        user_balance = PriceUtil.moneyAdd(user_balance, mRechargeMoney)
        BKLog.d("PayVirtualDialog",""+" 燃点充值成功金额= " + mRechargeMoney)
        payType = 0 //默认为余额支付
        updatePageOne()
        updatePageTwo()
        updatePageThree()
        updatePageFour()
        // When the top-up came from the pay button, payment resumes only if the new balance covers
        // the discounted price; otherwise the user is left on page 1.
        if (isFastGo) {
            isFastGo = false
            pageThreeToOne()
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

    fun PaySuccessSkip() {
        // Reports the payment and the goods to Umeng, opens PaySuccessActivity, closes through the
        // listener, refreshes media info in MyApp, and posts AlbumBuySuccessEvent on the default
        // EventBus; activity and mVirtualAddBean must both be non-null.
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
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            openPhoneCode()
        } else { //余额支付
            // A new presenter and callback are made for each payment attempt.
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
                    // A failed balance payment cancels the pending order by goods_id.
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
        // Refetches order info so the coupon state is rebuilt through mAddInfoCAllback; any
        // exception closes the dialog with a toast.
        try {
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
        // Page 1 → 9; it hands the created order's id, amount, phone and pay_id to
        // phone_code_layout, whose success listener finishes through PaySuccessSkip.
        current_page = 9
        val rightLeft = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left)
        val leftIN = AnimationUtils.loadAnimation(activity, R.anim.slide_right_to_left)
        val leftOUT = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_right)
        val rightOUT = AnimationUtils.loadAnimation(activity, R.anim.slide_left_to_left_in)
        setTitle(current_page)
        iv_native!!.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_order_layout.setAnimation(rightLeft)
        bottom_pay_order_layout.visibility = View.GONE
        phone_code_layout.setAnimation(leftIN)
        phone_code_layout.visibility = View.VISIBLE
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

            // Any earlier timer is cancelled first so at most one runs at a time; the timer and
            // the dialog both get listeners built from this, payID and is_randian.
            mTimerMs?.cancelTimer()
            mTimerMs = TimerMs(30, WaitingPayTimerListener(this, payID, is_randian))
            mTimerMs?.startTimer()
            mPayLoadingDialog = PayLoadingDialog()
            // Not cancelable, so only closeWaitingPayDialog or the listener can remove it.
            mPayLoadingDialog!!.isCancelable = false
            mPayLoadingDialog!!.addListener(WaitingPayDialogListener(this, payID, is_randian))
            // Shown in childFragmentManager, so it is tied to this dialog's lifecycle.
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
            // Dismissing with state loss avoids a throw when the dialog's state is already saved,
            // and the timer is cancelled with it.
            mPayLoadingDialog?.dismissAllowingStateLoss()
            mTimerMs?.cancelTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
