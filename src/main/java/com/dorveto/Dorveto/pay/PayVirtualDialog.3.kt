package com.dorveto.Dorveto.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorveto.Dorveto.bean.PhysicalAddInfoBean
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo
import com.dorveto.Dorveto.util.PriceUtil

/**
 * Bottom sheet for paying for a virtual order, either from balance or through one of eight preset
 * recharge amounts.
 */
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    var payType = 0
    private var user_balance: Float = 0f         // 虚拟币余额
    private var user_balance_other: Float = 0f   // 其他余额
    private var youhuiMoney: Float = 0f          // 可用优惠券

    private var goodsInfo: OrderVirtualAddInfoBean.GoodsInfoBean? = null
    private var mMaxMoney: Float = 0f
    private var goods_price: Float = 0f   // 商品价格
    private var Ticket_id: String = ""
    private var is_group_goods: Boolean = false
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean? = null
    private val mMaxSelectPosition: MutableList<Int> = ArrayList()
    private val mMaxSelectTicketID: MutableList<Int> = ArrayList()

    private var mCustomMoney = 0 // 自定义钱数量
    private var need_pay_money = 0f
    private var mRechargeIbnfo: RechargeInfo? = null
    private var mDefaultSelectMoneyIndex = 1
    private lateinit var rl_money_1: ChargeItemLayout
    private lateinit var rl_money_2: ChargeItemLayout
    private lateinit var rl_money_3: ChargeItemLayout
    private lateinit var rl_money_4: ChargeItemLayout
    private lateinit var rl_money_5: ChargeItemLayout
    private lateinit var rl_money_6: ChargeItemLayout
    private lateinit var rl_money_7: ChargeItemLayout
    private lateinit var rl_money_8: ChargeItemLayout
    private lateinit var rl_money_des: TextView
    private var is_custom_set: Boolean = false
    private lateinit var custom_money_edit: EditText
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding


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
            // Values go into the arguments Bundle rather than fields, so a recreated fragment
            // still has them.
            val args = Bundle()
            val fragment = PayVirtualDialog()
            args.putSerializable("bean", bean)
            args.putBoolean("is_group", is_group)
            args.putString("groupbuy_id", groupbuy_id)
            args.putString("groupbuy_open_id", groupbuy_open_id)
            args.putString("round_id", round_id)
            args.putInt("goods_id", goods_id)
            args.putInt("album_id", album_id)
            fragment.arguments = args
            return fragment
        }
    }


    fun initRealDataAndInfo(is_first: Boolean) {
        // Does nothing when no order info has been set.
        mOrderVirtualAddInfoBean?.let { mOrderVirtualAddInfoBean ->
            goodsInfo = mOrderVirtualAddInfoBean.goods_info
            user_balance = mOrderVirtualAddInfoBean.user_balance
            user_balance_other = mOrderVirtualAddInfoBean.user_balance_other
            // default
            goods_price = goodsInfo!!.price  // 商品价格
            youhuiMoney = 0f       // 可用优惠券金额
            mMaxMoney = 0f
            Ticket_id = ""         // 选中优惠券ID

            // These resets let the method be called again without carrying over the previous
            // custom amount or selection.
            mCustomMoney = 0
            need_pay_money = 0f
            mDefaultSelectMoneyIndex = 1

            is_custom_set = false
            custom_money_edit = mBottomPayLayoutBinding.bottomPayRandianChargeCustomLayout.customMoneyEdit

            //////////充值单点击区域////////////
            mBottomPayLayoutBinding.bottomPayRandianChargeLayout.rlEditMoney.setOnClickListener {
                pageThreeGoFour()
            }

            mRechargeIbnfo.let { rechargeInfo ->
                if (rechargeInfo != null) {
                    // Exactly eight preset amounts are read, so prices must hold at least eight
                    // entries or get() throws. toInt() drops any fraction, so 9.9 shows as 9.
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
            initPageFour()
            val user_info: OrderVirtualAddInfoBean.UserInfo? = mOrderVirtualAddInfoBean!!.getUser_info()
            if (user_info != null) {
                mBottomPayLayoutBinding.bottomPayOrderLayout.tvUserAccount.setText(getUserStringByMax(7, user_info.nickname.trim()) + "( " + user_info.mobile + ")")
            }
            // load goods info
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvGoodsPrice.setText(PriceUtil.getFontPriceWITHTAG(context!!, "" + goodsInfo?.price, 1))
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvGoodsTitle.setText(getUserStringByMax(15, goodsInfo!!.title))
            // load other tips
            if (is_group_goods) {
                setCouponValue("", "拼团商品不可用券")
                mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
            } else {
                // get coupons info
                youhuiMoney = 0f      // 可用优惠券金额
                Ticket_id = ""        // 选中优惠券ID
                val ticket_lists: PhysicalAddInfoBean.TicketListsBean? = mOrderVirtualAddInfoBean.ticket_lists
                val canuse = ticket_lists?.canuse
                if (canuse != null && canuse.size != 0) {
                    mMaxSelectPosition.clear()
                    val size = canuse.size
                    // Sums every coupon the data marks as selected, e.g. selected coupons of 5 and
                    // 10 give mMaxMoney 15. This relies on mMaxMoney having been reset to 0 above,
                    // so repeated calls don't add up.
                    for (i in 0..size - 1) {
                        if (canuse[i].selected == 1) {
                            mMaxSelectPosition.add(i)
                            mMaxSelectTicketID.add(canuse[i].id)
                            Ticket_id += canuse[i].id.toString() + ","
                            mMaxMoney += canuse[i].money.toFloat()
                        }
                    }
                    youhuiMoney = mMaxMoney
                    // Strips the trailing comma left by the loop, e.g. ids 3 and 8 give "3,8,"
                    // then "3,8". The empty check matters: with no comma, lastIndexOf returns -1
                    // and substring(0, -1) would throw.
                    if (!TextUtils.isEmpty(Ticket_id)) Ticket_id = Ticket_id.substring(0, Ticket_id.lastIndexOf(','))
                    // The recommended-discount hint shows only when the selected coupons add up to
                    // a non-zero amount.
                    if (mMaxMoney != 0f) {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.VISIBLE
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.text = "已选推荐优惠"
                    } else {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    }
                    setCouponValue(youhuiMoney.toString() + "", "")
                } else {
                    youhuiMoney = 0f      // 可用优惠券金额
                    Ticket_id = ""        // 选中优惠券ID
                    val ticket_list: PhysicalAddInfoBean.TicketListsBean? =
                        mOrderVirtualAddInfoBean.getTicket_lists()
                    if ((ticket_list?.canuse == null || ticket_list!!.canuse!!.size == 0)) {
                        setCouponValue("", "暂无可用")
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    } else {
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvCouponValue.setText("" + ticket_list!!.canuse!!.size + "张可用")
                        mBottomPayLayoutBinding.bottomPayOrderLayout.tvBestChoise.visibility = View.GONE
                    }
                }
            }
            // The default pay type is chosen only on the first load: 0 when canUseByRandian()
            // allows it, otherwise 1. Later refreshes keep whatever payType already holds.
            if (is_first) {
                payType = if (canUseByRandian()) 0 else 1
            }
            // The page updates run last, after every field above has been reset and recomputed for
            // this load.
            updatePageFour()
            updatePageOne()
            updatePageTwo()
            updatePageThree()
        }
    }


}
