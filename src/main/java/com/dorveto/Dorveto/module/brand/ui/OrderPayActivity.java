/*
 * Runs the checkout screen for one order: it loads the order's payment info, shows the amount, a
 * countdown to the payment deadline and the available WeChat/Alipay options, then pays through the
 * chosen SDK. initPresenter requests the pay info and onPhysicalPayInfoSuccess stores it in
 * mPhysicalPayInfoBean, which the pay button, the success jump and the analytics call all read
 * later. The pay button asks the server for a payment payload, which onSuccess hands to
 * PayManager. Meanwhile a waiting dialog lets the user poll the server. Every success path (the
 * SDK callback, the timer end, the dialog buttons) posts to mPayHandler, whose flag makes sure the
 * success screen opens only once.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.dialog.ConfigDialog2;
import com.dorveto.Dorveto.dialog.ICommonDialogListener;
import com.dorveto.Dorveto.dialog.PayLoadingDialog;
import com.dorveto.Dorveto.module.brand.bean.PhysicalPayInfoBean;
import com.dorveto.Dorveto.module.brand.presenter.PhysicalPayInfoPresenter;
import com.dorveto.Dorveto.module.common.bean.PayAssistAddBean;
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.usercenter.ui.MyPurchaseActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.msactivity.ITimerListener;
import com.dorveto.Dorveto.msactivity.MsHttpUtil;
import com.dorveto.Dorveto.msactivity.MsUtils;
import com.dorveto.Dorveto.msactivity.TimerMs;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.ICommonHttp;
import com.dorveto.Dorveto.util.PayManager;
import com.dorveto.Dorveto.util.PriceUtil;
import com.dorveto.Dorveto.util.ToastUtils2;

import java.util.List;

public class OrderPayActivity extends BaseActivity implements PhysicalPayInfoPresenter.IPhysicalPayInfoView {
    public static final String TAG = "OrderPayActivity";
    @BindView(R.id.pay_config_tv)
    TextView config_enter_tv;
    @BindView(R.id.alipay_rl)
    RelativeLayout alipayRl;
    @BindView(R.id.weChat_rl)
    RelativeLayout weChatRl;
    @BindView(R.id.reader_top_back_linear)
    LinearLayout reader_top_back_linear;
    @BindView(R.id.alipay_status_iv)
    ImageView alipayStatusIv;
    @BindView(R.id.weChat_status_iv)
    ImageView weChatStatusIv;
    @BindView(R.id.pay_price_tv)
    TextView pay_price_tv;
    @BindView(R.id.pay_time_tv)
    TextView pay_time_tv;
    @BindView(R.id.weChat_tv)
    TextView weChat_tv;
    @BindView(R.id.alipay_tv)
    TextView alipay_tv;
    @BindView(R.id.tv_left_hour)
    TextView tv_left_hour;
    @BindView(R.id.tv_left_min)
    TextView tv_left_min;
    @BindView(R.id.tv_left_second)
    TextView tv_left_second;
    @BindView(R.id.total_layout)
    RelativeLayout total_layout;


    /**
     * Both presenters are created in initPresenter; the pay info presenter reports back through
     * this activity's own callbacks, and the order-add presenter reports to mIPayAssistAddView.
     */
    private PhysicalPayInfoPresenter physicalPayInfoPresenter = null;
    private PayAssistAddPresenter payAssistAddPresenter = null;
    private Dialog mInitDialog;

    // 是否支付宝
    boolean isAlipayFlag = false;
    /**
     * Loading dialog shown while the pay-payload request is running. It is created on the first
     * pay click, reshown on later clicks, and dismissed by either mIPayAssistAddView callback.
     */
    private Dialog mDialog;
    private String payMoney = "";
    private boolean isFinish = false;

    /**
     * Order id taken from the launching intent (-1 if absent). It is used for the first pay info
     * request and for every server check of payment status in the waiting dialog.
     */
    int payId;

    ConfigDialog configDialog;
    private PayLoadingDialog mPayLoadingDialog;
    private TimerMs mTimerMs;
    private Runnable mShowWaitingRunnable;
    private CountDownTimer mCountDownTimer;
    /**
     * Set by the first message mPayHandler handles, so later success signals from other paths are
     * ignored.
     */
    private boolean isPaySuccessHandled = false;

    private int payType = 1;  //1是微信,2是支付宝
    /**
     * Receives the server reply to the pay click. On success the reply JSON carries the SDK
     * payload for the method recorded in payType.
     */
    private PayAssistAddPresenter.IPayAssistAddView mIPayAssistAddView = new PayAssistAddPresenter.IPayAssistAddView() {
        @Override
        public void onSuccess(Object objBean) {
            try {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

               // The waiting dialog is scheduled 300 ms later rather than shown now. The runnable
               // is kept in a field so closeWaitingPayDialog can remove it if the SDK result comes
               // back first.
               alipayRl.postDelayed(mShowWaitingRunnable = new Runnable() {
                   @Override
                   public void run() {
                       showWaitingPayDialog();
                   }
               },300);


                // Re-enables the pay button that the click handler disabled, so the user can try
                // again after this attempt.
                config_enter_tv.setEnabled(true);
                if (objBean != null) {
                    // The reply object is turned back into text with toString and parsed with
                    // Gson. A parse failure lands in the catch below, and the button is already
                    // re-enabled by then.
                    PayAssistAddBean responseBean = new Gson().fromJson(objBean.toString(), PayAssistAddBean.class);
                    if (responseBean != null) {
                        // payType 1 passes the pay_arr field to the WeChat SDK. payType 2 passes
                        // the pay_str string to the Alipay SDK. Any other value starts no payment.
                        if (payType == 1) {
                            PayManager.getInstance().PayWeiXin(OrderPayActivity.this, responseBean.getPay_arr(), new PayManager.WeiXinPayListener() {
                                @Override
                                public void onPay(boolean b) {

                                    closeWaitingPayDialog();

                                    if (b) {
                                        ToastUtils2.showBuySuccess();
                                        // The 500 ms delay goes through mPayHandler, whose flag
                                        // stops a second success signal, from the waiting dialog's
                                        // polling for example, from opening the success screen
                                        // twice.
                                        mPayHandler.sendEmptyMessageDelayed(0, 500);
                                    } else {
                                        ToastUtils2.showBuyFailed();
                                    }
                                }
                            });
                        } else if (payType == 2) {
                            PayManager.getInstance().PayAli(OrderPayActivity.this, responseBean.getPay_str(), new PayManager.AliPayListener() {
                                @Override
                                public void onPay(boolean b) {
                                    closeWaitingPayDialog();
                                    if (b) {
                                        ToastUtils2.showBuySuccess();
                                        mPayHandler.sendEmptyMessageDelayed(0, 500);
                                    } else {
                                        ToastUtils2.showBuyFailed();
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // On failure the loading dialog is closed and the button re-enabled; no waiting dialog is
        // scheduled, because that only happens in onSuccess.
        @Override
        public void onError(String err) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            config_enter_tv.setEnabled(true);
            MyApp.getApp().showToast(err);
        }
    };

    /**
     * Created without an explicit Looper during activity construction, so messages run on the main
     * thread. The message content is ignored: any message counts as "payment succeeded".
     */
    Handler mPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // First message wins: e.g. the WeChat callback and a later server check both post; the
            // first sets the flag and jumps, and the second returns here.
            if (isPaySuccessHandled) {
                return;
            }
            isPaySuccessHandled = true;
            PaySuccessSkip();
            super.handleMessage(msg);
        }
    };


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initView() {
        payId = getIntent().getIntExtra("payId", -1);
        isFinish = getIntent().getBooleanExtra("isFinish", false);
        // The content stays invisible until initDataView has filled in the price and payment
        // options from the server.
        total_layout.setVisibility(View.INVISIBLE);
        setEnableBackClick(false);
    }

    @Override
    public void initPresenter() {
        physicalPayInfoPresenter = new PhysicalPayInfoPresenter(this);
        payAssistAddPresenter = new PayAssistAddPresenter(mIPayAssistAddView);
        // The request needs payId from initView, so initView must run before this method.
        physicalPayInfoPresenter.requestPhysicalPayData(this, payId);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.reader_top_back_linear, R.id.weChat_rl, R.id.alipay_rl, R.id.pay_config_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay_rl:
                isAlipayFlag = true;
                alipayStatusIv.setImageResource(R.drawable.address_select);
                weChatStatusIv.setImageResource(R.drawable.address_unselect);
                break;
            case R.id.weChat_rl:
                isAlipayFlag = false;
                alipayStatusIv.setImageResource(R.drawable.address_unselect);
                weChatStatusIv.setImageResource(R.drawable.address_select);
                break;
            // isAlipayFlag starts false, so WeChat ("WXAPP") is requested unless the user tapped
            // the Alipay row. The request uses the pay id from the loaded bean, not the intent
            // extra.
            case R.id.pay_config_tv:
                if (isAlipayFlag) {
                    payAssistAddPresenter.requestData(this, mPhysicalPayInfoBean.getPayinfo().getPay_id(), "ALIPAY");
                    // payType records which SDK onSuccess should call for the payload that comes
                    // back.
                    payType = 2;
                } else {
                    payAssistAddPresenter.requestData(this, mPhysicalPayInfoBean.getPayinfo().getPay_id(), "WXAPP");
                    payType = 1;
                }
                try {
                    if (mDialog != null) {
                        mDialog.show();
                    } else {
                        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Disabled until onSuccess or onError re-enables it, so repeated taps cannot send
                // overlapping payment requests.
                config_enter_tv.setEnabled(false);
                break;
            case R.id.reader_top_back_linear:
                onBackDialog();
                break;
            default:
                break;
        }
    }

    public static void startActivity(Activity activity, int payId) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("payId", payId);
        activity.startActivity(intent);
    }

    /**
     * Same launch as above, but as startActivityForResult with request code 1001. When isFinish is
     * true, PaySuccessSkip sets RESULT_OK (-1) before closing, so the caller can react.
     */
    public static void startActivity(Activity activity, int payId, boolean isFinish) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        intent.putExtra("payId", payId);
        intent.putExtra("isFinish", isFinish);
        activity.startActivityForResult(intent, 1001);
    }

    private PhysicalPayInfoBean mPhysicalPayInfoBean;

    @Override
    public void onPhysicalPayInfoSuccess(PhysicalPayInfoBean physicalPayInfoBean) {
        mPhysicalPayInfoBean = physicalPayInfoBean;
        initDataView();
    }

    @Override
    public void onPhysicalPayInfoError(String err) {
        MyApp.getApp().showToast(err);
    }

    /**
     * Fills the screen from mPhysicalPayInfoBean. Any exception is caught and printed, which
     * leaves total_layout invisible.
     */
    private void initDataView() {
        try {
            if (mInitDialog != null && mInitDialog.isShowing()) {
                mInitDialog.dismiss();
            }
            if (mPhysicalPayInfoBean == null) {
                return;
            }


            pay_price_tv.setText(PriceUtil.Companion.getCustomPriceString(this, mPhysicalPayInfoBean.getPayinfo().getAmount()+"", 22, 32));
            // end_paytime is the number of seconds left to pay. Zero means the order has already
            // expired, so the expiry dialog appears at once and no countdown starts.
            int endPayTime = mPhysicalPayInfoBean.getPayinfo().getEnd_paytime();
            if (endPayTime == 0) {
                showOrderExpiredDialog();
            } else {
                CountTimer(endPayTime);
            }

            List<PhysicalPayInfoBean.PayBankBean> pay_bank = mPhysicalPayInfoBean.getPay_bank();
            // Each bank entry controls one row: "wxpay" drives the WeChat row and "alipay" drives
            // the Alipay row. A row is shown only if its platform string contains "ANDROID". If a
            // type appears twice, the later entry's settings win.
            for (int i = 0; i < pay_bank.size(); i++) {
                PhysicalPayInfoBean.PayBankBean payBankBean = pay_bank.get(i);
                String bank_name = payBankBean.getBank_name();
                String bank_type = payBankBean.getBank_type();
                String platform = payBankBean.getPlatform();
                int state = payBankBean.getState();
                // state 1 enables the row's selection icon; any other state disables it. The row
                // itself stays clickable.
                if ("wxpay".equals(bank_type)) {
                    if (platform.contains("ANDROID")) {
                        weChatRl.setVisibility(View.VISIBLE);
                    } else {
                        weChatRl.setVisibility(View.GONE);
                    }
                    weChat_tv.setText(bank_name);
                    if (state == 1) {
                        weChatStatusIv.setEnabled(true);
                    } else {
                        weChatStatusIv.setEnabled(false);
                    }
                }
                if ("alipay".equals(bank_type)) {
                    if (platform.contains("ANDROID")) {
                        alipayRl.setVisibility(View.VISIBLE);
                    } else {
                        alipayRl.setVisibility(View.GONE);
                    }
                    alipay_tv.setText(bank_name);
                    if (state == 1) {
                        alipayStatusIv.setEnabled(true);
                    } else {
                        alipayStatusIv.setEnabled(false);
                    }
                }

            }
            // Only reached when no exception occurred above, so the user never sees a half-filled
            // layout.
            total_layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //支付成功,跳到支付成功界面
    public void PaySuccessSkip() {
        // 友盟
        UmengEventUtils.INSTANCE.payMoneySuccess( MyApp.getApp().getApplicationContext(),""+mPhysicalPayInfoBean.getPayinfo().getPay_id(),""+mPhysicalPayInfoBean.getPayinfo().getAmount(),""+mPhysicalPayInfoBean.getPayinfo().getPay_id());
        // Reports the pay id and amount to analytics, then opens the success screen with the
        // product id, supplier id and amount string. The activity then closes, so the user cannot
        // return to the pay page.
        PaySuccessActivity.startActivity(this, 0, mPhysicalPayInfoBean.getPayinfo().getProduct_id(), mPhysicalPayInfoBean.getPayinfo().getSupplier_id(),mPhysicalPayInfoBean.getPayinfo().getAmount()+"", true);
        if (isFinish) {
            setResult(-1);
        }
        finish();
    }


    /**
     * Written only by getEndTime on each countdown tick and read by onBackDialog to word its
     * warning. Both stay 0 until the first tick.
     */
    long surplusHours;
    long surplusMins;

    /**
     * Splits a number of seconds into hours, minutes and seconds; e.g. 3725 gives hours 1, minutes
     * (3725-3600)/60 = 2, seconds 125 % 60 = 5, returning "1:2:5". Callers here use only the side
     * effect on the two fields.
     */
    private String getEndTime(Long time) {
        surplusHours = time / 3600;
        surplusMins = (time - surplusHours * 3600) / 60;
        long surplusSecond = ((time - surplusHours * 3600) % 60);
        return new StringBuffer().append(surplusHours).append(":").append(surplusMins).append(":").append(surplusSecond).toString();
    }

    private void CountTimer(long endPayTime) {
        // endPayTime is in seconds, so 900 becomes a 900000 ms countdown ticking once per second.
        // Each tick refreshes the surplus fields and the three time views.
        mCountDownTimer = new CountDownTimer(endPayTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    long second = millisUntilFinished / 1000;
                    // 更新剩余的小时和分钟
                    getEndTime(second);
                    // Clamps the value to zero so the display never shows a negative remaining
                    // time.
                    long ms = second <= 0 ? 0 : second;
                    MsUtils.Companion.getMsLeftTimeTV(OrderPayActivity.this, ms, tv_left_hour, tv_left_min, tv_left_second);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    showOrderExpiredDialog();
                    // After expiry, back presses reopen the expiry dialog instead of the abandon
                    // dialog, and the pay button stays disabled.
                    isOrderExpired = true;
                    config_enter_tv.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back routes through dialogs rather than closing directly: the expiry notice once the
        // order has timed out, otherwise the "give up payment?" confirmation.
        if (isOrderExpired) {
            showOrderExpiredDialog();
        } else {
            onBackDialog();
        }
    }

    // 订单是否过期
    private boolean isOrderExpired = false;
    /**
     * The dialog cannot be cancelled, so its only way out is the button, which opens the order
     * list and closes this screen.
     */
    public void showOrderExpiredDialog() {
        ConfigDialog2 expired = new ConfigDialog2(this);
        expired.show();
        expired.setCancelable(false);
        expired.setTitle("订单超时提示");
        expired.setDialogContent("您的订单超时未支付，请返回订单列表查看订单最新状态。");
        expired.setRegisterButtonText("我知道了");
        expired.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {

            @Override
            public void clickLogin() {//点击确定按钮后执行的逻辑
                expired.dismiss();
                NewMyOrderActivity.startActivity(OrderPayActivity.this);
                finish();
            }
        });
    }

    /**
     * The same dialog instance is reused. Listeners and text are set only when it is not already
     * showing, so repeated back presses do not stack dialogs. "继续支付" just dismisses it, while
     * "确定离开" opens the purchase list and finishes.
     */
    public void onBackDialog() {
        if (configDialog == null) {
            configDialog = new ConfigDialog(this);
        }
        if (!configDialog.isShowing()) {
            configDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
                @Override
                public void clickLogin() {
                    configDialog.dismiss();
                }
            });
            configDialog.setOnDialogClickCancelListener(new ConfigDialog.OnDialogCancelClickListener() {
                @Override
                public void clickCancel() {
                    MyPurchaseActivity.startActivity(OrderPayActivity.this, 0, null, null);
                    finish();
                }
            });
            configDialog.show();
            configDialog.setTitle("确认放弃支付吗？");
            // Uses the values from the latest countdown tick: e.g. 1 h 2 min left shows hours and
            // minutes, while 0 h 45 min shows only the 45 minutes.
            if (surplusHours > 0) {
                configDialog.setDialogContent("您的订单在" + surplusHours + "小时" + surplusMins + "分钟内未支付将被取消，请尽快完成支付。");
            } else {
                configDialog.setDialogContent("您的订单在" + surplusMins + "分钟内未支付将被取消，请尽快完成支付。");
            }
            configDialog.setRegisterButtonText("继续支付");
            configDialog.setCancelButtonText("确定离开");
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "火把收银台";
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick/onFinish calls, so they no longer update views or show
        // the expiry dialog after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void showWaitingPayDialog() {
        try {
            // When this timer finishes, the app asks the server whether payment for payId is
            // complete. Success posts to mPayHandler; an error closes the waiting dialog and shows
            // a "payment failed, try again later" toast.
            mTimerMs = new TimerMs(30, new ITimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    MsHttpUtil.Companion.checkPayIDIsFinish(OrderPayActivity.this, payId + "", new ICommonHttp() {
                        @Override
                        public void success() {
                            mPayHandler.sendEmptyMessageDelayed(0, 500);
                        }

                        @Override
                        public void error(String err) {
                            try {
                                if (mPayLoadingDialog != null) {
                                    mPayLoadingDialog.dismissAllowingStateLoss();
                                }
                                ToastUtils2.getInstance().showToast("支付失败，请稍后再试");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
            mTimerMs.startTimer();
            mPayLoadingDialog = new PayLoadingDialog();
            mPayLoadingDialog.setCancelable(false);
            // The dialog is not cancelable, so the user leaves it only through these two buttons,
            // and each one first checks payment status with the server.
            mPayLoadingDialog.addListener(new ICommonDialogListener() {

                @Override
                public void onNegativeClick() {
                    // The negative button stops the automatic check first, then runs a single
                    // check. If it fails, the dialog closes without a toast.
                    if (mTimerMs != null) {
                        mTimerMs.cancelTimer();
                    }
                    MsHttpUtil.Companion.checkPayIDIsFinish(OrderPayActivity.this, payId + "", new ICommonHttp() {
                        @Override
                        public void success() {
                            mPayHandler.sendEmptyMessageDelayed(0, 500);
                        }
                        @Override
                        public void error(String err) {
                            mPayLoadingDialog.dismissAllowingStateLoss();
                        }
                    });
                }

                @Override
                public void onPositiveClick() {
                    // The positive button leaves the dialog open when the check fails and only
                    // shows a "no data yet, please wait if you have paid" message. The timer is
                    // cancelled only after a successful check.
                    MsHttpUtil.Companion.checkPayIDIsFinish(OrderPayActivity.this, payId + "", new ICommonHttp() {
                        @Override
                        public void success() {
                            mPayHandler.sendEmptyMessageDelayed(0, 500);
                            if (mTimerMs != null) {
                                mTimerMs.cancelTimer();
                            }
                        }
                        @Override
                        public void error(String err) {
                            ToastUtils2.getInstance().showMessage("暂无数据，若已支付请耐心等待");
                        }
                    });
                }
            });
            // Shown as a fragment dialog. closeWaitingPayDialog uses dismissAllowingStateLoss so
            // it can close even after the activity's state has been saved.
            mPayLoadingDialog.show(getSupportFragmentManager(), "pay");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call more than once; all fields are null-checked.
     */
    private void closeWaitingPayDialog() {
        try {
            // Removing the pending runnable matters when the SDK answers within the 300 ms delay;
            // otherwise the waiting dialog would appear after the payment had already finished.
            if (mShowWaitingRunnable != null) {
                alipayRl.removeCallbacks(mShowWaitingRunnable);
            }
            if (mPayLoadingDialog != null) {
                mPayLoadingDialog.dismissAllowingStateLoss();
            }
            if (mTimerMs != null) {
                mTimerMs.cancelTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
