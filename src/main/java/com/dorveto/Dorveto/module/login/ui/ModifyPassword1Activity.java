/*
 * First of three steps in changing the password: shows the stored mobile number and, on the
 * get-code tap, sends it to VerificationActivity and closes. Leaving through the back view or the
 * system back key first shows a LoginInterruptDialog, whose confirm action dismisses it and
 * finishes.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;

public class ModifyPassword1Activity extends BaseActivity {
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_numall)
    TextView tv_numall;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_modify_password1;
    }

    @Override
    public void getPastData() {

    }

    @Override
    public void initView() {
        setEnableBackClick(false);

        // Html.fromHtml renders the font tag, so only the 1 in "1/3" is coloured.
        tv_numall.setText(Html.fromHtml("<font color='#f05654'>" + 1 + "</font>" + "/3"));
        String phoneNum = BKSetting.getUserMobile(this);
        if (!BKUtils.isEmpty(phoneNum)) {
            // Shown in the form returned by BKUtils.getPhoneNumMatch; the click handler removes
            // spaces again before validating.
            tv_phone_num.setText(BKUtils.getPhoneNumMatch(phoneNum));
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ModifyPassword1Activity.class);
        activity.startActivity(intent);
    }

    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reader_top_back_linear:
                // The null-or-hidden check keeps a second dialog from being stacked over one
                // already showing.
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
                // The number is read back from the text view, not from BKSetting, and spaces are
                // removed before the empty and isMobile checks.
                final String phone = tv_phone_num.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(phone) || phone == null) {
                    MyApp.getApp().showToast("请输入手机号码！");
                } else if (!BKUtils.isMobile(phone)) {
                    MyApp.getApp().showToast("手机号格式不正确！");
                } else {
                    // Passes 4 and TIME_UPDATE_PWD, then finishes so the verification screen
                    // replaces this one.
                    VerificationActivity.startActivity(this, phone, 4, VerificationActivity.TIME_UPDATE_PWD);
                    finish();
                }
                break;
        }
    }

    LoginInterruptDialog dialog;

    @Override
    public void onBackPressed() {
        // Same confirmation as the back view in onClick, with the same guard against a second
        // dialog.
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

    @Override
    public void initPresenter() {

    }


}
