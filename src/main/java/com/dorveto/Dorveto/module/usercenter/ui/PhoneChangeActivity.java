/*
 * Lets the user replace the account's phone number with a new number plus an SMS code. Text
 * watchers on both fields call watcher(), which keeps two emptiness flags and re-derives which
 * buttons are enabled. The submit button is enabled once both fields are non-empty. The get-code
 * button is enabled only for a valid number while no countdown is running. Tapping get-code calls
 * SendSmsPresenter, and its success starts a 60-second countdown. Submit validates and calls
 * MobileResetSavePresenter; on success it broadcasts LOGINSUCCESS, opens MainActivity and closes
 * this screen. Clicks use the presenters created in initPresenter.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.presenter.SendSmsPresenter;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.usercenter.presenter.MobileResetSavePresenter;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

/**
 * @Description:换手机号的页面
 */
public class PhoneChangeActivity extends BaseActivity implements
        MobileResetSavePresenter.IMobileResetSaveView, SendSmsPresenter.ISendSmsView,
EditTextWatcher.TextWatcher {


    @BindView(R.id.et_new_phone)
    EditText phoneEd;//手机
    @BindView(R.id.tv_balance_tv)
    TextView balanceTv;//获取手机验证码
    @BindView(R.id.et_code)
    EditText codeEd;//验证码
    @BindView(R.id.tv_submit)
    TextView submitTv;//提交

    private static final String TAG = "PhoneChangeActivity";

    /**
     * Each watcher carries its field's id, so the single watcher() callback can tell which field
     * changed.
     */
    private EditTextWatcher phoneWatchEd = null;
    private EditTextWatcher codeWatchEd = null;

    private MobileResetSavePresenter mobileResetSavePresenter = null;//保存用户修改手机的操作
    private SendSmsPresenter sendSmsPresenter = null;//获取验证码操作
    /**
     * True while the countdown is ticking; watcher() and onMobileResetSaveError check it so they
     * never re-enable the code button mid-countdown.
     */
    private boolean isCountTiming = false;
    /**
     * Both flags start true to match the empty fields, so they agree with initView disabling both
     * buttons.
     */
    private boolean isPhoneEmptyFalg = true;
    private boolean isCodeEmptyFalg = true;

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, PhoneChangeActivity.class));
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_phone_change;
    }

    @Override
    public void initView() {
        phoneWatchEd = new EditTextWatcher(R.id.et_new_phone, this);
        codeWatchEd = new EditTextWatcher(R.id.et_code, this);
        phoneEd.addTextChangedListener(phoneWatchEd);
        codeEd.addTextChangedListener(codeWatchEd);
        unbalanceShape();
        submitNuShape();
    }

    @Override
    public void initPresenter() {
        mobileResetSavePresenter = new MobileResetSavePresenter(this);
        sendSmsPresenter = new SendSmsPresenter(this);
    }


    @OnClick({R.id.tv_submit, R.id.tv_balance_tv})
    public void onClick(View view) {
        String phone = phoneEd.getText().toString();
        String code = codeEd.getText().toString();
        switch (view.getId()) {
            case R.id.tv_submit://提交新手机号和验证码
                commit(phone, code);
                break;
            case R.id.tv_balance_tv://获取验证码
                sendSms(phone);
                break;
        }
    }

    /**
     * 60秒倒计时
     */
    private void CountTimer() {
        // Runs 60000 ms in total with a tick every 1000 ms; integer division shows whole seconds
        // left, e.g. 45999 ms becomes "45秒".
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                balanceTv.setText(millisUntilFinished / 1000 + "秒");
                // The flag is set in onTick, so it becomes true only once a tick has run.
                isCountTiming = true;
            }

            @Override
            public void onFinish() {
                isCountTiming = false;
                balanceTv.setText("获取验证码");
                // Re-enables the code button whatever the phone field now holds.
                balanceShape();
            }
        }.start();
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void sendSms(String phone) {
        // The number is not checked here; watcher() enables this button only for a non-empty
        // number that BKUtils.isMobile accepts.
        sendSmsPresenter.requestSendSmsData(this, phone);
        // Disabling at once blocks repeat taps while the request is pending; onSendSmsError and
        // the countdown's onFinish turn it back on.
        unbalanceShape();
    }

    /**
     * 提交新手机号和验证码
     *
     * @param phone
     * @param code
     */
    private void commit(String phone, String code) {
        // The format check runs first, so the empty-phone message below is reached only if
        // BKUtils.isMobile accepts the string.
        if (!BKUtils.isMobile(phone)) {
            MyApp.getApp().showToast("请输入正确的手机号码！");
            return;
        }
        if (phone == null || TextUtils.isEmpty(phone)) {
            MyApp.getApp().showToast("请输入手机号码！");
            return;
        }
        if (code == null || TextUtils.isEmpty(code)) {
            MyApp.getApp().showToast("请输入验证码！");
            return;
        }
        mobileResetSavePresenter.requestData(this, phone, code);
        // Both buttons stay disabled while the save is pending; onMobileResetSaveError re-enables
        // them.
        unbalanceShape();
        submitNuShape();
    }

    @Override
    public void onMobileResetSaveSuccess() {
        // The broadcast goes out before MainActivity opens, and finish removes this screen from
        // the back stack.
        sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
        MainActivity.startActivity(this, false, "usercenter");
        ToastUtils.showToast("更换手机号成功");
        finish();
    }

    @Override
    public void onMobileResetSaveError(String errorMsg) {
        // Re-enables submit, and the code button unless a countdown is running, regardless of
        // what the fields now hold.
        if (!isCountTiming) {
            balanceShape();
        }
        submitShape();
        MyApp.getApp().showToast(errorMsg);
    }


    @Override
    protected CharSequence setTitle() {
        return "更换手机号码";
    }

    @Override
    public void watcher(int editId, boolean isEmpty) {
        // Only the changed field's flag is updated, then both buttons are re-derived from both
        // flags plus the phone text.
        if (editId == R.id.et_new_phone) {
            isPhoneEmptyFalg = isEmpty;
        }
        if (editId == R.id.et_code) {
            isCodeEmptyFalg = isEmpty;
        }
        if (!isPhoneEmptyFalg && !isCodeEmptyFalg) {
            submitShape();
        } else {
            submitNuShape();
        }
        String phone = phoneEd.getText().toString();
        // Example: a valid number typed during a countdown leaves the button disabled, and
        // onFinish enables it later.
        if (!isPhoneEmptyFalg && BKUtils.isMobile(phone) && !isCountTiming) {
            balanceShape();
        } else {
            unbalanceShape();
        }

    }

    @Override
    public void onSendSmsSuccess(String smgs) {
        // The countdown starts only on confirmed delivery, never on the tap itself.
        CountTimer();
    }

    @Override
    public void onSendSmsError(String smgs) {
        // On failure the button is re-enabled for another try; the message is only logged and no
        // toast is shown.
        balanceShape();
        BKLog.e(TAG, smgs);
    }

    //获取验证码不可点击
    private void unbalanceShape() {
        // Disabled state pairs a gray background with gray text; balanceShape undoes all three
        // settings.
        balanceTv.setEnabled(false);
        balanceTv.setBackgroundResource(R.drawable.go_buy_un_shape);
        balanceTv.setTextColor(getResources().getColor(R.color.text_999));
    }

    //获取验证码可点击
    private void balanceShape() {
        balanceTv.setBackgroundResource(R.drawable.go_buy_shape);
        balanceTv.setTextColor(getResources().getColor(R.color.text_f056));
        balanceTv.setEnabled(true);
    }

    //提交不可点击按钮
    private void submitNuShape() {
        submitTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        submitTv.setEnabled(false);
    }

    //提交按钮可点击
    private void submitShape() {
        submitTv.setBackgroundResource(R.drawable.balance_shape);
        submitTv.setEnabled(true);
    }

}
