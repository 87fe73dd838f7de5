package com.dorveto.Dorveto.pay

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2

/**
 * Bottom sheet that pages between the order view (1), the pay-way view (2), the charge view (3)
 * and the custom charge view (4); current_page records which one is showing and setTitle is passed
 * it.
 */
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    var goods_id: Int = -1
    private var youhuiMoney = 0.0f
    private var goods_price = 0.0f
    private var user_balance = 0.0f
    private var current_page = 1
    /**
     * Custom charge amount in whole units; 0 means none has been entered, and the page 4 edit box
     * is only prefilled when it is above 0.
     */
    private var mCustomMoney = 0
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    lateinit var iv_native: ImageView
    lateinit var bottom_pay_order_layout: ConstraintLayout
    lateinit var bottom_pay_payway_layout: LinearLayout
    lateinit var tv_pay_button: TextView
    lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    private lateinit var bottom_pay_randian_charge_custom_layout: LinearLayout
    private lateinit var tv_custom_y: TextView
    private lateinit var tv_custom_y_des: TextView
    private lateinit var iv_custom_tag: ImageView
    private lateinit var custom_money_edit: EditText
    lateinit var phone_code_layout: PhoneCodeLayout
    /**
     * Highlights the custom charge tile when light is true, otherwise returns it to the dark
     * style.
     */
    fun lightCustomtext(light: Boolean) {
        if (light) {
            // The light state passes an extra 2 to getFontPriceWITHTAG4, which the dark state
            // omits.
            tv_custom_y.text = PriceUtil.getFontPriceWITHTAG4(context!!, mCustomMoney.toString(), "元", 2)
            tv_custom_y_des.text = PriceUtil.getFontPriceWITHTAG4(context!!, mCustomMoney.toString(), " 燃点", 2)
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
            // Re-renders the plain amount only when the tile already shows an amount ending in
            // "元", so text without "元" is left as it is.
            if (tv_custom_y.text.toString().contains("元")) {
                tv_custom_y.text = PriceUtil.getFontPriceWITHTAG4(context!!, mCustomMoney.toString(), "元")
                tv_custom_y_des.text = PriceUtil.getFontPriceWITHTAG4(context!!, mCustomMoney.toString(), " 燃点")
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



    fun firstGOTwo() {
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left_in
        )
        current_page = 2
        setTitle(current_page)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        // Each animation is attached before the visibility change, so hiding or showing the view
        // plays it.
        bottom_pay_order_layout.setAnimation(slideLeftInAnim)
        bottom_pay_order_layout.visibility = View.GONE
        bottom_pay_payway_layout.setAnimation(moneyOutAnim)
        bottom_pay_payway_layout.visibility = View.VISIBLE
        updatePageTwo()

    }

    fun pageThreeGoFour() {
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left_in
        )
        current_page = 4
        setTitle(current_page)
        iv_native.setImageResource(R.drawable.ic_common_black_back)
        bottom_pay_randian_charge_layout.setAnimation(slideLeftInAnim)
        bottom_pay_randian_charge_layout.visibility = View.GONE
        bottom_pay_randian_charge_custom_layout.setAnimation(moneyOutAnim)
        bottom_pay_randian_charge_custom_layout.visibility = View.VISIBLE
        // With a positive amount, the field shows it and the cursor sits at the end, so typing
        // appends to it.
        if (mCustomMoney > 0) {
            custom_money_edit.setText(mCustomMoney.toString())
            custom_money_edit.setSelection(mCustomMoney.toString().length)
        }
        showKeyBoard()


    }

    fun pageFourBackToThree() {
        // Page 4 opened the keyboard, so it is closed before the views swap back.
        hideKeyBoard()
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left_in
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
            activity as Context?, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left_in
        )
        current_page = 1
        bottom_pay_order_layout.setAnimation(moneyInAnim)
        bottom_pay_order_layout.visibility = View.VISIBLE
        bottom_pay_payway_layout.setAnimation(slideRightOutAnim)
        bottom_pay_payway_layout.visibility = View.GONE
        // Page 1 shows a close icon; every other page shows a back arrow.
        iv_native.setImageResource(R.drawable.ic_common_close)
        setTitle(current_page)
        // Page 1 is refreshed on return, which picks up changes made on the other pages.
        updatePageOne()
        BKLog.d("PayVirtualDialog", " backToFirst currentpage = $current_page")
    }

    /**
     * Leaving the phone code view cancels the pending virtual order for goods_id and clears the
     * chosen coupons. The pay button is enabled again, so the user can place a new order.
     */
    fun nineackToFirst() {
        resetCouponTickets()
        MsHttpUtil.cancelVirtualOrder(context!!, goods_id.toString())
        tv_pay_button.isEnabled = true
        val slideLeftInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left
        )
        val moneyOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_right_to_left
        )
        val slideRightOutAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_right
        )
        val moneyInAnim = AnimationUtils.loadAnimation(
            activity as Context?, R.anim.slide_left_to_left_in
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
        // Equal counts as enough. For example, a balance of 8.0 with a price of 10.0 and a
        // discount of 2.0 returns true.
        return user_balance >= PriceUtil.moneySub(goods_price, youhuiMoney)
    }

    fun showToastMsg(msg: String) {
        ToastUtils2.getInstance().showToast(msg)
    }

}
