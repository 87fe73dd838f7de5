/*
 * First step of changing the phone number. It shows the stored mobile from BKSetting. When
 * tv_get_code is tapped, it validates the shown number, opens VerificationActivity for it and then
 * closes. The back control and the system back key both go through the same interrupt confirmation
 * dialog.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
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

public class ModifyPhone1Activity extends BaseActivity {


    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_modify_phone1;
    }

    @Override
    protected CharSequence setTitle() {
        return "";
    }

    @Override
    public void initView() {

        setEnableBackClick(false);

       // If no mobile is stored, tv_phone_num keeps whatever text the layout gives it.
       String mobile_user = BKSetting.getUserMobile(this);
        if (!BKUtils.isEmpty(mobile_user)){
            // The number is shown as returned by BKUtils.getPhoneNumMatch, and the submit branch
            // reads it back from this view. So that form, once spaces are removed, must still pass
            // BKUtils.isMobile, or the step stops with a toast.
            tv_phone_num.setText(BKUtils.getPhoneNumMatch(mobile_user));
        }



    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void getPastData() {

    }

    public static void startActivity(Activity context) {

        Intent intent = new Intent(context, ModifyPhone1Activity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.reader_top_back_linear, R.id.tv_get_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reader_top_back_linear:

                // The check stops a second dialog from opening while one is shown; confirming
                // dismisses it and then finishes the activity.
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
                 String mPhoneNum = tv_phone_num.getText().toString().replace(" ","");
                if (TextUtils.isEmpty(mPhoneNum) || mPhoneNum == null) {
                    MyApp.getApp().showToast("请输入手机号码！");
                    return;
                }
                if (!BKUtils.isMobile(mPhoneNum)) {
                    MyApp.getApp().showToast("手机号格式不正确！");
                    return;
                }
                // This screen finishes right after the launch, so it is not left on the back stack
                // behind VerificationActivity.
                VerificationActivity.startActivity(this, mPhoneNum,5,VerificationActivity.TIME_UPDATE_PHONE_OLD);
                finish();
                break;
        }
    }

    LoginInterruptDialog dialog;
    @Override
    public void onBackPressed() {
        // Uses the same guard as the back control in onClick, so the system back key also needs
        // confirmation.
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



}
