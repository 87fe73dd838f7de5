package com.dorveto.Dorveto.pay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.dialog.PayLoadingDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter
import com.dorveto.Dorveto.msactivity.TimerMs

class PayVirtualDialog : FixedBottomDialog() ,OrderVirtualAddPresenter.IOrderVirtualAddView{
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean?=null
    private var mRechargeIbnfo: RechargeInfo?=null

    private var is_group_goods = false
    private var is_custom_set = false
    private var mDefaultSelectMoneyIndex = 1

    var groupbuy_id: String? = null
    var groupbuy_open_id: String? = null
    var round_id: String? = null

    private var bottom_pay_order_layout: ConstraintLayout? = null
    private var bottom_pay_payway_layout: LinearLayout? = null
    private var bottom_pay_randian_charge_layout: ConstraintLayout? = null
    private lateinit var phone_code_layout: PhoneCodeLayout
    private lateinit var tv_pay_button: TextView
    private lateinit var tv_top_finish: TextView

    private var mVirtualAddBean: OrderVirtualAddBean?= null
    private var orderVirtualAddPresenter: OrderVirtualAddPresenter?= null
    private var mPayAssistAddPresenter: PayAssistAddPresenter?=null
    private var rechargeAddPresenter: RechargeAddPresenter?=null

    private var goods_id :Int=-1
    private var album_id :Int=-1
    private var mIPayAssistAddView = object : PayAssistAddPresenter.IPayAssistAddView{
        override fun success(bean :Any?) {
            // Throws if the presenter delivers null or any type other than OrderVirtualAddBean.
            mVirtualAddBean = bean as OrderVirtualAddBean
            checkPayRealResult()
        }

        override fun messge(msg: String?, status: Int, errors: ArrayList<String>?) {
            super.messge(msg, status, errors)
            ToastUtil.showToast(msg)
        }

        override fun erroMsg(msg: String) {
        }

        override fun showLoad() {
        }

        override fun hideLoad() {
        }

    }
    private var mRechargeView = object : RechargeAddPresenter.IRechargeAddView{
        override fun showRechargeResult(mRechargeResultBean: RechargeAddBean) {

            if(StringUtils.isNotEmpty(mRechargeResultBean.random_code)){
                mTimerMs = TimerMs()
                // The pay loading dialog is closed before the countdown starts, so it does not
                // stay over the timer display.
                if (mPayLoadingDialog?.isShowing == true) {
                    mPayLoadingDialog?.dismiss()
                }
                mTimerMs?.startTask(mRechargeResultBean.random_code,mTimerMSFinishListener)
                mTimerMs?.setOnTimerMSTickListener {
                    val split: List<String> = it.split(":")
                    // The tick text is expected to hold at least three colon-separated parts; a
                    // shorter string makes split[2] throw.
                    mBottomPayLayoutBinding.tvTimerCountDown.text= "剩余时间：${split[0] }:${split[1]}:${split[2]}"
                }
            }

            // The result is shown whether or not random_code is present; only the countdown
            // depends on it.
            ShowPayResult(mRechargeResultBean, 1)
        }

        override fun showClose() {
            // Nothing happens without a close listener; with one, the dialog is dismissed first
            // and then the listener gets status 1.
            if(mCloseListener!=null){
                dismiss()
                mCloseListener?.closePayResult( 1,"")
            }
        }

        override fun showFailMsg(msg: String?, status: Int) {
            ToastUtil.showToast(msg)
        }

        override fun showSelectRechargeList(beanList: List<RechargeInfo>) {
            initMoneySelectData(beanList)
        }

        override fun showError(msg: String?) {
            ToastUtil.showToast(msg)
        }

        override fun showLoad() {

        }

        override fun hideLoad() {

        }

    }

    private var isAlipayFalg = false

    private var mTimerMs: TimerMs? = null
    private var loadingDIalog: Dialog? = null

    private var iv_native: ImageView? = null
    private var mPayLoadingDialog: PayLoadingDialog? = null
    private var mCloseListener: IClosePay? = null

    fun setCloseListener(listener: IClosePay) {
        this.mCloseListener = listener
    }

    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // When arguments exist they must carry "bean", or the `!!` below throws.
            mOrderVirtualAddInfoBean = arguments.getSerializable("bean") as OrderVirtualAddInfoBean?
            mRechargeIbnfo = mOrderVirtualAddInfoBean!!.rechargeInfo
            is_group_goods = arguments.getBoolean("is_group", false)
            groupbuy_id = arguments.getString("groupbuy_id")
            groupbuy_open_id = arguments.getString("groupbuy_open_id")
            round_id = arguments.getString("round_id")
            // getInt gives 0 for an absent key, so the -1 defaults remain only when there are no
            // arguments at all.
            goods_id = arguments.getInt("goods_id")
            album_id = arguments.getInt("album_id")
        }
        // All three presenters are built here because onCreate runs before onCreateView, which
        // starts loading data.
        orderVirtualAddPresenter = OrderVirtualAddPresenter(this)
        mPayAssistAddPresenter = PayAssistAddPresenter(mIPayAssistAddView)
        rechargeAddPresenter = RechargeAddPresenter(mRechargeView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit and is first set here; the countdown tick writes to it, so ticks
        // must not arrive before the view is created.
        mBottomPayLayoutBinding = BottomPayLayoutBinding.inflate(inflater,container,false)
        val mInflate = mBottomPayLayoutBinding.root
        initView(mInflate)
        setClickEvent()
        initRealDataAndInfo(true)
        return mInflate
    }

}
