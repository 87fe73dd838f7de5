package com.dorveto.Dorveto.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.PriceUtil
import kotlin.math.ceil

class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    
    var current_page = 1
    private var mDefaultSelectMoneyIndex = 1
    private var mCustomMoney = 0
    private var goods_price = 0f
    private var user_balance = 0f
    private var youhuiMoney = 0f
    var payType = 0
    private lateinit var tv_top_finish: TextView
    private lateinit var tv_top_title: TextView
    private lateinit var root_dialog_bg: ViewGroup
    private lateinit var cl_charge: ViewGroup
    private lateinit var tv_need_charge: TextView

    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    private var user_balance_other: Float = 0f
    private var is_custom_set = false

    private var need_pay_money = 0f

    /**
     * Rows rlMoney1 to rlMoney9 map to indices 1 to 9; index 9 is the one updatePageFour uses for
     * the custom amount.
     */
    fun setClickEvent(){
        // Must run after the binding is assigned; reading a lateinit property earlier throws.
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
     * Only pages 1 to 4 and 9 are handled; other values leave the header untouched. Only page 4
     * shows the finish button.
     */
    fun setTitle(page : Int){
        when(page){
            1 -> {
                tv_top_title.text = "确认订单"
                // Throws if the dialog is not attached to a context.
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

    var clcik: View.OnClickListener = View.OnClickListener {  }

    fun updatePageTwo() {
        mBottomPayLayoutBinding?.apply {
            bottomPayPaywayLayout.tvRandianValue.text =
                PriceUtil.getFontPriceWITHTAG3(context!!, user_balance.toString())
            bottomPayPaywayLayout.tvUnusedBalance.text =
                PriceUtil.getFontPriceWITHTAG33(context!!, user_balance_other.toString())
            // The recharge row is shown only when the balance cannot pay by itself.
            if (canUseByRandian()) {
                cl_charge.visibility = View.GONE
            } else {
                cl_charge.visibility = View.VISIBLE
            }
            // payType 0, 1 and 2 select the randian, WeChat and Alipay ticks; any other value
            // leaves the icons unchanged.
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
     * Stores the choice before redrawing so updatePageThree reads the new index.
     */
    fun clickMoneyIndex(index:Int){
        mDefaultSelectMoneyIndex = index
        updatePageThree()
    }

    fun updatePageFour(){
        // Shortfall is the price minus balance minus discount, e.g. 30.5 - 10 - 5 = 15.5; it can
        // be zero or negative when balance and discount cover the price.
        need_pay_money = PriceUtil.moneySub(goods_price , user_balance)
        need_pay_money = PriceUtil.moneySub(need_pay_money , youhuiMoney)
        tv_need_charge.text =
            PriceUtil.getFontPriceWITHTAG5(context!!, need_pay_money.toString())
        // At zero or below nothing is preselected and the current selection stays as it was.
        if(need_pay_money > 0){
            // Preselect the custom amount covering the shortfall, capped at 1000
            mDefaultSelectMoneyIndex = 9
            // Rounds up so the whole-unit amount still covers a fractional shortfall, e.g. 15.5
            // becomes 16 and 1200.2 becomes 1201, then 1000.
            mCustomMoney = ceil(need_pay_money).toInt()
            if(mCustomMoney >= 1000){
                mCustomMoney = 1000
            }
            BKLog.d("updatePageFour ","updatePageFour money = $need_pay_money")
            is_custom_set = true
            // Called only after the index and amount are set, so the redraw shows the new custom
            // amount.
            updatePageThree()
        }
    }
    
}
