package com.dorveto.Dorveto.pay

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.FastClickManager
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2

class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    var mVirtualAddBean: OrderVirtualAddBean? = null
    lateinit var tv_pay_button: TextView
    var loadingDIalog: Dialog? = null
    var payType = 0
    var goods_id = -1
    var isFastGo = false
    lateinit var iv_native: ImageView
    lateinit var bottom_pay_order_layout: ConstraintLayout
    lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    private lateinit var tv_top_finish: TextView
    private lateinit var custom_money_edit: EditText
    private lateinit var ic_clear: ViewGroup
    private lateinit var tv_coupon_value: TextView
    private lateinit var tv_coupon_value2: TextView
    private var groupbuy_id: String? = null
    private var groupbuy_open_id: String? = null
    private var round_id: String? = null
    private var Ticket_id: String = ""
    private var is_custom_set = false
    private var is_userr_privacy_select = false
    private var mCustomMoney = 0
    private var mCustomTempMoney = -1
    private var mDefaultSelectMoneyIndex = 1
    private var album_id = -1
    private var current_page = 1
    private var mPayAssistAddPresenter: PayAssistAddPresenter? = null
    private var orderVirtualAddPresenter: OrderVirtualAddPresenter? = null

    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding

    /**
     * Ignores rapid repeat taps so one press cannot start two order requests.
     */
    fun goBuyGoods() {
        if (FastClickManager.isFastDoubleClick()) {
            return
        }
        // The checkbox only changes visuals in setPrivacy; this check is what actually blocks
        // payment until the terms are ticked.
        if (!is_userr_privacy_select) {
            showToastMsg("请勾选条款后再尝试支付")
            return
        }
        // The button label decides the path. With this text the balance is short, so the top-up
        // page opens instead of placing the order.
        if ("充值并支付" == tv_pay_button.getText()) {
            //钱不够 跳转到充值界面
            mDefaultSelectMoneyIndex = 9
            updatePageThree()
            updatePageFour()
            pageOneToThree()
        } else {
            goBuyWechatOrAlipayOrRandian()
        }
    }

    fun pageOneToThree() {
        // Set before setTitle so the title matches page 3.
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
                // Accepted range is 1 to 1000 inclusive; 0 or a negative value from the watcher
                // means no usable amount.
                if (mCustomTempMoney <= 0 || mCustomTempMoney > 1000) {
                    ToastUtils2.getInstance().showToast("请输入1~1000金额")
                    return
                }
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
        // The watcher only records the amount and tints the finish text. The range check happens
        // when finish is clicked.
        textWatcher.setMoneyListener(object : MoneyTextWatcher.IMoneyResult {
            override fun moneyResult(money: Int) {
                mCustomTempMoney = money
                if (mCustomTempMoney > 0) {
                    tv_top_finish.setTextColor(Color.parseColor("#576B95")) //可点击颜色
                } else {
                    // Same color as the clickable state with 0x33 alpha, so the finish text looks
                    // dimmed while the amount is not positive.
                    tv_top_finish.setTextColor(Color.parseColor("#33576B95"))
                }
            }
        })
        custom_money_edit.addTextChangedListener(textWatcher)
    }

    fun goBuyWechatOrAlipayOrRandian() {
        // The loading dialog cannot be cancelled and stays up until an order callback dismisses
        // it.
        loadingDIalog = LoadingDialog.createLoadingDialogUnCancelable(
            context, "加载中..."
        )
        // Throws if the presenter was never assigned.
        orderVirtualAddPresenter!!.requestVirtualAddData(
            context, round_id, goods_id, album_id, Ticket_id, groupbuy_id, groupbuy_open_id
        )
        // Disabled to stop duplicate orders. Only the null-bean and error callbacks enable it
        // again.
        tv_pay_button.setEnabled(false)
    }

    /**
     * 断开键盘
     */
    //断开键盘
    fun hideKeyBoard() {
        // Any failure is swallowed, including an uninitialized custom_money_edit.
        try {
            val imm = custom_money_edit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(custom_money_edit.getWindowToken(), 0)
        } catch (e: Exception) {
        }
    }

    fun showKeyBoard() {
        // Any failure, including a missing input service, is swallowed by the catch.
        try {
            custom_money_edit.requestFocus()
            val imm = custom_money_edit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm != null) {
                (imm as InputMethodManager).showSoftInput(custom_money_edit, 1)
            }
            (imm as InputMethodManager?)!!.showSoftInput(custom_money_edit, 0)
        } catch (e: Exception) {
        }
    }


    //大于max 就截断 添加... 不大于max 就返回
    fun getUserStringByMax(max: Int, value: String): String {
        // Trims before measuring. With max 3, "  abcdef " becomes "abc..."; the result can be up
        // to max + 3 characters.
        val newTitle: String = value.trim()
        if (newTitle.length <= max) {
            return newTitle
        }
        return newTitle.substring(0, max) + "..."
    }

    fun setCouponValue(price: String, des: String) {
        // A blank price shows des in the second view instead. INVISIBLE keeps the hidden view's
        // space, so the layout does not shift.
        if (TextUtils.isEmpty(price.trim())) {
            tv_coupon_value.setVisibility(View.INVISIBLE)
            tv_coupon_value2.setVisibility(View.VISIBLE)
            tv_coupon_value2.setText(des)
        } else {
            tv_coupon_value.setVisibility(View.VISIBLE)
            tv_coupon_value2.setVisibility(View.INVISIBLE)
            tv_coupon_value.setText(
                PriceUtil.getFontPriceWITHTAG2(
                    this.context!!, price
                )
            )
        }
    }

    fun setPrivacy() {
        if (is_userr_privacy_select) {
            mBottomPayLayoutBinding.bottomPayOrderLayout.ivPrivacySelect.setImageResource(R.drawable.address_select)
            tv_pay_button.setBackgroundResource(R.drawable.light_button_bg_16)
        } else {
            mBottomPayLayoutBinding.bottomPayOrderLayout.ivPrivacySelect.setImageResource(R.drawable.address_unselect)
            tv_pay_button.setBackgroundResource(R.drawable.address_disable_button)
        }
    }

    override fun onOrderVirtualAddSuccess(virtualAddBean: OrderVirtualAddBean?) {

        // Stored even when null, so a failed add clears any earlier bean.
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

        // Any payType other than 0, 1 or 2 does nothing here, so the loading dialog and the
        // disabled button stay as they are.
        if (payType == 0) {// 燃点支付

            // This branch does not dismiss the loading dialog.
            payUseRandian(virtualAddBean)
        } else if (payType == 1) { // 微信支付微信默认支付
            if (loadingDIalog != null) {
                if (loadingDIalog!!.isShowing) {
                    loadingDIalog!!.dismiss()
                }
            }
            // The pay_id from the new order is sent with the channel code for the chosen method.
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

    override fun onOrderVirtualAddError(message: String?) {
        showToastMsg(message!!)
        if (loadingDIalog != null) {
            if (loadingDIalog!!.isShowing) {
                loadingDIalog!!.dismiss()
            }
        }
        // Enabled again so the user can retry after a failed add.
        tv_pay_button.setEnabled(true)
        // goods_id is sent as text, e.g. 42 becomes "42"; the default -1 would be sent as "-1".
        MsHttpUtil.cancelVirtualOrder(context!!, goods_id.toString() + "")
        BKLog.d(TAG, " onOrderVirtualAddError cancel order")
    }

    companion object {
        private const val TAG = "PayVirtualDialog"
    }
}
