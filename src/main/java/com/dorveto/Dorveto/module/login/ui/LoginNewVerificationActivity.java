/*
 * Phone-number entry screen for login: the field formats input into space-separated 3-4-4 groups,
 * and the get-code button validates the number and asks PhoneCheckPresenter whether it is
 * registered. A registered number goes straight to VerificationActivity. Any other answer first
 * shows RegistDialog, and agreeing there opens the same screen with a different mode argument. The
 * WeChat button goes through UmengLoginManager and then LoginOtherPresenter, with the uid, name
 * and avatar kept in fields between the two callbacks. A result of "1" broadcasts login success,
 * and anything else opens the phone-binding screen. A receiver registered in initView and removed
 * in onDestroy closes the screen when LOGIN_NEW_FASTER_CLOSE is broadcast.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.module.common.view.RegistDialog;
import com.dorveto.Dorveto.module.login.presenter.PhoneCheckPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.module.usercenter.presenter.LoginOtherPresenter;
import com.dorveto.Dorveto.umneg.UmengLoginManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginNewVerificationActivity extends BaseActivity {
    private static final String TAG = "LoginNewVerificationActivity";

    @BindView(R.id.title_close_ll)
    LinearLayout title_close_ll;
    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;
    @BindView(R.id.get_verification_rl)
    RelativeLayout get_verification_rl;
    @BindView(R.id.phone_number_clear_iv)
    ImageView phone_number_clear_iv;

    /**
     * Both presenters are created in initPresenter and report back through mIPhoneCheckView and
     * mILoginOtherView further down.
     */
    private PhoneCheckPresenter mPhoneCheckPresenter = null;
    private LoginOtherPresenter otherPresenter = null;
    private Dialog mDialog;

    /**
     * Set in the WeChat callback in weichatLogin and read when onLogOtherSuccess opens the binding
     * screen; null until a WeChat login completes.
     */
    private String mUid = null;

    /**
     * Read from the launching intent; stays null when the intent has no such extra, and is passed
     * unchanged to the password screen, the verification screen and LoginOtherPresenter.
     */
    private HashMap<String, String> extraParam;

    private RegistDialog registDialog;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginNewVerificationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 从qq,微信登录后
     * 没有手机号码,进行绑定手机号
     */
    String type = "0";
    /**
     * mOuter_name and mHead_pic keep the WeChat display name and avatar from the login callback so
     * onLogOtherSuccess can forward them with mUid and type.
     */
    String mOuter_name = null;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_login_new_verification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // LoginUtil.startActivity stores a HashMap<String, String> under this key, which the
            // raw HashMap cast below relies on.
            Serializable serializable = intent.getSerializableExtra(LoginUtil.EXTRA_PARAMS);
            LogUtils.d(TAG, "serializable = " + serializable);
            if (null != serializable) {
                extraParam = (HashMap) serializable;
                LogUtils.d(TAG, "extraParam = " + extraParam);
            }
        }
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        registerBroadCast(); //注册广播
        // Disabled until the field holds text; only the prefill branch below and the text watcher
        // turn it back on.
        get_verification_rl.setEnabled(false);
        //获取sp中号码
        String userPhoneNum = BKSetting.getUserLoginMobile(this);
        if (!TextUtils.isEmpty(userPhoneNum)) {
            et_login_phone_number.setText(userPhoneNum);
            et_login_phone_number.setSelection(userPhoneNum.length());
            et_login_phone_number.requestFocus();
            get_verification_rl.setEnabled(true);
            get_verification_rl.setBackgroundResource(R.drawable.login_out_un_press_shape);
            phone_number_clear_iv.setVisibility(View.VISIBLE);
        }
        // Attached after the prefill, so the setText above does not run the formatter and a stored
        // number is shown exactly as stored until the user edits it.
        et_login_phone_number.addTextChangedListener(textNumberChangedListener);
    }

    @Override
    public void getPastData() {

    }

    @Override
    public void initPresenter() {
        mPhoneCheckPresenter = new PhoneCheckPresenter(mIPhoneCheckView);

        otherPresenter = new LoginOtherPresenter(mILoginOtherView, extraParam);
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @OnClick({R.id.title_close_ll, R.id.pwd_login_tv, R.id.get_verification_rl, R.id.phone_number_clear_iv, R.id.weixin_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_close_ll:
                showLoginInterDialog();
                break;
            case R.id.pwd_login_tv:
                // Stores the number via BKSetting before switching to the password screen, and
                // finishes so that screen replaces this one instead of stacking on it.
                BKSetting.setUserLoginMobile(this, BKUtils.getPhoneNumTrim(et_login_phone_number.getText().toString()));
                Intent intent = new Intent(this, LoginNewPwdActivity.class);
                intent.putExtra(LoginUtil.EXTRA_PARAMS, extraParam);
                startActivity(intent);
                finish();
                break;
            case R.id.get_verification_rl:
                // Checks run in order: empty input gets the first toast, a number BKUtils.isMobile
                // rejects gets the second, and only a passing number reaches the presenter, whose
                // answer arrives in mIPhoneCheckView.
                String phoneNum = BKUtils.getPhoneNumTrim(et_login_phone_number.getText().toString());
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showToast("请输入手机号码！");
                } else if (!BKUtils.isMobile(phoneNum)) {
                    ToastUtils.showToast("手机号格式不正确！");
                } else {
                    if (null != mPhoneCheckPresenter) {
                        mPhoneCheckPresenter.requestDataV1(this, phoneNum);
                    }
                }
                break;
            // Clearing the field runs the watcher with empty text, which hides this icon and greys
            // out the get-code button.
            case R.id.phone_number_clear_iv:
                //清空输入框
                et_login_phone_number.setText(null);
                break;
            case R.id.weixin_iv:
                weichatLogin();
                break;
        }
    }

    /**
     * Reformats the field as digits with spaces at indices 3 and 8, so "13812345678" becomes "138
     * 1234 5678". It also enables or disables the get-code button and the clear icon as the field
     * fills or empties.
     */
    TextWatcher textNumberChangedListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (null != s && 0 != s.length()) {
                get_verification_rl.setEnabled(true);
                get_verification_rl.setBackgroundResource(R.drawable.login_out_un_press_shape);
                phone_number_clear_iv.setVisibility(View.VISIBLE);
                // Rebuilds the text: spaces anywhere but indices 3 and 8 are dropped, and when the
                // buffer reaches length 4 or 9 without a trailing space, one is inserted before
                // its last character. Typing the fourth digit of "1381" gives "138 1".
                StringBuilder buffer = new StringBuilder();

                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        buffer.append(s.charAt(i));
                        if (buffer.length() == 4 || buffer.length() == 9) {
                            char chatAt = buffer.charAt(buffer.length() - 1);
                            if (chatAt == ' ') {
                                continue;
                            } else {
                                buffer.insert(buffer.length() - 1, ' ');
                            }
                        }
                    }
                }
                // A trailing space is removed instead of reformatted: deleting the last digit of
                // "138 1" leaves "138 ", which becomes "138" with the cursor at 3, so backspace
                // steps over the separator.
                String lastChar = s.toString().substring(s.toString().length() - 1, s.toString().length());
                if (lastChar.equals(" ")) {
                    String withoutLastChar = s.toString().substring(0, s.toString().length() - 1);
                    et_login_phone_number.setText(withoutLastChar);
                    et_login_phone_number.setSelection(withoutLastChar.length());
                } else if (!buffer.toString().equals(s.toString())) {
                    // The cursor starts just after the edited position and is then moved around
                    // spaces the formatter added or removed.
                    int index = start + 1;
                    if (count > 1) {
                        // Pasted text: the cursor goes after the last pasted character.
                        index = BKUtils.getPastedPhoneCursor(s, start + count, buffer);
                    } else if (buffer.charAt(start) == ' ') {
                        // The edit landed where the formatter put a space. When typing (before is
                        // 0) the cursor skips past it: typing "1" after "138" gives start 3,
                        // buffer "138 1" and cursor 5. When deleting it moves back one.
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // A single-character deletion elsewhere leaves the cursor at start, where
                        // the removed character was.
                        if (before == 1) {
                            index--;
                        }
                    }
                    et_login_phone_number.setText(buffer.toString());
                    et_login_phone_number.setSelection(index);
                }
            } else {
                //不能点击
                phone_number_clear_iv.setVisibility(View.GONE);
                // Empty or null text hides the clear icon and gives the disabled button the grey
                // background.
                get_verification_rl.setEnabled(false);
                get_verification_rl.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    LoginInterruptDialog dialog;

    @Override
    public void onBackPressed() {
        showLoginInterDialog();
    }

    /**
     * Both the close button and the back key end here, and the screen finishes without asking.
     */
    private void showLoginInterDialog() {
        finish();
    }

    PhoneCheckPresenter.IPhoneCheckView mIPhoneCheckView = new PhoneCheckPresenter.IPhoneCheckView() {
        @Override
        public void onSuccess(Object result) {

            try {
                // Any is_register other than "1", including a missing key for which optString
                // returns "", is treated as unregistered and leads to the agreement dialog.
                JSONObject object = new JSONObject(result.toString());
                String is_register = object.optString("is_register");
                if ("1".equals(is_register)) {
                    String phone_num = et_login_phone_number.getText().toString();
                    // Passes the number from getPhoneNumTrim, 2 as the third argument, the
                    // register timer key and extraParam; this screen stays open underneath.
                    VerificationActivity.startActivity(LoginNewVerificationActivity.this, BKUtils.getPhoneNumTrim(phone_num), 2, VerificationActivity.TIME_PHONE_REGISTER, extraParam);

                } else {
                    //协议同意
                    policy();
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON is only printed, and the user sees no message.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {
            //提示错误
            ToastUtils.showToast(error);
        }
    };

    /**
     * A new dialog is made on each call, and registDialog keeps the latest so the listener can
     * dismiss it.
     */
    private void policy() {
        registDialog = new RegistDialog(this);
        registDialog.setOnTipListener(mOnTipListener);
        registDialog.show();
    }

    RegistDialog.onTipListener mOnTipListener = new RegistDialog.onTipListener() {
        @Override
        public void onAgreeListener(boolean agree) {
            // On agreement the same verification screen opens, but with 7 instead of 2 as the
            // third argument; either choice dismisses the dialog.
            if (agree) {
                String phone_num = et_login_phone_number.getText().toString();
                VerificationActivity.startActivity(LoginNewVerificationActivity.this, BKUtils.getPhoneNumTrim(phone_num), 7, VerificationActivity.TIME_PHONE_REGISTER, extraParam);
                registDialog.dismiss();
            } else {
                registDialog.dismiss();
            }
        }
    };

    LoginOtherPresenter.ILoginOtherView mILoginOtherView = new LoginOtherPresenter.ILoginOtherView() {

        @Override
        public void onLogOtherSuccess(String success) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Any value other than "1" opens BondPhoneNewActivity with the uid, type, name and
            // avatar saved in weichatLogin, then finishes.
            if ("1".equals(success)) {
                //直接走登录成功
                loginSuccess();
            } else {
                //绑定手机号
                BondPhoneNewActivity.startActivity(LoginNewVerificationActivity.this, mUid, type, mOuter_name, mHead_pic);
                finish();
            }
        }

        @Override
        public void onLogOtherError(String error) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            ToastUtils.showToast(error);
            BKLog.e(TAG, error);
        }
    };

    String mHead_pic;

    private void weichatLogin() {
        // Set before the request so both the presenter call and a later BondPhoneNewActivity
        // launch carry "2".
        type = "2";
        UmengLoginManager.getInstance().weiXinLogin(LoginNewVerificationActivity.this, new UmengLoginManager.onLoginListener() {

            @Override
            public void onComplete(String uid, String access_token, String outerName, String headPic) {
                // Saved for onLogOtherSuccess, which runs after the presenter's request and needs
                // them to open the binding screen.
                mUid = uid;
                mOuter_name = outerName;
                mHead_pic = headPic;
                otherPresenter.requestData(LoginNewVerificationActivity.this, uid, access_token, type, outerName, headPic);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 登录成功
     */
    private void loginSuccess() {
        // Sends LOGIN_NEW_FASTER_CLOSE, LOGINSUCCESS, CUSTOM_WEBVIEW_ACTIVITY_CLOSE and
        // NEW_LISTEN_STARTREFRESH_READ in that order. This activity's own receiver also hears the
        // first, but finish is still called directly because sendBroadcast delivers
        // asynchronously.
        MyApp.isLogin = 1;
        Intent close_loginMainInput_Intent = new Intent(ConstUtils.LOGIN_NEW_FASTER_CLOSE);
        sendBroadcast(close_loginMainInput_Intent);
        Intent login_success_Intent = new Intent(ConstUtils.LOGINSUCCESS);
        sendBroadcast(login_success_Intent);
        //关闭h5界面
        Intent close_Intent = new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE);
        sendBroadcast(close_Intent);

        sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        BKSetting.setIsFirstListen(this, true);
        finish();
        ToastUtils.showToast("登录成功");
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, ConstUtils.LOGIN_NEW_FASTER_CLOSE)) {
                finish();
            }
        }
    };

    private void registerBroadCast() {
        IntentFilter loginFilter = new IntentFilter();
        loginFilter.addAction(ConstUtils.LOGIN_NEW_FASTER_CLOSE);
        // Paired with the unregister in onDestroy; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, so this must run
        // whenever onDestroy will.
        registerReceiver(mBroadcastReceiver, loginFilter);
    }

    private void nuregisterBroadCast() {
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        nuregisterBroadCast();
    }
}
