/*
 * Final step of password recovery: takes the new password, while the phone number and verification
 * code arrive as Intent extras set by startActivity. Submitting checks the password format and
 * that fewer than 10 minutes have passed since the time ForgetPassword1Activity stored, then sends
 * all three values to FindPwdPresenter. On success, mUiFindPwd triggers UserSettingPresenter. When
 * that also succeeds, the app is marked logged out, ConstUtils.LOGINOUT is broadcast and
 * LoginNewPwdActivity opens with the phone number. initPresenter must create both presenters
 * before any callback fires, because the first callback uses the second presenter.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.presenter.FindPwdPresenter;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 忘记密码-第三个页面输入密码
 */
public class ForgetPassword3Activity extends BaseActivity {

    @BindView(R.id.tv_get_code)
    TextView tv_get_code;

    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;
    @BindView(R.id.img_eye)
    ImageView img_eye;
    @BindView(R.id.img_close)
    ImageView img_close;
    LoginInterruptDialog dialog;
    /**
     * Tracks whether the field currently masks its text. It starts true to match the password
     * input type set in initView, and each eye tap flips it together with the input type,
     * transformation and icon.
     */
    Boolean isHidePassword = true;


    private FindPwdPresenter mFindPwdPresenter = null;
    private UserSettingPresenter userSettingPresenter = null;
    /**
     * Both come from the Intent extras read in initView and are sent unchanged with the new
     * password; each is null if the screen was started without that extra.
     */
    private String mPhoneNum;
    private String mCode;


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_forget3;
    }

    @Override
    public void initView() {

        //具体页面逻辑处理返回键
        setEnableBackClick(false);
        mPhoneNum = getIntent().getStringExtra("phoneNum");
        mCode = getIntent().getStringExtra("code");
        // 输入密码前先设置密文输入
        et_login_phone_number.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        //默认不可点击
        tv_get_code.setEnabled(false);
        et_login_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the clear and eye icons and enables the submit button
                // with the active background; emptying the field hides them and disables the
                // button again. The visibility checks only avoid repeating a change already made.
                if (s.toString().length() > 0) {
                    if (img_close.getVisibility() == View.INVISIBLE) {
                        img_close.setVisibility(View.VISIBLE);
                        img_eye.setVisibility(View.VISIBLE);

                    }
                    //按钮可以点击
                    tv_get_code.setBackgroundResource(R.drawable.balance_shape);
                    tv_get_code.setEnabled(true);

                } else {
                    if (img_close.getVisibility() == View.VISIBLE) {
                        img_close.setVisibility(View.INVISIBLE);
                        img_eye.setVisibility(View.INVISIBLE);

                    }
                    //禁止按钮点击
                    tv_get_code.setBackgroundResource(R.drawable.balance_shape_dark);
                    tv_get_code.setEnabled(false);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //获取光标
        et_login_phone_number.setFocusable(true);
        et_login_phone_number.setFocusableInTouchMode(true);
        et_login_phone_number.requestFocus();
        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * 设置新密码接口回调
     */

    FindPwdPresenter.UiFindPwd mUiFindPwd = new FindPwdPresenter.UiFindPwd() {

        @Override
        public void onSuccess(Object o) {
            MyApp.getApp().showToast("设置成功");
            // The password change is done, but the screen is left only when this second request
            // succeeds; if it fails, the user stays here and sees an error toast.
            userSettingPresenter.requestData(ForgetPassword3Activity.this);

        }


        @Override
        public void onError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    private UserSettingPresenter.UiUserSetting mUiUserSetting = new UserSettingPresenter
            .UiUserSetting() {

        @Override
        public void onSuccess(Object o) {
            //发送广播
            MyApp.isLogin = 0;
            Intent intent = new Intent(ConstUtils.LOGINOUT);
            sendBroadcast(intent);
            LoginNewPwdActivity.startActivity(ForgetPassword3Activity.this, BKUtils.getPhoneNumMatch(mPhoneNum), "3", true);
            finish();

        }


        @Override
        public void onError(String error) {
            MyApp.getApp().showToast(error);
        }

    };


    @Override
    public void initPresenter() {
        mFindPwdPresenter = new FindPwdPresenter(mUiFindPwd);
        userSettingPresenter = new UserSettingPresenter(mUiUserSetting);
    }

    public static void startActivity(Activity activity, String phoneNum, String VerifyCode) {
        Intent intent = new Intent(activity, ForgetPassword3Activity.class);
        intent.putExtra("phoneNum", phoneNum);
        intent.putExtra("code", VerifyCode);
        activity.startActivity(intent);
    }


    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code, R.id.img_eye, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.reader_top_back_linear:
                showLoginInterDialog();
                break;
            case R.id.img_close:
                // Clearing the text fires the watcher, which hides both icons and disables the
                // submit button.
                et_login_phone_number.setText("");
                break;


            case R.id.img_eye:
                //显示密码
                if (isHidePassword) {
                    isHidePassword = false;
                    et_login_phone_number.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    //切换文本显示模式
                    et_login_phone_number.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    //将光标移至文字末尾
                    et_login_phone_number.setSelection(et_login_phone_number.getText().length());
                    img_eye.setImageResource(R.drawable.eye_open);

                } else {
                    isHidePassword = true;
                    //隐藏密码
                    et_login_phone_number.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    //切换文本显示模式
                    et_login_phone_number.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    //将光标移至文字末尾
                    et_login_phone_number.setSelection(et_login_phone_number.getText().length());
                    img_eye.setImageResource(R.drawable.eye_close);
                }
                break;

            case R.id.tv_get_code:


                // Spaces are stripped before validation, so a password typed with spaces is
                // checked and sent without them.
                String newPwd = et_login_phone_number.getText().toString().replace(" ", "");
                if (!BKUtils.isLoginPwd(newPwd)) {
                    MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                } else {
                    // Only whole minutes count. With 10:05 stored and 10:14 now, the span is 9 and
                    // the request goes out; at 10:15 the span is 10 and the user is asked to
                    // verify again.
                    int timeDetilFotget = getTimeSpanForget();

                    if (timeDetilFotget < 10) {
                        if (mFindPwdPresenter != null)
                            mFindPwdPresenter.requestData(this, mPhoneNum, mCode, newPwd);
                    } else {
                        ToastUtils.showToast("验证已失效，请重新验证");
                    }

                }
                break;
        }
    }

    private int getTimeSpanForget() {
        // Uses the same pattern ForgetPassword1Activity used when storing the time, so both
        // strings parse the same way and seconds are already dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
        String time = BKSetting.getForgetSendTime1(ForgetPassword3Activity.this);
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        long min = 0;
        try {
            long time1 = simpleDateFormat.parse(time).getTime();
            long time2 = simpleDateFormat.parse(format).getTime();
            long l = time2 - time1;
            // Converts milliseconds to whole minutes, rounded toward zero. If either string fails
            // to parse, min stays 0 and the caller treats the check as passed.
            min = l / (60 * 1000);
            return (int) min;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) min;
    }

    @Override
    public void getPastData() {

    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    public void onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The dialog is dismissed before LoginNewPwdActivity starts; the back key leaves this
        // screen only through this dialog.
        dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginNewPwdActivity.startActivity(ForgetPassword3Activity.this);
                finish();
            }
        });
        dialog.show();
    }

    private void showLoginInterDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Same dialog and outcome as onBackPressed, reached from the top back bar.
        dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginNewPwdActivity.startActivity(ForgetPassword3Activity.this);
                finish();
            }
        });
        dialog.show();
    }
}
