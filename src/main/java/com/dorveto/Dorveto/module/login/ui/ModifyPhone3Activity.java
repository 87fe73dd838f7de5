/*
 * Second step of changing the phone number: the user types the new number. A watcher reformats it
 * into 3-4-4 groups, keeps the cursor in place, and enables tv_get_code at exactly 11 characters
 * once spaces are removed. On submit the number is checked for format and compared with the old
 * number from the Intent. PhoneCheckPresenter then asks whether the number is already registered.
 * Only an unregistered number moves on to VerificationActivity, after which this screen finishes.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.presenter.PhoneCheckPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.util.BKUtils;

import org.json.JSONObject;

public class ModifyPhone3Activity extends BaseActivity {

    //UI组件
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.et_login_phone_number)
    EditText et_login_phone_number;

    /**
     * Filled from the mBeforePhoneNum extra that startActivity puts; the submit branch compares
     * the new number against it.
     */
    String mBeforePhoneNum;//原手机号
    String mNewPhoneNum;//新手机号

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_modify_phone3;
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    public void initView() {

        setEnableBackClick(false);

        tv_get_code.setBackgroundResource(R.drawable.balance_shape_dark);
        tv_get_code.setEnabled(false);

        mBeforePhoneNum = getIntent().getStringExtra("mBeforePhoneNum");


        et_login_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text returns early, because taking the last character below would throw on
                // an empty string.
                if (s == null || s.length() == 0) return;
                // 按 3-4-4 格式插入空格
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    // Spaces are dropped except at index 3 and 8, and a space is inserted before
                    // the character that makes sb 4 or 9 long. Typing 1381 gives "138 1", and
                    // 13812345678 gives "138 1234 5678".
                    if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                String text = s.toString();
                // A trailing space is removed and the cursor moved to the end. Such a space is
                // left, for example, when the digit after the space is deleted from "138 1".
                if (text.substring(text.length() - 1, text.length()).equals(" ")) {
                    text = text.substring(0, text.length() - 1);
                    et_login_phone_number.setText(text);
                    et_login_phone_number.setSelection(text.length());
                } else {
                    // When the text is already in 3-4-4 form, sb equals it. So when the setText
                    // below re-enters this watcher, that second pass changes nothing and stops.
                    if (!sb.toString().equals(s.toString())) {
                        // Cursor rule for one-character edits: the cursor normally goes after the
                        // edit, moves one further when a space was inserted at the edit point, and
                        // stays at start for a deletion. Typing the fourth digit of 1381 gives
                        // start 3; sb.charAt(3) is a space and before is 0, so index becomes 5,
                        // just after the new digit.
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
                            if (before == 1) {
                                index--;
                            }
                        }
                        et_login_phone_number.setText(sb.toString());
                        et_login_phone_number.setSelection(index);
                    }
                }

                // Counts length with spaces removed. "138 1234 5678" gives 11 and enables submit;
                // any other length disables it.
                String content = s.toString();
                content = content.replace(" ", "");
                if (content.length() == 11) {

                    tv_get_code.setBackgroundResource(R.drawable.balance_shape);
                    tv_get_code.setEnabled(true);

                } else {

                    tv_get_code.setBackgroundResource(R.drawable.balance_shape_dark);
                    tv_get_code.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus is taken first so that the soft-input mode set next brings up the keyboard for
        // this field.
        et_login_phone_number.setFocusable(true);
        et_login_phone_number.setFocusableInTouchMode(true);
        et_login_phone_number.requestFocus();
        //获取焦点后，显示软键盘
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void initPresenter() {
        phoneCheckPresenter = new PhoneCheckPresenter(mIPhoneCheckView);
    }

    @Override
    public void getPastData() {

    }

    public static void startActivity(Activity context, String mBeforePhoneNum) {

        Intent intent = new Intent(context, ModifyPhone3Activity.class);
        intent.putExtra("mBeforePhoneNum", mBeforePhoneNum);
        context.startActivity(intent);
    }

    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reader_top_back_linear:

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
            case R.id.tv_get_code:
                // Kept in a field because the registration callback later passes it to
                // VerificationActivity.
                mNewPhoneNum = et_login_phone_number.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(mNewPhoneNum) || mNewPhoneNum == null) {
                    MyApp.getApp().showToast("请输入手机号码！");
                    return;
                }
                if (!BKUtils.isMobile(mNewPhoneNum)) {// 检查手机号格式
                    MyApp.getApp().showToast("手机号格式不正确");
                    return;
                }

                // Stops before any network request when the new number equals the old one.
                if (mBeforePhoneNum.equals(mNewPhoneNum)) {
                    MyApp.getApp().showToast("新手机号不能与原手机号相同");
                    return;
                } else {
                    // The reply arrives in mIPhoneCheckView.
                    phoneCheckPresenter.requestDataV1(this, mNewPhoneNum);
                }

                break;
        }
    }

    LoginInterruptDialog dialog;

    @Override
    public void onBackPressed() {
        // Applies the same guarded confirmation as the back control to the system back key.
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

    PhoneCheckPresenter phoneCheckPresenter = null;

    // 手机号码是否已经注册的监听回调
    PhoneCheckPresenter.IPhoneCheckView mIPhoneCheckView = new PhoneCheckPresenter.IPhoneCheckView() {

        @Override
        public void onSuccess(Object result) {

            try {

                // result is cast to String and parsed as JSON. A non-String result, bad JSON or a
                // missing is_register key lands in the catch, which only prints the trace, so the
                // user sees no message.
                JSONObject jsonObject = new JSONObject((String) result);

                String isRegister = jsonObject.getString("is_register");
                // Only the string "1" counts as registered; any other value moves on to
                // verification with the arguments 6 and 2.
                if (isRegister.equals("1")) {// 手机号已经注册

                    MyApp.getApp().showToast("此手机号已注册过");

                } else {// 手机号没有注册过

                    VerificationActivity.startActivity(ModifyPhone3Activity.this, mNewPhoneNum, 6, 2);
                    finish();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(String message) {

            MyApp.getApp().showToast(message);
        }

    };

}
