/*
 * Collects the phone number for password recovery and formats it while the user types into groups
 * of 3, 4 and 4 digits separated by spaces. The Get Code button strips the spaces, checks the
 * number locally, then asks PhoneCheckPresenter whether the number is registered. mIPhoneCheckView
 * receives the reply; for a registered number it opens VerificationActivity, stores the current
 * minute in BKSetting for ForgetPassword3Activity to measure against, and closes this screen. If
 * initPresenter has not run before a click, the request is silently skipped. The system back key
 * and the top back bar both lead through a confirmation dialog rather than closing the screen
 * directly.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.presenter.PhoneCheckPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码-输入手机号页面
 */
public class ForgetPassword1Activity extends BaseActivity {


    @BindView(R.id.tv_get_code)
    TextView tv_get_code;

    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;
    /**
     * Only one confirmation dialog exists at a time; both back paths return early while it is
     * still showing, so repeated presses never stack dialogs.
     */
    LoginInterruptDialog dialog;

    /**
     * Created in initPresenter and null until then; the click handler skips the request in that
     * case.
     */
    private PhoneCheckPresenter phoneCheckPresenter = null;


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_forget1;
    }

    @Override
    public void initView() {

        //具体页面逻辑处理返回键
        setEnableBackClick(false);

        //监听手机输入空格
        et_login_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text on every change. Spaces are dropped except at positions 3 and
                // 8, and a space is inserted whenever the builder reaches length 4 or 9 with a
                // digit at the end. Example: pasting 13812345678 gives 138 1234 5678. Running that
                // result through again keeps both spaces and inserts nothing, so the setText below
                // re-enters this method once and then stops because the text no longer changes.
                if (s != null && s.length() != 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                            stringBuilder.append(s.charAt(i));
                            if (stringBuilder.length() == 4 || stringBuilder.length() == 9) {
                                char c = stringBuilder.charAt(stringBuilder.length() - 1);
                                if (c != ' ') {
                                    stringBuilder.insert(stringBuilder.length() - 1, ' ');
                                }
                            }
                        }
                    }
                    // 屏蔽点击空格无效的问题
                    String string = s.toString();
                    // A space at the very end is always removed, whether it was typed or left
                    // behind by a deletion; deleting the 1 from 138 1 leaves 138 with a trailing
                    // space, which becomes 138.
                    String lastChar = string.substring(string.length() - 1, string.length());
                    if (lastChar.equals(" ")) {
                        String withoutLastChar = string.substring(0, string.length() - 1);
                        et_login_phone_number.setText(withoutLastChar);
                        et_login_phone_number.setSelection(withoutLastChar.length());
                    } else {
                        if (!stringBuilder.toString().equals(s.toString())) {
                            // The cursor normally lands just after the changed character. When the
                            // formatted text has a separator at start, typing skips past it and
                            // deleting steps back to start. Example: typing 5 at start 8 into 138
                            // 1234 gives 138 1234 5 and index 10, the end of the text. A single
                            // deletion anywhere else also moves the cursor back to start.
                            int index = start + 1;
                            if (count > 1) {
                                // Pasted text: the cursor goes after the last pasted character.
                                index = BKUtils.getPastedPhoneCursor(s, start + count, stringBuilder);
                            } else if (stringBuilder.charAt(start) == ' ') {
                                if (before == 0) {
                                    index++;
                                } else {
                                    index--;
                                }
                            } else {
                                if (before == 1) {
                                    index--;
                                }
                            }
                            et_login_phone_number.setText(stringBuilder.toString());
                            et_login_phone_number.setSelection(index);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 手机号检查接口回调
     */

    PhoneCheckPresenter.IPhoneCheckView mIPhoneCheckView = new PhoneCheckPresenter.IPhoneCheckView() {
        @Override
        public void onSuccess(Object o) {
            try {
                // The reply is parsed as JSON text; a malformed reply is only logged, so the user
                // sees no message and stays on this screen.
                JSONObject jsonObject = new JSONObject(o.toString());
                String is_register = jsonObject.optString("is_register");
                //注册过则进入验证码页面
                if ("1".equals(is_register)) {
                    String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");
                    VerificationActivity.startActivity(ForgetPassword1Activity.this, BKUtils.getPhoneNumTrim(phoneNum), 3, VerificationActivity.TIME_FORGET_PWD);
                    // Stores the current time to the minute. ForgetPassword3Activity reads it back
                    // with the same pattern and submits a new password only while fewer than 10
                    // minutes have passed.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
                    String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    BKSetting.setForgetSendTime1(ForgetPassword1Activity.this, format);
                    finish();
                } else {
                    ToastUtils.showToast("该用户不存在");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(String error) {
            ToastUtils.showToast(error);
        }
    };

    @Override
    public void initPresenter() {
        // The presenter reports back through mIPhoneCheckView, a field initializer, so the
        // callback object already exists when this runs.
        phoneCheckPresenter = new PhoneCheckPresenter(mIPhoneCheckView);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ForgetPassword1Activity.class);
        activity.startActivity(intent);
    }


    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.reader_top_back_linear:
                showLoginInterDialog();
                break;

            case R.id.tv_get_code:
                // Removes the separators added by the formatting watcher, so the emptiness check,
                // isMobile and the request all see bare digits.
                String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(phoneNum) || phoneNum == null) {
                    MyApp.getApp().showToast("请输入手机号码！");
                    return;
                }
                if (BKUtils.isMobile(phoneNum)) {
                    if (phoneCheckPresenter != null)
                        phoneCheckPresenter.requestDataV1(this, phoneNum);
                } else {
                    MyApp.getApp().showToast("手机号格式有误！");
                }
                break;
        }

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
        // The superclass is not called, so the back key never closes the screen by itself;
        // confirming the dialog opens LoginNewPwdActivity and finishes this screen.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginNewPwdActivity.startActivity(ForgetPassword1Activity.this);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void showLoginInterDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Same flow as onBackPressed, but uses the dialog constructor that takes no message text.
        dialog = new LoginInterruptDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginNewPwdActivity.startActivity(ForgetPassword1Activity.this);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}
