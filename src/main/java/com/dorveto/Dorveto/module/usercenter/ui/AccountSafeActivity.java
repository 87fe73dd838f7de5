/*
 * Serves as the account and security hub: every onResume asks PassportAccountsPresenter about the
 * password state, and the answer sets the password row's label and where that row leads. Row
 * clicks are ignored until an answer arrives successfully. A broadcast receiver registered in
 * initView finishes the screen when the LOGIN_NEW_FASTER_CLOSE action arrives, and it is
 * unregistered in onDestroy.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.login.ui.ModifyPassword1Activity;
import com.dorveto.Dorveto.module.usercenter.presenter.PassportAccountsPresenter;
import com.dorveto.Dorveto.util.ConstUtils;

public class AccountSafeActivity extends BaseActivity implements PassportAccountsPresenter.IAccountPassportView {


    @BindView(R.id.update_pwd_tv)
    TextView update_pwd_tv;
    private Dialog mDialog;
    PassportAccountsPresenter passportAccountsPresenter = null;
    /**
     * Holds the message from the last successful password check: "1" selects the change-password
     * path, and anything else, including null, selects the set-password path.
     */
    private String mExit;

    /**
     * Gate for onClick: set true in onPwdSettingSuccess and reset to false in onPwdSettingError.
     */
    boolean canClick = false;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_accoutn_safe;
    }

    @Override
    public void initView() {
        registerBroadCast();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every return, so the label updates after the user sets a password in another
        // screen; initPresenter must have run first, or the presenter is null.
        passportAccountsPresenter.requestData(this);
    }

    @OnClick({R.id.update_pwd_rl, R.id.account_rl, R.id.loginout_rl})
    public void onClick(View view) {
        if (!canClick) {
            return;
        }
        switch (view.getId()) {
            case R.id.update_pwd_rl:
                // For example, mExit "1" opens ModifyPassword1Activity, while mExit "0" or null
                // opens SettingPwdActivity.
                if ("1".equals(mExit)) {
                    ModifyPassword1Activity.startActivity(AccountSafeActivity.this);
                } else {
                    SettingPwdActivity.startActivity(this);
                }

                break;
            case R.id.account_rl:
                AccountBoundActivity.startActivity(this);
                break;
            case R.id.loginout_rl:
                LoginoutReasonActivity.startActivity(this);
                break;
        }
    }

    @Override
    public void initPresenter() {
        // The loading dialog is created here, and onPwdSettingSuccess dismisses it if it is
        // showing.
        mDialog = LoadingDialog.createLoadingDialog(AccountSafeActivity.this, "加载中...");
        passportAccountsPresenter = new PassportAccountsPresenter(this);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AccountSafeActivity.class));
    }

    //密码设置成功
    @Override
    public void onPwdSettingSuccess(String msg) {
        try {
            mExit = msg;
            if ("1".equals(mExit)) {
                update_pwd_tv.setText("修改密码");
            } else {
                update_pwd_tv.setText("设置密码");
            }
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            canClick = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPwdSettingError(String msg) {
        canClick = false;
        MyApp.getApp().showToast(msg);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // TextUtils.equals takes a null action without throwing.
            if (TextUtils.equals(action, ConstUtils.LOGIN_NEW_FASTER_CLOSE)) {
                AccountSafeActivity.this.finish();
            }
        }
    };

    private void registerBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConstUtils.LOGIN_NEW_FASTER_CLOSE);
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void nuregisterBroadCast() {
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initView; the two calls must stay paired, or
        // unregisterReceiver throws for a receiver it does not know.
        nuregisterBroadCast();
    }

    @Override
    protected CharSequence setTitle() {
        return "账户与安全";
    }
}
