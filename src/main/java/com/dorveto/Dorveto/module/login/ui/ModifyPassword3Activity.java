/*
 * Collects a new password for the account named by the phone number and code in the launching
 * Intent, submits it, then logs the user out. Typing in the single field shows or hides the clear
 * and visibility icons and turns the submit view on or off. On submit the spaces are stripped, the
 * format is checked with BKUtils.isLoginPwd, and the phone, code and password go to
 * FindPwdPresenter. That presenter's onSuccess starts a UserSettingPresenter request whose
 * callback clears MyApp.isLogin, broadcasts ConstUtils.LOGINOUT and opens LoginNewPwdActivity.
 * Leaving by the back control or the system back key goes through a confirmation dialog.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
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
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;

public class ModifyPassword3Activity extends BaseActivity implements FindPwdPresenter.UiFindPwd {

    //UI组件
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;
    @BindView(R.id.img_eye)
    ImageView img_eye;
    @BindView(R.id.img_close)
    ImageView img_close;

    private String mPhoneNum;
    private String mCode;
    /**
     * Tracks whether the field is masked; it starts false, so the first tap on img_eye takes the
     * masking branch.
     */
    Boolean isHidePassword = false;
    /**
     * Stays null until initPresenter runs, so the submit branch of onClick depends on that call
     * having happened first.
     */
    private FindPwdPresenter findPwdPresenter = null;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_modify_password3;
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    public void initView() {

        setEnableBackClick(false);

        // Both extras are passed on unchanged to the password request.
        mPhoneNum = getIntent().getStringExtra("phoneNum");
        mCode = getIntent().getStringExtra("code");

        // Starts disabled; only the watcher below enables it, once the field holds at least one
        // character.
        tv_get_code.setEnabled(false);

        et_login_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {

                    // Because of the visibility check, the icons change only when the field goes
                    // from empty to non-empty; img_eye is shown and hidden together with
                    // img_close.
                    if (img_close.getVisibility() == View.INVISIBLE) {
                        img_close.setVisibility(View.VISIBLE);
                        img_eye.setVisibility(View.VISIBLE);
                    }
                    tv_get_code.setBackgroundResource(R.drawable.balance_shape);
                    tv_get_code.setEnabled(true);

                } else {

                    if (img_close.getVisibility() == View.VISIBLE) {
                        img_close.setVisibility(View.INVISIBLE);
                        img_eye.setVisibility(View.INVISIBLE);
                    }
                    tv_get_code.setBackgroundResource(R.drawable.balance_shape_dark);
                    tv_get_code.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Focus is taken first so that the soft-input mode set next opens the keyboard on this
        // field.
        et_login_phone_number.setFocusable(true);
        et_login_phone_number.setFocusableInTouchMode(true);
        et_login_phone_number.requestFocus();
        //获取焦点后，显示软键盘
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void initPresenter() {
        findPwdPresenter = new FindPwdPresenter(this);
        // mUiUserSetting is set by a field initializer, so it already exists here even though it
        // is declared further down.
        userSettingPresenter = new UserSettingPresenter(mUiUserSetting);
    }

    @Override
    public void getPastData() {

    }

    /**
     * Puts the phoneNum and code extras that initView reads back.
     */
    public static void startActivity(Activity context, String mPhoneNum, String mCode) {

        Intent intent = new Intent(context, ModifyPassword3Activity.class);
        intent.putExtra("phoneNum", mPhoneNum);
        intent.putExtra("code", mCode);
        context.startActivity(intent);
    }

    @OnClick({R.id.reader_top_back_linear,R.id.img_close, R.id.tv_get_code, R.id.img_eye})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reader_top_back_linear:

                // The check stops a second dialog from stacking if the back control is tapped
                // again while one is open. Confirming dismisses the dialog and then finishes the
                // activity.
                if (dialog == null || !dialog.isShowing()) {
                    dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.img_close:
                // Emptying the field fires the watcher, which hides both icons and disables
                // submit.
                et_login_phone_number.setText("");
                break;
            case R.id.img_eye:
                if (isHidePassword) {//隐藏密码--->显示密码
                    isHidePassword = false;
                    et_login_phone_number.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Swapping the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    et_login_phone_number.setSelection(et_login_phone_number.getText().length());
                    img_eye.setImageResource(R.drawable.eye_open);

                } else {//显示密码--->隐藏密码
                    isHidePassword = true;
                    et_login_phone_number.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_login_phone_number.setSelection(et_login_phone_number.getText().length());
                    img_eye.setImageResource(R.drawable.eye_close);
                }
                break;
            case R.id.tv_get_code:
                // Spaces are removed before validation, so "ab 12" is checked and sent as "ab12".
                String password = et_login_phone_number.getText().toString().replace(" ", "");
                if (BKUtils.isLoginPwd(password)) {
                    // The answer comes back through onSuccess or onError below.
                    findPwdPresenter.requestData(this, mPhoneNum, mCode, password);

                } else {
                    MyApp.getApp().showToast("密码格式错误");
                }
                break;
        }
    }

    LoginInterruptDialog dialog;

    @Override
    public void onBackPressed() {
        // Uses the same guard and confirmation as the back control in onClick, so the system back
        // key cannot leave without confirming either.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }

    private void login() {
    }

    /**
     * 密码设置成功
     *
     * @param result
     */
    @Override
    public void onSuccess(Object result) {
        // The password was accepted; the result of the follow-up user-setting request is handled
        // by mUiUserSetting.
        MyApp.getApp().showToast("设置成功");
        userSettingPresenter.requestData(this);

    }

    @Override
    public void onError(String message) {
        MyApp.getApp().showToast(message);
    }

    UserSettingPresenter userSettingPresenter = null;
    /**
     * 用户设置请求回调：成功后退出登录并跳转到登录页
     */
    private UserSettingPresenter.UiUserSetting mUiUserSetting = new UserSettingPresenter.UiUserSetting() {

        @Override
        public void onSuccess(Object result) {
            // Clears the local login flag before the LOGINOUT broadcast. Then it opens
            // LoginNewPwdActivity with the phone number as returned by BKUtils.getPhoneNumMatch
            // and finishes this screen.
            MyApp.isLogin = 0;
            sendBroadcast(new Intent(ConstUtils.LOGINOUT));
            LoginNewPwdActivity.startActivity(ModifyPassword3Activity.this, BKUtils.getPhoneNumMatch(mPhoneNum),"4", true);
            finish();

        }

        @Override
        public void onError(String message) {
            MyApp.getApp().showToast(message);
        }
    };
}
