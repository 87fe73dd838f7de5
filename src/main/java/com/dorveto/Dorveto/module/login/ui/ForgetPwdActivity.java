/*
 * Runs the password-recovery screen, where three text fields report changes through
 * EditTextWatcher callbacks into watcher(). watcher() recomputes whether the submit button and the
 * code button are enabled. Tapping the code button validates the phone number and asks
 * SendSmsPresenter to send a code. A successful send starts a 60-second countdown, during which
 * watcher() will not re-enable that button. Tapping submit validates all three fields and hands
 * them to FindPwdPresenter; its onSuccess closes the screen, and its onError restores the button
 * colour and shows the message.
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
import com.dorveto.Dorveto.module.login.presenter.FindPwdPresenter;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ToastUtils;

public class ForgetPwdActivity extends BaseActivity implements FindPwdPresenter.UiFindPwd, SendSmsPresenter.ISendSmsView, EditTextWatcher.TextWatcher {
    @BindView(R.id.forget_enter_tv)
    TextView forgetEnterTv;
    private FindPwdPresenter findPwdPresenter = null;
    @BindView(R.id.et_forget_phone_number)
    EditText phoneNumEd;
    @BindView(R.id.et_auth_code)
    EditText authCodeEd;
    @BindView(R.id.et_forget_pwd)
    EditText forgetPwdEd;

    /**
     * Each flag holds the isEmpty value last reported for its field, so true means empty. All
     * three start true so that both buttons stay disabled until the fields report text, matching
     * the gray, disabled state set in initView.
     */
    private boolean isPhoneNumberFalg = true;  //输入框是否为空是否满足规则
    private boolean isCodeSmsFalg = true;
    private boolean isPwdFalg = true;
    SendSmsPresenter sendSmsPresenter = null;
    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity, ForgetPwdActivity.class));
    }
    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.forget_pwd_activity;
    }

    @Override
    public void initView() {
        // Each watcher carries its field's view id, so the single watcher() callback can tell
        // which field changed.
        phoneNumberWatcher = new EditTextWatcher(R.id.et_forget_phone_number, this);
        codeEdWatcher = new EditTextWatcher(R.id.et_auth_code, this);
        forgetPwdWatcher = new EditTextWatcher(R.id.et_forget_pwd, this);
        phoneNumEd.addTextChangedListener(phoneNumberWatcher);
        authCodeEd.addTextChangedListener(codeEdWatcher);
        forgetPwdEd.addTextChangedListener(forgetPwdWatcher);
        // Both buttons start gray and disabled. Only watcher(), the SMS callbacks and the
        // countdown change them afterwards.
        forgetEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        forgetEnterTv.setEnabled(false);
        codeTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        codeTv.setEnabled(false);

    }

    @Override
    public void initPresenter() {
        findPwdPresenter = new FindPwdPresenter(this);
        sendSmsPresenter = new SendSmsPresenter(this);
    }

    @OnClick({R.id.forget_enter_tv, R.id.tv_balance_tv})
    public void onClick(View view) {
        String phoneNum = phoneNumEd.getText().toString();
        String authCode = authCodeEd.getText().toString();
        String pwd = forgetPwdEd.getText().toString();
        // The code button checks for an empty phone number before checking its format, and the
        // first failure shows a toast and returns. After the request it disables itself;
        // onSendSmsError, the countdown's onFinish, or a later watcher() call while no countdown
        // runs can enable it again.
        if (view.getId() == R.id.tv_balance_tv) {
            if (phoneNum == null || TextUtils.isEmpty(phoneNum)) {
                MyApp.getApp().showToast("请输入手机号码！");
                return;
            }
            if (!BKUtils.isMobile(phoneNum)) {
                MyApp.getApp().showToast("请输入正确的手机号码！");
                return;
            }
            sendSmsPresenter.requestSendSmsData(this, phoneNum);
            codeTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            codeTv.setEnabled(false);

        }
        // Checks run in a fixed order: phone empty, phone format, code empty, password empty,
        // password rule. The first failure shows its toast and returns, so the user sees one
        // message per tap.
        if (view.getId() == R.id.forget_enter_tv) {
            if (phoneNum == null || TextUtils.isEmpty(phoneNum)) {
                MyApp.getApp().showToast("请输入手机号码！");
                return;
            }
            if (!BKUtils.isMobile(phoneNum)) {
                MyApp.getApp().showToast("请输入正确的手机号码！");
                return;
            }
            if (authCode == null || TextUtils.isEmpty(authCode)) {
                MyApp.getApp().showToast("请输入验证码！");
                return;
            }
            if (pwd == null || TextUtils.isEmpty(pwd)) {
                MyApp.getApp().showToast("请输入密码！");
                return;
            }
            if (!BKUtils.isLoginPwd(pwd)) {
                MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                return;
            }
            findPwdPresenter.requestData(this, phoneNum, authCode, pwd);
            // Only the background turns gray here and the button stays enabled; onError puts the
            // active background back.
            forgetEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        }
    }

    /**
     * 找回密码成功之后回调
     */
    @Override
    public void onSuccess(Object obj) {
        MyApp.getApp().showToast("找回密码成功!");
        finish();
    }

    @Override
    public void onError(String error) {
        forgetEnterTv.setBackgroundResource(R.drawable.balance_shape);
        MyApp.getApp().showToast(error);
    }


    /**
     * isCountTiming is set on every tick and cleared in onFinish. watcher() reads it so that
     * typing during the countdown cannot re-enable the code button.
     */
    private boolean isCountTiming = false;
    private CountDownTimer mCountDownTimer;
    private void CountTimer() {
        // The countdown lasts 60000 ms with a tick every 1000 ms, and the label shows whole
        // seconds left through integer division. For example, a millisUntilFinished of 59500 gives
        // 59500 / 1000 = 59.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTv.setText((millisUntilFinished / 1000) + "秒");
                isCountTiming = true;
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the code button is re-enabled and relabelled whatever
                // the phone field now holds.
                isCountTiming = false;
                codeTv.setBackgroundResource(R.drawable.balance_shape);
                codeTv.setText("获取验证码");
                codeTv.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent. Cancelling it stops further ticks from
        // touching codeTv after the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }


    EditTextWatcher phoneNumberWatcher = null;
    EditTextWatcher codeEdWatcher = null;
    EditTextWatcher forgetPwdWatcher = null;
    @BindView(R.id.tv_balance_tv)
    TextView codeTv;

    @Override
    public void watcher(int id, boolean isEmpty) {
        // Only the flag of the field that changed is updated, but both buttons are then recomputed
        // from all three flags.
        if (id == R.id.et_forget_phone_number) {
            this.isPhoneNumberFalg = isEmpty;
        }
        if (id == R.id.et_auth_code) {
            isCodeSmsFalg = isEmpty;
        }
        if (id == R.id.et_forget_pwd) {
            isPwdFalg = isEmpty;
        }

        // Submit is enabled only when none of the three fields is empty. For example, an empty
        // password field keeps it gray even if the phone and code fields are filled.
        if (!isPhoneNumberFalg && !isCodeSmsFalg && !isPwdFalg) {
            forgetEnterTv.setEnabled(true);
            forgetEnterTv.setBackgroundResource(R.drawable.balance_shape);
        } else {
            forgetEnterTv.setEnabled(false);
            forgetEnterTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        }
        String phoneNum = phoneNumEd.getText().toString();
        // The code button needs a non-empty phone field, a number that passes BKUtils.isMobile,
        // and no countdown in progress. If any one of these fails, it stays gray and disabled.
        if (!isPhoneNumberFalg&&BKUtils.isMobile( phoneNum)&&!isCountTiming) {
            codeTv.setBackgroundResource(R.drawable.balance_shape);
            codeTv.setEnabled(true);
        } else {
            codeTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            codeTv.setEnabled(false);
        }
    }

    @Override
    public void onSendSmsSuccess(String value) {
        // The countdown starts only after the send is confirmed, not when the button is tapped.
        CountTimer();
    }

    @Override
    public void onSendSmsError(String message) {
        // Only the enabled state is restored here, so the user can retry. The background set by
        // onClick is left as it is.
        codeTv.setEnabled(true);
        ToastUtils.showToast(message);
    }

    @Override
    public void getPastData() {

    }

    @Override
    protected CharSequence setTitle() {
        return "找回密码";
    }
}
