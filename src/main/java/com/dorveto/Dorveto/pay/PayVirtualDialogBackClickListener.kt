/*
 * Handles the back button of the multi-page payment dialog by stepping back according to
 * payDialog.current_page, then refreshing the title for the page that is current afterwards. Pages
 * 1 and 9 first ask for confirmation through a CommonBaseDialog whose listener does the actual
 * close or return.
 */
package com.dorveto.Dorveto.pay

import android.view.View
import android.view.animation.AnimationUtils
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.dialog.CommonBaseDialog
import com.dorveto.Dorveto.util.FastClickManager

class PayVirtualDialogBackClickListener(val payDialog: PayVirtualDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // A fast repeated click is ignored entirely, including the title refresh.
        if (FastClickManager.isFastDoubleClick()) {

        } else {
            val slide_left_to_left = AnimationUtils.loadAnimation(payDialog.activity, R.anim.slide_left_to_left)
            val slide_right_to_left = AnimationUtils.loadAnimation(payDialog.activity, R.anim.slide_right_to_left)
            val slide_left_to_right = AnimationUtils.loadAnimation(payDialog.activity, R.anim.slide_left_to_right)
            val slide_left_to_left_in = AnimationUtils.loadAnimation(payDialog.activity, R.anim.slide_left_to_left_in)
            // Pages without a branch here, for example 5, change nothing, but setTitle below still
            // runs.
            when (payDialog.current_page) {
                1 -> {
                    val tuiDialog = CommonBaseDialog()
                    tuiDialog.setDialogInfo("是否放弃本次购买？", "继续购买", "放弃")
                    tuiDialog.addListener(PayVirtualDialogCloseListener(this))
                    tuiDialog.show(payDialog.childFragmentManager, "close")
                }
                2 -> {
                    payDialog.twoBackToFirst()
                }
                3 -> {
                    //如果是快速支付，直接返回到点击购买页面
                    if (payDialog.isFastGo) {
                        payDialog.isFastGo = false
                        payDialog.pageThreeToOne()
                    } else {
                        // Normal case: page 3 becomes 2, the payway layout slides in and the
                        // recharge layout slides out.
                        payDialog.current_page = payDialog.current_page - 1
                        payDialog.bottom_pay_payway_layout.animation = slide_left_to_left_in
                        payDialog.bottom_pay_payway_layout.visibility = View.VISIBLE
                        payDialog.bottom_pay_randian_charge_layout.animation = slide_left_to_right
                        payDialog.bottom_pay_randian_charge_layout.visibility = View.GONE
                        payDialog.iv_native.setImageResource(R.drawable.ic_common_black_back)
                    }

                }
                4 -> {
                    payDialog.pageFourBackToThree()
                    payDialog.updatePageFour()
                }
                9 -> {
                    val backToFirstDialog = CommonBaseDialog()
                    backToFirstDialog.setDialogInfo("确定要返回上一页吗？", "继续验证", "返回")
                    backToFirstDialog.addListener(PayVirtualDialogBackToFirstListener(this))
                    backToFirstDialog.show(payDialog.childFragmentManager, "close")
                }
            }
            // Runs after the switch, so it reads the page already changed by the branches above.
            // For pages 1 and 9 their action waits for the confirmation dialog.
            payDialog.setTitle(payDialog.current_page)
        }
    }
}
