/*
 * Shows the user's wallet: the spendable balance, the unavailable balance and the coupon count,
 * with entry points to recharge, the coupon list and the wallet detail screen. BaseActivity hooks
 * create the AccountPresenter and bind the views. onResume opens an uncancelable loading dialog
 * and asks the presenter for wallet data. The IAccountView callbacks onSuccess and onError then
 * dismiss that dialog and either fill the fields or show a toast. The loadingDialog field carries
 * the dialog between these steps.
 */
package com.dorveto.Dorveto.module.usercenter.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.PopupWindowCompat

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.module.common.view.LoadingDialog
import com.dorveto.Dorveto.module.usercenter.bean.AccountBean
import com.dorveto.Dorveto.module.usercenter.presenter.AccountPresenter
import com.dorveto.Dorveto.module.usercenter.presenter.AccountPresenter.IAccountView
import com.dorveto.Dorveto.pay.RechargeWalletDialog
import com.dorveto.Dorveto.pay.WalletDetailAct
import com.dorveto.Dorveto.util.FastClickManager
import com.dorveto.Dorveto.util.PriceUtil
import com.dorveto.Dorveto.util.ToastUtils2
import com.dorveto.Dorveto.view.WalletToastPop

class MyWalletActivity : BaseActivity(), IAccountView {
    private lateinit var tv_randian_money: TextView
    private lateinit var tv_unused_balance: TextView // 不可用余额
    private lateinit var tv_buy: TextView
    private lateinit var tv_coupon_size: TextView
    private lateinit var rl_coupon: ViewGroup
    private lateinit var rl_randian_detail: ViewGroup
    private lateinit var cl_unused: ViewGroup
    private lateinit var iv_help: ImageView
    /**
     * Shared so that onResume, onSuccess and onError all dismiss the same dialog; it is null until
     * the first resume.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Set in initPresenter. onResume dereferences it with !!, so it throws if onResume runs before
     * initPresenter.
     */
    var accountPresenter: AccountPresenter? = null
    override fun getLayoutResIdOrView(): Any? {
        return R.layout.activity_account;
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, MyWalletActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initPresenter() {
        accountPresenter = AccountPresenter(this)
    }

    override fun initView() {
        tv_randian_money = findViewById(R.id.tv_randian_money)
        tv_unused_balance = findViewById(R.id.tv_unused_balance)
        tv_buy = findViewById(R.id.tv_buy)
        tv_coupon_size = findViewById(R.id.tv_coupon_size)
        rl_coupon = findViewById(R.id.rl_coupon)
        rl_randian_detail = findViewById(R.id.rl_randian_detail)
        cl_unused = findViewById(R.id.cl_unused)
        iv_help = findViewById(R.id.iv_help)
        // Shows a zero balance until the wallet data arrives.
        tv_randian_money.setText(PriceUtil.getFontPriceNOTAG(this, "0"))
        tv_buy.setOnClickListener {
            // Ignores the tap when isFastDoubleClick() returns true, so a quick double tap does
            // not open two recharge dialogs.
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val rechargeWalletDialog = RechargeWalletDialog()
            rechargeWalletDialog.show(supportFragmentManager, "charge")
        }
        // Builds a new WalletToastPop on each tap and anchors it to the help icon rather than to
        // the tapped row.
        cl_unused.setOnClickListener {
            val pop = WalletToastPop(this)
            // The negated qb_px_140 dimension shifts the popup left of iv_help, aligned to the
            // icon's start edge.
            val margin_140 = - resources.getDimension(R.dimen.qb_px_140)
            PopupWindowCompat.showAsDropDown(pop,iv_help, margin_140.toInt(), 0, Gravity.START);
        }
        rl_coupon.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            MyCouponActivity.startActivity(this)
        }
        rl_randian_detail.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            WalletDetailAct.startActivity(this)
        }

    }

    override fun setTitle(): CharSequence? {
        return "我的钱包"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the coupon or detail screen refetches the data.
        // Each call dismisses and replaces the previous dialog.
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = LoadingDialog.createLoadingDialogUnCancelable(this, "加载中...")
        // onSuccess and onError below each dismiss the dialog created just above.
        accountPresenter!!.getWalletData(this)
    }


    override fun onSuccess(accountBean: AccountBean) {
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog!!.dismiss()
        }
        // Uses the same formatter as the initial "0" placeholder, so the replaced text keeps the
        // same style.
        tv_randian_money.setText(PriceUtil.getFontPriceNOTAG(this, accountBean.balance))
        // The unavailable amount comes from other_wallet.balance, turned into a string for
        // getFormatPrice and wrapped in the label text.
        tv_unused_balance.setText("不可用余额 " + PriceUtil.getFormatPrice(accountBean.other_wallet.balance.toString()) + " 燃点")
        // The coupon count gets a 张 suffix, so 3 becomes "3张".
        tv_coupon_size.setText(accountBean.user_ticket_nums.toString() + "张")

    }

    override fun onError(message: String) {
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            loadingDialog!!.dismiss()
        }
        // The message is shown unchanged. The fields keep their earlier values, which is the zero
        // placeholder on first load.
        ToastUtils2.getInstance().showToast(message)
    }
}
