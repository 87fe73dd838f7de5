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

// Bottom payment sheet for virtual orders: payment method choice, coupon selection and recharge.
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    private lateinit var iv_native: ImageView
    private lateinit var bottom_pay_payway_layout: LinearLayout
    private lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    private lateinit var bottom_pay_order_layout: ConstraintLayout
    private var rl_money_1: ChargeItemLayout? = null
    private var rl_money_2: ChargeItemLayout? = null
    private var rl_money_3: ChargeItemLayout? = null
    private var rl_money_4: ChargeItemLayout? = null
    private var rl_money_5: ChargeItemLayout? = null
    private var rl_money_6: ChargeItemLayout? = null
    private var rl_money_7: ChargeItemLayout? = null
    private var rl_money_8: ChargeItemLayout? = null
    private var ic_clear: ViewGroup? = null
    private var cl_charge: ViewGroup? = null
    private var rl_money_des: TextView? = null
    private var custom_money_edit: EditText? = null
    private var bottom_pay_randian_charge_custom_layout: LinearLayout? = null
    private var rl_privacy: ViewGroup? = null
    private var iv_custom_tag: ImageView? = null
    private var tv_custom_y: TextView? = null
    private var tv_custom_y_des: TextView? = null
    private var rl_pay_way: ViewGroup? = null
    private var tv_wechat: TextView? = null
    private var tv_alipay: TextView? = null
    private var tv_top_title: TextView? = null
    private var tv_top_finish: TextView? = null
    private var tv_pay_button: TextView? = null
    private var tv_need_charge: TextView? = null
    private var tv_randian_des_go: TextView? = null
    private var rl_randian: ViewGroup? = null
    private var tv_coupon_value2: TextView? = null
    private var tv_coupon_value: TextView? = null
    private var rl_coupon: ViewGroup? = null
    private var root_dialog_bg: ViewGroup? = null
    private var phone_code_layout: PhoneCodeLayout? = null
    private var round_id: String? = null
    private var groupbuy_id: String? = null
    private var groupbuy_open_id: String? = null
    private var is_group_goods: Boolean = false
    private var payType = 0
    private var rl_navi: RelativeLayout? = null
    private var goods_price: Float = 0F
    private var is_custom_set: Boolean = false
    private var isAlipayFalg = false
    private var isFastGo = false
    private var is_userr_privacy_select = false
    private var loadingDIalog: Dialog? = null
    private var mCloseListener: IClosePay? = null
    private var mCustomMoney = 0
    private var mMaxMoney = 0f
    private var mRechargeMoney = 0f
    private var youhuiMoney = 0f
    private var mDefaultSelectMoneyIndex = 1
    private var mCustomTempMoney = -1
    private var goods_id = -1
    private var album_id = -1

    /**
     * mMaxSelectTicketID holds the ids of the recommended coupons that a user's selection is
     * compared against.
     */
    private val mMaxSelectPosition = mutableListOf<Int>()
    private val mMaxSelectTicketID = mutableListOf<Int>()
    private var Ticket_id: String = ""                  //券id 以英文逗号分隔
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean? = null
    private var mVirtualAddBean: OrderVirtualAddBean? = null
    private var orderVirtualAddInfoPresenter: OrderVirtualAddInfoPresenter? = null
    private var orderVirtualAddPresenter: OrderVirtualAddPresenter? = null
    private var goodsInfo: OrderVirtualAddInfoBean.GoodsInfoBean? = null
    private var balancePayPresenter: BalancePayPresenter? = null
    private var mRechargeIbnfo: RechargeInfo? = null
    private var mPayLoadingDialog: PayLoadingDialog? = null
    private var mTimerMs: TimerMs? = null
    private var mPayAssistAddPresenter: PayAssistAddPresenter? = null
    private var rechargeAddPresenter: RechargeAddPresenter? = null
    companion object {
        fun newInstance(
            bean: OrderVirtualAddInfoBean,
            is_group: Boolean,
            groupbuy_id: String?,
            groupbuy_open_id: String?,
            round_id: String?,
            goods_id: Int,
             album_id: Int
        ): PayVirtualDialog {
            // All inputs go through the arguments Bundle, so they are kept when the system
            // recreates the dialog. The bean must be Serializable to be stored this way.
            val bundle = Bundle()
            val payDialogNew = PayVirtualDialog()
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
    }

    private var mCouponDialogListener = object : CouponDialog.CouponDialogInter {
        override fun onCouponItemSelect(canuseBeanList: MutableList<PhysicalAddInfoBean.TicketListsBean.CanuseBean>?) {
            // Both totals are reset before being rebuilt, so a new selection never adds to the
            // discount or ids from the previous one.
            youhuiMoney = 0F
            Ticket_id = ""
            // A null or empty selection takes the else branch, which clears the discount and shows
            // how many coupons are usable instead of a selected count.
            if (canuseBeanList != null && canuseBeanList?.size != 0) {

                //拼接券id并累计优惠金额
                for (i in 0 until canuseBeanList.size) {
                    // Each id is followed by a comma, and the last comma is cut off below; ids 12
                    // and 34 give "12,34".
                    Ticket_id += canuseBeanList.get(i).id.toString() + ","
                    // The discount is the plain sum of the chosen coupon amounts: 5 and 3 give
                    // 8.0, which is passed on as the text "8.0".
                    youhuiMoney = youhuiMoney + canuseBeanList.get(i).money.toFloat()
                }
                if (!TextUtils.isEmpty(Ticket_id)) {
                    Ticket_id = Ticket_id.substring(0, Ticket_id.lastIndexOf(','))
                }
                // The "recommended" label needs the same count as mMaxSelectTicketID and every
                // recommended id present in the selection; otherwise the label shows the number of
                // coupons chosen.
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
                setCouponValue(youhuiMoney.toString(), "")

            } else {
                youhuiMoney = 0F
                Ticket_id = ""
                // This needs the add-info bean to be loaded already; it is dereferenced with !!
                // and throws if the coupon callback comes first.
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
            // The pages that show the discount are refreshed after every coupon change, including
            // one that clears the selection.
            updatePageOne()
            updatePageFour()

        }
    }
    /**
     *动画切换处理
     */
    var current_page = 1
    private var clcik = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // A click that FastClickManager reports as too quick is ignored entirely.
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
                        // current_page counts the page depth and is passed to setTitle so the
                        // title follows the page shown.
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
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_select)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_unselect)
                    }
                    //支付宝
                    R.id.cl_alipay_pay -> {
                        payType = 2
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_select)
                    }
                    //燃点支付
                    R.id.rl_randian -> {
                        payType = 0
                        twoBackToFirst()
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivRandianSelect.setImageResource(R.drawable.address_select)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivWechatSelect.setImageResource(R.drawable.address_unselect)
                        mBottomPayLayoutBinding.bottomPayPaywayLayout.ivAlipaySelect.setImageResource(R.drawable.address_unselect)
                    }
                    R.id.rl_pay_way -> {
                        firstGOTwo()
                    }
                }
            }

        }
    }
    private var mIPayAssistAddView: PayAssistAddView? = PayAssistAddView(this)

    /**
     * The Handler is created without a Looper argument, so it uses the Looper of the thread that
     * builds the dialog. Any message it receives leads to PaySuccessSkip, whatever its contents.
     */
    private var mPayHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            PaySuccessSkip()
        }
    }
    //余额充值调用接口
    private var mRechargeView:RechargeView? = RechargeView(this)

    /**
     * This callback receives the result of loading the order info, separate from the add-order
     * view that the dialog itself implements.
     */
    private var mAddInfoCAllback = object : OrderVirtualAddInfoPresenter.IOrderVirtualAddView {
        override fun onOrderVirtualAddSuccess(virtualAddInfoBean: OrderVirtualAddInfoBean?) {
            mOrderVirtualAddInfoBean = virtualAddInfoBean
            // The bean is stored before initRealDataAndInfo runs, so that method can read it from
            // the field.
            initRealDataAndInfo(false)
        }

        override fun onOrderVirtualAddError(message: String?) {
            // Exceptions from the toast, including a null message, and from dismissal are caught
            // and dropped so the error callback never crashes. dismissAllowingStateLoss also
            // allows closing after the state has been saved.
            try {
                showToastMsg(message!!)
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }
    }

    var user_balance = 0f
    var user_balance_other = 0f

    //需要支付金额
    var need_pay_money = 0f

}
