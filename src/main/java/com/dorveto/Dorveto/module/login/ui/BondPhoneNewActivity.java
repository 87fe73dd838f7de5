/*
 * Collects a phone number to bind to an account whose uid, type, nickname and avatar come from the
 * launching intent, then sends the user to VerificationActivity. The edit field reformats input
 * live into 3-4-4 groups, and every read of it strips the spaces again before use. Tapping the
 * get-code view validates the number and chains two presenter calls: checkBindingPresenter first,
 * and mPhoneCheckPresenter only after it succeeds. The JSON reply decides whether the user goes
 * straight to verification or must first accept the agreement dialog; both routes pass the same
 * extras and finish this screen.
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
import com.dorveto.Dorveto.module.common.view.RegistDialog;
import com.dorveto.Dorveto.module.login.presenter.CheckBindingPresenter;
import com.dorveto.Dorveto.module.login.presenter.PhoneCheckPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.util.BKUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BondPhoneNewActivity extends BaseActivity {


    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;

    private CheckBindingPresenter checkBindingPresenter = null;
    private PhoneCheckPresenter mPhoneCheckPresenter = null;

    String type = "0";//绑定账户类型
    String mUid = null;//绑定账户id
    String mOuterName = null;//用户昵称
    String mHead_pic = null;//用户头像
    /**
     * Optional map forwarded unchanged to VerificationActivity; it stays null when the activity
     * was launched through the overload without it.
     */
    HashMap<String, String> extraParams;

    private RegistDialog registDialog;
    LoginInterruptDialog dialog;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_bound_phone_new;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // getStringExtra returns null for a missing extra, so the "0" default above becomes null
        // whenever the launcher omits "type".
        type = getIntent().getStringExtra("type");
        mUid = getIntent().getStringExtra("uid");
        mOuterName = getIntent().getStringExtra("outer_name");
        mHead_pic = getIntent().getStringExtra("head_pic");

        Intent it = getIntent();
        if (it != null) {
            // The cast relies on the six-argument startActivity having stored a HashMap under this
            // key.
            Serializable seriObj = it.getSerializableExtra("extraParams");
            if (seriObj != null) {
                extraParams = (HashMap<String, String>) seriObj;
            }
        }

    }

    @Override
    public void initView() {
        setEnableBackClick(false);

        // 输入时按 3-4-4 格式插入空格
        et_login_phone_number.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field has nothing to format, and returning keeps the
                // trailing-character check below from indexing an empty string.
                if (s == null || s.length() == 0) {
                    return;
                }
                // Rebuilds the text with spaces kept only at positions 3 and 8, and inserts a
                // space before the 4th and 9th characters. For example, typing "1381" appends
                // "138", then "1" makes the length 4, so a space goes before it, giving "138 1".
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
                // A trailing space is dropped rather than reformatted, so backspacing over a group
                // boundary also removes the gap. For example, deleting the digit after the gap in
                // "138 1" leaves "138 ", which becomes "138".
                String str = s.toString();
                if (str.substring(str.length() - 1, str.length()).equals(" ")) {
                    str = str.substring(0, str.length() - 1);
                    // setText re-enters this watcher. The second pass finds the text already
                    // formatted, because sb equals s, and that stops the recursion.
                    et_login_phone_number.setText(str);
                    et_login_phone_number.setSelection(str.length());
                } else {
                    if (!sb.toString().equals(s.toString())) {
                        // The default cursor position is just past the character typed at start.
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
                            // A plain one-character deletion puts the cursor at start, where the
                            // removed character was.
                            if (before == 1) {
                                index--;
                            }
                        }

                        // This setText also re-runs the watcher, which then sees matching text and
                        // does nothing.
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
        });
    }

    @Override
    public void getPastData() {

    }

    @Override
    public void initPresenter() {
        checkBindingPresenter = new CheckBindingPresenter(mICheckBindingView);
        mPhoneCheckPresenter = new PhoneCheckPresenter(mIPhoneCheckView);
    }


    @Override
    protected CharSequence setTitle() {
        return "绑定手机";
    }


    public static void startActivity(Activity activity, String uid, String type, String outerName, String headPic) {
        Intent it = new Intent(activity, BondPhoneNewActivity.class);
        it.putExtra("uid", uid);
        it.putExtra("type", type);
        it.putExtra("outer_name", outerName);
        it.putExtra("head_pic", headPic);
        activity.startActivity(it);
    }

    public static void startActivity(Activity activity, String uid, String type, String outerName, String headPic, HashMap<String, String> extraParams) {
        Intent it = new Intent(activity, BondPhoneNewActivity.class);
        it.putExtra("uid", uid);
        it.putExtra("type", type);
        it.putExtra("outer_name", outerName);
        it.putExtra("head_pic", headPic);
        it.putExtra("extraParams", extraParams);
        activity.startActivity(it);
    }

    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reader_top_back_linear://返回键
                showLoginInterDialog();
                break;
            case R.id.tv_get_code:
                // Spaces added by the 3-4-4 formatting are removed before the number is validated
                // and sent.
                String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");

                if (TextUtils.isEmpty(phoneNum) || phoneNum == null) {
                    MyApp.getApp().showToast("请输入手机号码！");
                    return;
                }
                if (!BKUtils.isMobile(phoneNum)) {
                    MyApp.getApp().showToast("手机号格式有误！");
                    return;
                }
                if (checkBindingPresenter != null) {
                    // This only starts the check; the result arrives through mICheckBindingView.
                    checkBindingPresenter.requestData(this, phoneNum, "2");
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // showLoginInterDialog only calls finish, so the back key and the top back view both close
        // the screen.
        showLoginInterDialog();
    }

    private void showLoginInterDialog() {
        finish();
    }

    //绑定手机号检测是否绑定过手机号、是否注册过
    CheckBindingPresenter.ICheckBindingView mICheckBindingView = new CheckBindingPresenter.ICheckBindingView() {

        @Override
        public void onCheckBindingSuccess() {
            // The field is read again here, so the number sent is whatever the field holds when
            // the check returns.
            final String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");
            mPhoneCheckPresenter.requestDataV1(BondPhoneNewActivity.this, phoneNum);
        }

        @Override
        public void onCheckBindingError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    //绑定手机号检测是否绑定过手机号、是否注册过
    PhoneCheckPresenter.IPhoneCheckView mIPhoneCheckView = new PhoneCheckPresenter.IPhoneCheckView() {
        @Override
        public void onSuccess(Object o) {
            try {
                // The reply is parsed as JSON text. If parsing fails, the stack trace is printed
                // and the user stays on this screen with no message.
                JSONObject jsonObject = new JSONObject(o.toString());
                String is_register = jsonObject.optString("is_register");

                // optString yields "" when is_register is missing, so any value other than "1"
                // takes the agreement route.
                if ("1".equals(is_register)) {
                    String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");
                    // Numbers reported as registered go straight to verification without the
                    // agreement dialog.
                    VerificationActivity.startActivity(BondPhoneNewActivity.this, BKUtils.getPhoneNumTrim(phoneNum), 1, VerificationActivity.TIME_WECHAT_BOND_PHONE, mUid, type, mOuterName, mHead_pic, extraParams);
                    finish();
                } else {
                    policy();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {
            MyApp.getApp().showToast(error);
        }
    };

    /**
     * 服务协议和隐私政策
     **/
    private void policy() {
        // A new dialog is made on each call, and registDialog keeps only the latest one for the
        // listener to dismiss.
        registDialog = new RegistDialog(this);
        registDialog.setOnTipListener(mOnTipListener);
        registDialog.show();
    }

    RegistDialog.onTipListener mOnTipListener = new RegistDialog.onTipListener() {
        @Override
        public void onAgreeListener(boolean isAgree) {

            if (isAgree) {
                final String phoneNum = et_login_phone_number.getText().toString().replace(" ", "");
                VerificationActivity.startActivity(BondPhoneNewActivity.this, BKUtils.getPhoneNumTrim(phoneNum), 1, VerificationActivity.TIME_WECHAT_BOND_PHONE, mUid, type, mOuterName, mHead_pic, extraParams);
                registDialog.dismiss();
                finish();
            } else {
                // Declining only closes the dialog and leaves the number in the field, so the user
                // can tap get-code again.
                registDialog.dismiss();
            }


        }
    };
}
