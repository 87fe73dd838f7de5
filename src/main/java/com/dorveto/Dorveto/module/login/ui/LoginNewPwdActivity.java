/*
 * Password login screen: it collects a phone number and password, keeps the phone field spaced as
 * the user types, and enables the login button as both fields gain text. Pressing login checks the
 * input locally, locks the fields, and asks PhoneCheckPresenter whether the number is registered.
 * A registered number is then sent with the password to LoginPresenter, and a failure of either
 * request unlocks the fields again. A WeChat path goes through UmengLoginManager and
 * LoginOtherPresenter and either finishes login or opens phone binding. Password login, and a
 * WeChat login that reports "1", end in loginSuccess, which broadcasts the new state and closes
 * the screen.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.BrowserJunmpActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.login.presenter.LoginPresenter;
import com.dorveto.Dorveto.module.login.presenter.PhoneCheckPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.LoginOtherPresenter;
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList;
import com.dorveto.Dorveto.umneg.UmengLoginManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginNewPwdActivity extends BaseActivity {

    private static final String TAG = "LoginNewPwdActivity";

    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;
    @BindView(R.id.et_login_pwd)
    EditText et_login_pwd;
    @BindView(R.id.phone_number_clear_iv)
    ImageView phone_number_clear_iv;
    @BindView(R.id.phone_pwd_clear_iv)
    ImageView phone_pwd_clear_iv;
    @BindView(R.id.login_enter_rl)
    RelativeLayout login_enter_rl;
    @BindView(R.id.see_iv)
    ImageView see_iv;
    /**
     * Toggled by see_iv and read by setPwdVisible; it starts false, so the first tap reveals the
     * password.
     */
    boolean isPwdVisible=false;
    @BindView(R.id.title_close_ll)
    LinearLayout title_close_ll;
    /**
     * Read from the intent in onCreate and handed to both login presenters; it stays null when the
     * caller passed no extras.
     */
    private HashMap<String, String> extraParam;
    private String phoneNum;
    /**
     * Page number from the caller; "3" and "4" make initView prefill the phone field from phoneNum
     * instead of from the saved mobile.
     */
    private String pageNum;
    /**
     * When true, the close button opens MainActivity on the user center instead of just finishing.
     */
    boolean isBackUseCenter = false;
    private LoginOtherPresenter otherPresenter = null;
    private PhoneCheckPresenter phoneCheckPresenter = null;
    private LoginPresenter mLoginPresenter = null;
    /**
     * Phone number captured by login(); loginSuccess saves it only while it is non-null.
     */
    private String mobileStr = null;
    private String loginPwdStr = null;
    /**
     * Kept in step with the two fields by the text watchers.
     */
    private boolean hasMobile = false;
    private boolean hasPwd = false;
    /**
     * mUid, mOuter_name and mHead_pic hold the WeChat result so that the phone-binding screen can
     * be opened with them.
     */
    private String mUid = null;
    private Dialog mDialog;
    /**
     * Login type sent to LoginOtherPresenter and BondPhoneNewActivity; weichatLogin sets it to
     * "2".
     */
    String type = "0";
    String mHead_pic;
    String mOuter_name = null;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginNewPwdActivity.class));
    }

    public static void startActivity(Activity activity, boolean isBackUseCenter) {
        Intent intent = new Intent(activity, LoginNewPwdActivity.class);
        intent.putExtra("isBackUseCenter", isBackUseCenter);
        activity.startActivity(intent);
    }

    /**
     * Carries a phone number and a page number; only page numbers "3" and "4" make initView show
     * that phone number.
     */
    public static void startActivity(Activity activity, String phone_num, String page_num, boolean isBackUseCenter) {
        Intent intent = new Intent(activity, LoginNewPwdActivity.class);
        intent.putExtra("isBackUseCenter", isBackUseCenter);
        intent.putExtra("phone_num", phone_num);
        intent.putExtra("page_num", page_num);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_login_new_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The cast that follows assumes the extra is a HashMap of strings.
            Serializable serializable = intent.getSerializableExtra("extraParams");
            LogUtils.d(TAG, "serializable = " + serializable);
            if (serializable != null) {
                extraParam = (HashMap<String, String>) serializable;
                LogUtils.d(TAG, "extraParam = " + extraParam);
            }
        }
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public void getPastData() {

    }

    @Override
    public void initView() {
        Intent intent=getIntent();
        phoneNum=intent.getStringExtra("phone_num");
        pageNum=intent.getStringExtra("page_num");
        // Pages "3" and "4" prefill from the intent's phone number; every other caller gets the
        // mobile last saved through BKSetting.
        if ("3".equals(pageNum) || "4".equals(pageNum)){
            if (!TextUtils.isEmpty(phoneNum) || phoneNum != null) {
                hasMobile = true;
                et_login_phone_number.requestFocus();
                et_login_phone_number.setText(phoneNum);
                et_login_phone_number.setSelection(phoneNum.length());
                phone_number_clear_iv.setVisibility(View.VISIBLE);
            }
        } else {
            String bkusermobile = BKSetting.getUserLoginMobile(LoginNewPwdActivity.this);
            if (!TextUtils.isEmpty(bkusermobile)) {
                et_login_phone_number.setText(bkusermobile);
                et_login_phone_number.setSelection(bkusermobile.length());
                et_login_phone_number.requestFocus();
                phone_number_clear_iv.setVisibility(View.VISIBLE);
                // hasMobile is true when the phone field has text; the button
                // needs it and hasPwd both true.
                hasMobile = true;
            }
        }
        // The button starts disabled even when a number was prefilled, because no password has
        // been typed yet; the watchers enable it later.
        login_enter_rl.setEnabled(false);
        isBackUseCenter = getIntent().getBooleanExtra("isBackUseCenter", false);
        // Watchers are attached after prefilling, so the setText calls above do not run the
        // formatting logic.
        et_login_phone_number.addTextChangedListener(textNumberChangedListener);
        et_login_pwd.addTextChangedListener(textPwdChangedListener);
    }

    @Override
    public void initPresenter() {
        // The presenters keep the extraParam reference they receive here; assigning the field
        // afterwards does not reach them.
        otherPresenter = new LoginOtherPresenter(mILoginOtherView, extraParam);
        mLoginPresenter = new LoginPresenter(mILoginView, extraParam);
        phoneCheckPresenter = new PhoneCheckPresenter(mIPhoneCheckView);
    }

    @OnClick({R.id.title_close_ll, R.id.login_enter_rl, R.id.phone_number_clear_iv, R.id.phone_pwd_clear_iv, R.id.see_iv, R.id.wechat_iv, R.id.login_verification_tv,  R.id.login_forget_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_close_ll:
                // Going back to the user center starts MainActivity without finishing this screen.
                if (isBackUseCenter) {
                    MainActivity.startActivity(LoginNewPwdActivity.this, false, "usercenter");
                } else {
                    finish();
                }
                break;

            case R.id.phone_number_clear_iv:
                et_login_phone_number.setText("");
                break;

            case R.id.phone_pwd_clear_iv:
                et_login_pwd.setText(null);
                break;

            case R.id.see_iv:
                isPwdVisible = !isPwdVisible;
                setPwdVisible();
                break;

            case R.id.wechat_iv:
                weichatLogin();
                break;

            case R.id.login_enter_rl:
                login();
                break;

            case R.id.login_verification_tv:
                // Switching to code login or to password recovery replaces this screen rather than
                // stacking on top of it.
                LoginNewVerificationActivity.startActivity(LoginNewPwdActivity.this);
                finish();
                break;

            case R.id.login_forget_tv:
                ForgetPassword1Activity.startActivity(this);
                finish();
                break;

        }
    }

    /**
     * Checks run in this order: empty phone, phone format, empty password, password rule; the
     * first failure shows a toast and leaves the fields editable. Once all pass, the number is
     * checked for registration and the inputs and button stay locked until mIPhoneCheckView or
     * mILoginView reopens them.
     */
    private void login() {
        mobileStr = et_login_phone_number.getText().toString();
        loginPwdStr = et_login_pwd.getText().toString();
        mobileStr = BKUtils.getPhoneNumTrim(mobileStr);
        if (mobileStr == null || TextUtils.isEmpty(mobileStr)) {
            MyApp.getApp().showToast("请输入手机号码！");
            return;
        } else if (!BKUtils.isMobile(mobileStr)) {
            MyApp.getApp().showToast("手机号格式不正确！");
            return;
        } else if (loginPwdStr == null || TextUtils.isEmpty(loginPwdStr)) {
            MyApp.getApp().showToast("请输入密码！");
            return;
        } else if (!BKUtils.isLoginPwd(loginPwdStr)) {
            MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
            return;
        }
        if (phoneCheckPresenter!=null){
            phoneCheckPresenter.requestDataV1(LoginNewPwdActivity.this, mobileStr);
        }
        setUnEnableMobileText();
        setNuEnablePwdText();
        setNuLoginEnableText();

    }

    /**
     * 打开手机号输入框
     */
    private void setEnableMobileText() {
        et_login_phone_number.setEnabled(true);
    }

    private void setUnEnableMobileText() {
        et_login_phone_number.setEnabled(false);
    }

    /**
     * 打开密码输入框
     */
    private void setEnablePwdText() {
        et_login_pwd.setEnabled(true);
    }

    private void setNuEnablePwdText() {
        et_login_pwd.setEnabled(false);
    }

    /**
     * 打开输入完成按钮
     */
    private void setLoginEnableText() {
        login_enter_rl.setEnabled(true);
        login_enter_rl.setBackgroundResource(R.drawable.login_out_un_press_shape);

    }

    /**
     * 关闭输入完成按钮
     */
    private void setNuLoginEnableText() {
        login_enter_rl.setEnabled(false);
        login_enter_rl.setBackgroundResource(R.drawable.logout_commit_gray_shape);
    }

    /**
     * 监听手机输入位数时使用
     */
    TextWatcher textNumberChangedListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // hasMobile follows whether the field is empty, and the button is checked against
            // hasPwd on every change, including the setText calls further down.
            if (s == null || s.length() == 0) {
                phone_number_clear_iv.setVisibility(View.GONE);
                hasMobile = false;
            } else {
                phone_number_clear_iv.setVisibility(View.VISIBLE);
                hasMobile = true;
            }
            if (hasMobile && hasPwd) {
                setLoginEnableText();
            } else {
                setNuLoginEnableText();
            }
            // Rebuilds the text with spaces only at positions 3 and 8: other spaces are dropped,
            // and a space is inserted before the 4th and the 8th digit. Typing "13812345" gives
            // "138 1234 5".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                    continue;
                } else {
                    sb.append(s.charAt(i));
                    if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
            String currentStr = s.toString();
            if (currentStr.length() > 0) {
                // A trailing space is removed on its own, so backspacing "138 1" to "138 " leaves
                // "138".
                if (currentStr.substring(currentStr.length() - 1, currentStr.length()).equals(" ")) {
                    String changeStr = currentStr.substring(0, currentStr.length() - 1);
                    et_login_phone_number.setText(changeStr);
                    et_login_phone_number.setSelection(changeStr.length());
                } else if (!sb.toString().equals(s.toString())) {
                    // The cursor goes after the changed character and steps over a space the
                    // formatter added. Typing the 4th digit after "138": start 3, before 0, and sb
                    // "138 1" has a space at 3, so index becomes 5, right after the new digit.
                    int index = start + 1;
                    if (count > 1) {
                        // Pasted text: the cursor goes after the last pasted character.
                        index = BKUtils.getPastedPhoneCursor(s, start + count, sb);
                    } else if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        // A one-character deletion puts the cursor where the removed character was
                        // (start + 1 - 1).
                        if (before == 1) {
                            index--;
                        }
                    }
                    et_login_phone_number.setText(sb.toString());
                    et_login_phone_number.setSelection(index);
                }
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 监听输入密码输入位数时使用
     */
    TextWatcher textPwdChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear and show-password icons appear only while the password field has text, and
            // hasPwd drives the same button check as the phone watcher.
            if (s == null || s.length() == 0) {
                phone_pwd_clear_iv.setVisibility(View.GONE);
                see_iv.setVisibility(View.GONE);
                hasPwd = false;
            } else {
                phone_pwd_clear_iv.setVisibility(View.VISIBLE);
                see_iv.setVisibility(View.VISIBLE);
                hasPwd = true;
            }
            if (hasMobile && hasPwd) {
                setLoginEnableText();
            } else {
                setNuLoginEnableText();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void weichatLogin() {
        // Type "2" is what this path sends to LoginOtherPresenter and later to
        // BondPhoneNewActivity.
        type = "2";
        mDialog = LoadingDialog.createLoadingDialog(LoginNewPwdActivity.this, "加载中...");
        UmengLoginManager.getInstance().weiXinLogin(LoginNewPwdActivity.this, new UmengLoginManager.onLoginListener() {
            @Override
            public void onComplete(String uid, String token, String name, String head) {
                // The WeChat uid, name and head picture are stored because phone binding needs
                // them if the account turns out to have no phone.
                mUid = uid;
                mOuter_name = name;
                mHead_pic = head;
                otherPresenter.requestData(LoginNewPwdActivity.this, uid, token, type, name, head);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 是否显示密码
     */
    private void setPwdVisible() {
        if (isPwdVisible) {
            et_login_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            see_iv.setImageResource(R.drawable.eye_open);
        } else {
            et_login_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            see_iv.setImageResource(R.drawable.eye_close);
        }
        // After the transformation method changes, the cursor is moved back to the end of the
        // password.
        et_login_pwd.setSelection(et_login_pwd.getText().toString().length());
    }

    /**
     * 快捷登录
     */
    LoginOtherPresenter.ILoginOtherView mILoginOtherView = new LoginOtherPresenter.ILoginOtherView() {
        @Override
        public void onLogOtherSuccess(String phone) {
            // The loading dialog from weichatLogin is dismissed before either outcome is handled.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // "1" finishes login directly; any other value opens phone binding with the stored
            // WeChat data and closes this screen.
            if ("1".equals(phone)) {
                mobileStr = null;
                loginSuccess();

            } else {

                BondPhoneNewActivity.startActivity(LoginNewPwdActivity.this, mUid, type,mOuter_name,mHead_pic);
                finish();
            }
        }

        @Override
        public void onLogOtherError(String msg) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            ToastUtils.showToast(msg);
            BKLog.e(TAG, msg);
        }
    };
    /**
     * 检测手机是否已经注册
     */
    PhoneCheckPresenter.IPhoneCheckView mIPhoneCheckView = new PhoneCheckPresenter.IPhoneCheckView() {
        @Override
        public void onSuccess(Object bean) {
            // A registered number ("1") goes straight to password login with the number and
            // password kept by login(), and the fields stay locked until mILoginView answers; any
            // other value unlocks them with a toast.
            try {
                // The result is parsed from bean.toString(). A parse failure is printed and the
                // fields are unlocked again.
                JSONObject obj = new JSONObject(bean.toString());
                String registerStr = obj.optString("is_register");
                // 是否注册，1 为已注册
                if ("1".equals(registerStr)) {
                    if (mLoginPresenter!=null){
                        mLoginPresenter.requestData(LoginNewPwdActivity.this, BKUtils.getPhoneNumTrim(mobileStr), loginPwdStr);
                    }
                } else {
                    setEnableMobileText();
                    setEnablePwdText();
                    setLoginEnableText();
                    ToastUtils.showToast("该手机号未注册");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                setEnableMobileText();
                setEnablePwdText();
                setLoginEnableText();
            }
        }

        @Override
        public void onError(String strError) {
            // An error from the registration check unlocks the fields and button and shows the
            // message.
            setEnableMobileText();
            setEnablePwdText();
            setLoginEnableText();
            ToastUtils.showToast(strError);
        }
    };

    /**
     * 手机号登录
     */
    LoginPresenter.ILoginView mILoginView = new LoginPresenter.ILoginView() {
        @Override
        public void onSuccess(Object object) {
            //登录成功
            loginSuccess();
        }

        @Override
        public void onError(String message) {
            // A failed login unlocks the inputs and button, using the balance_shape background
            // rather than the one setLoginEnableText sets.
            MyApp.getApp().showToast(message);
            login_enter_rl.setEnabled(true);
            et_login_phone_number.setEnabled(true);
            et_login_pwd.setEnabled(true);
            login_enter_rl.setBackgroundResource(R.drawable.balance_shape);
        }
    };

    /**
     * Shared by password and WeChat login. The mobile is saved only for password login; the WeChat
     * path clears mobileStr first.
     */
    private void loginSuccess() {
        // The app is marked as logged in before the broadcasts go out.
        MyApp.isLogin = 1;
        if (mobileStr != null) {
            BKSetting.setUserMobile(LoginNewPwdActivity.this, BKUtils.getPhoneNumTrim(mobileStr));
        }
        // These broadcasts and the ForceUpdateList event tell other screens that a login happened.
        sendBroadcast(new Intent(ConstUtils.LOGIN_NEW_FASTER_CLOSE));
        sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
        // 发送广播去关闭自定义的界面
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        BKSetting.setIsFirstListen(LoginNewPwdActivity.this, true);
        EventBus.getDefault().post(new ForceUpdateList());
        finish();
        ToastUtils.showToast("登录成功");
        // A link held by BrowserJunmpActivity is opened after login only when REDIRECT_URL is also
        // set.
        if (BrowserJunmpActivity.linkDataBean != null && BrowserJunmpActivity.REDIRECT_URL) {
            BrowserJunmpActivity.redirectUrl(LoginNewPwdActivity.this, BrowserJunmpActivity.linkDataBean);
        }
    }
}
