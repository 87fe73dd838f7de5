/*
 * Binds a phone number to an account by SMS code, for an account whose uid, type, nickname and
 * avatar come from the launching intent. Launchers receive RESULT_OK on success under request code
 * 1004. Two EditTextWatcher instances report each field's emptiness to watcher, which enables the
 * bind button only when both fields are filled, and the get-code button only for a valid number
 * with no countdown running. Sending a code disables that button until SendSmsPresenter answers:
 * success starts a 60-second countdown and failure re-enables it. Binding locks the inputs until
 * PhoneBindPresenter reports back.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.presenter.SendSmsPresenter;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.login.presenter.PhoneBindPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

/**
 * 绑定手机号
 */
public class BoundPhoneActivity extends BaseActivity implements
        SendSmsPresenter.ISendSmsView,
        PhoneBindPresenter.IPhoneBindView,
        EditTextWatcher.TextWatcher {


    private static final String TAG = "BoundPhoneActivity";
    @BindView(R.id.et_bind_phone_number)
    EditText phoneEd;
    @BindView(R.id.et_bind_code)
    EditText codeEd;
    @BindView(R.id.tv_balance_tv)
    TextView balanceTv;
    @BindView(R.id.tv_bind_enter)
    TextView bindEnterTv;
    EditTextWatcher phoneWatchEd = null;
    EditTextWatcher smsCodeWatchEd = null;

    private PhoneBindPresenter phoneBindPresenter = null;
    /**
     * True from the moment a code request is sent until the countdown ends or the send fails.
     * While it is set, watcher keeps the get-code button disabled.
     */
    private boolean isCountTiming;
    private CountDownTimer countDownTimer;

    SendSmsPresenter sendSmsPresenter = null;
    /**
     * Both flags start true, so the bind button stays disabled until each watcher has reported a
     * non-empty field.
     */
    private boolean isPhoneEmptyFalg = true;
    private boolean isCodeEmptyFalg = true;
    String type = "0";//绑定账户类型
    String mUid = null;//绑定账户id
    String mOuterName = null;//用户昵称
    String mHead_pic = null;//用户头像


    @Override
    public void getPastData() {

    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_bound_phone;
    }


    @Override
    protected void getIntentData() {
        super.getIntentData();
        type = getIntent().getStringExtra("type");
        mUid = getIntent().getStringExtra("uid");
        mOuterName = getIntent().getStringExtra("outer_name");
        mHead_pic = getIntent().getStringExtra("head_pic");
    }

    @Override
    public void initView() {

        // Each watcher carries its field's id so the shared watcher callback can tell which field
        // changed.
        phoneWatchEd = new EditTextWatcher(R.id.et_bind_phone_number, this);
        smsCodeWatchEd = new EditTextWatcher(R.id.et_bind_code, this);
        phoneEd.addTextChangedListener(phoneWatchEd);
        codeEd.addTextChangedListener(smsCodeWatchEd);

        // This is the state before any text changes; after that, watcher sets both buttons.
        bindEnterTv.setEnabled(false);
        balanceTv.setText("获取验证码");
        bindEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
    }

    @Override
    public void initPresenter() {
        phoneBindPresenter = new PhoneBindPresenter(this);
        sendSmsPresenter = new SendSmsPresenter(this);
    }

    @Override
    protected CharSequence setTitle() {
        return "绑定手机号";
    }

    @OnClick({R.id.tv_balance_tv, R.id.tv_bind_enter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_balance_tv://发送验证码
                sendCode();
                break;
            case R.id.tv_bind_enter://绑定按钮
                commitBind();
                break;
        }

    }

    //发送获取短信验证码
    private void sendCode() {
        String phoneNum = phoneEd.getText().toString().trim();
        if ((phoneNum != null) && (!TextUtils.isEmpty(phoneNum))) {

            if (!BKUtils.isMobile(phoneNum)) {
                MyApp.getApp().showToast("请输入正确的手机号码！");
                return;
            }
            sendSmsPresenter.requestSendSmsData(this, phoneNum);
            // The flag is set before the reply arrives, so text edits during the request cannot
            // re-enable the get-code button through watcher.
            isCountTiming = true;
            balanceTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            balanceTv.setEnabled(false);
        } else {
            MyApp.getApp().showToast("请输入手机号码！");
        }
    }

    private void commitBind() {
        String phoneNum = phoneEd.getText().toString().trim();
        String smsCode = codeEd.getText().toString().trim();

        if ((phoneNum != null) && (!TextUtils.isEmpty(phoneNum))) {
            if (!BKUtils.isMobile(phoneNum)) {
                MyApp.getApp().showToast("请输入正确的手机号码！");
                return;
            }

            if ((smsCode != null) && (!TextUtils.isEmpty(smsCode))) {

                // Both fields and both buttons stay locked until onPhoneBindSuccess or
                // onPhoneBindError runs.
                phoneBindPresenter.requestData(this, phoneNum, smsCode, mUid, "", type, mOuterName, mHead_pic);
                phoneEd.setEnabled(false);
                codeEd.setEnabled(false);
                bindEnterTv.setEnabled(false);
                balanceTv.setEnabled(false);
                bindEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
                balanceTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            } else {
                MyApp.getApp().showToast("请输入验证码！");
            }

        } else {
            MyApp.getApp().showToast("请输入手机号码！");
        }
    }

    public static void startActivity(Activity activity, String uid, String type, String outerName, String headPic) {
        Intent it = new Intent(activity, BoundPhoneActivity.class);
        it.putExtra("uid", uid);
        it.putExtra("type", type);
        it.putExtra("outer_name", outerName);
        it.putExtra("head_pic", headPic);
        activity.startActivityForResult(it, 1004);
    }

    @Override
    public void onPhoneBindSuccess(String success) {
        loginSuccess(success);
    }

    /**
     * Marks the app as logged in, announces ConstUtils.LOGINSUCCESS by broadcast, and returns
     * RESULT_OK to the caller that used request code 1004 before the screen closes.
     */
    private void loginSuccess(String result) {
        MyApp.isLogin = 1;
        sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
        setResult(RESULT_OK);
        finish();
        ToastUtils.showToast("绑定成功");
    }

    @Override
    public void onPhoneBindError(String error) {
        ToastUtils.showToast(error);
        // The get-code view is not re-enabled here. It comes back when a running countdown
        // finishes, or, with no countdown running, on the next edit that passes watcher's checks.
        phoneEd.setEnabled(true);
        codeEd.setEnabled(true);
        bindEnterTv.setEnabled(true);
        bindEnterTv.setBackgroundResource(R.drawable.balance_shape);
    }


    /**
     * 倒计时
     */
    private void CountTimer() {
        // Ticks every second for 60 seconds. Integer division shows whole seconds, so 42,700 ms
        // left reads "42秒".
        final CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                balanceTv.setText((millisUntilFinished / 1000) + "秒");
                // The flag is set again on each tick, so it stays true for the whole countdown.
                isCountTiming = true;
            }

            @Override
            public void onFinish() {
                isCountTiming = false;
                balanceTv.setBackgroundResource(R.drawable.balance_shape);
                balanceTv.setText("获取验证码");
                balanceTv.setEnabled(true);
            }
        };
        timer.start();
        // The timer is kept only so onDestroy can cancel it, which stops ticks from touching views
        // after the activity is gone.
        countDownTimer = timer;
    }

    @Override
    public void watcher(int Id, boolean emptyflag) {
        if (Id == R.id.et_bind_phone_number) {
            isPhoneEmptyFalg = emptyflag;
        }
        if (Id == R.id.et_bind_code)
            isCodeEmptyFalg = emptyflag;

        // The bind button is enabled only when neither field is empty.
        if (isPhoneEmptyFalg || isCodeEmptyFalg) {
            bindEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            bindEnterTv.setEnabled(false);
        } else {
            bindEnterTv.setBackgroundResource(R.drawable.balance_shape);
            bindEnterTv.setEnabled(true);
        }

        // Trimmed here, as sendCode trims before checking.
        String phoneNum = phoneEd.getText().toString().trim();
        // Even with a valid number, the get-code button stays off while a countdown or a send
        // request is pending.
        if ((isPhoneEmptyFalg == false) && (BKUtils.isMobile(phoneNum)) && (isCountTiming == false)) {
            balanceTv.setBackgroundResource(R.drawable.balance_shape);
            balanceTv.setEnabled(true);
        } else {
            balanceTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            balanceTv.setEnabled(false);
        }
    }

    @Override
    public void onSendSmsSuccess(String success) {
        CountTimer();
    }

    @Override
    public void onSendSmsError(String error) {
        // Clearing the flag lets watcher and the user request another code right away.
        isCountTiming = false;
        balanceTv.setBackgroundResource(R.drawable.balance_shape);
        balanceTv.setEnabled(true);
        ToastUtils.showToast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
