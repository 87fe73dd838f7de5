/*
 * Lets a signed-in user change the login password and then signs them out locally. Two watched
 * text fields keep the submit view disabled until both hold text. A tap validates both values on
 * the device before UpdatePwdPresenter sends them. On success, a second request goes through
 * UserSettingPresenter. Its UpdatePwdCallBack clears the stored avatar URLs and SharedpUtil data,
 * sets MyApp.isLogin to 0, opens MainActivity, broadcasts ConstUtils.LOGINOUT and closes this
 * screen. Errors from either presenter only show a toast.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.login.presenter.UpdatePwdPresenter;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.SharedpUtil;

public class UpdatePwdActivity extends BaseActivity implements UpdatePwdPresenter.UiFindPwd, EditTextWatcher.TextWatcher {

    @BindView(R.id.et_update_pwd)
    EditText updatePwd;
    @BindView(R.id.et_update_pwd_new)
    EditText updatePwdNew;
    @BindView(R.id.login_enter_tv)
    TextView loginEnteTv;
    private UpdatePwdPresenter updatePwdPresenter = null;
    private UserSettingPresenter userSettingPresenter = null;
    /**
     * Each watcher reports to watcher() with the view ID it was built with, so that ID must match
     * the one compared there.
     */
    EditTextWatcher loginPwdWatchEd = null;//原密码  用于监听
    EditTextWatcher loginNewPwdWatchEd = null;//新密码  用于监听
    /**
     * Both flags start true because both fields start empty; the button turns on only when both
     * become false.
     */
    private boolean isPwdEmptyFalg = true;//密码 标志
    private boolean isNewPwdEmptyFalg = true;//新密码 标志

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {

        //监听输入框内容
        loginPwdWatchEd = new EditTextWatcher(R.id.et_update_pwd, this);
        loginNewPwdWatchEd = new EditTextWatcher(R.id.et_update_pwd_new, this);
        updatePwd.addTextChangedListener(loginPwdWatchEd);
        updatePwdNew.addTextChangedListener(loginNewPwdWatchEd);
        // Starts disabled to match the two flags being true at launch.
        loginEnteTv.setEnabled(false);
        loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
    }

    @Override
    public void initPresenter() {
        userSettingPresenter=new UserSettingPresenter(new UpdatePwdCallBack());
        updatePwdPresenter = new UpdatePwdPresenter(this);

    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UpdatePwdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Checks run in this order: old password empty, old password format, new password empty, new
     * password format, then whether the two are the same. The first check that fails shows a toast
     * and returns without sending a request.
     */
    @OnClick({R.id.login_enter_tv})
    public void onClick(View view) {


        switch (view.getId()) {


            case R.id.login_enter_tv://修改密码
                String oldPwd = updatePwd.getText().toString();
                String newPwd = updatePwdNew.getText().toString();
                if(oldPwd == null || TextUtils.isEmpty(oldPwd)){
                    MyApp.getApp().showToast("请输入原始密码！");
                    return;
                }
                if(!BKUtils.isLoginPwd(oldPwd)) {
                    MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                    return;
                }
                if(newPwd == null || TextUtils.isEmpty(newPwd)) {
                    MyApp.getApp().showToast("请输入新密码！");
                    return;
                }
                if(!BKUtils.isLoginPwd(newPwd)) {
                    MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                    return;
                }
                // For example, "abc123" typed in both fields passes both format checks but stops
                // here.
                if(oldPwd.equals(newPwd)){
                    MyApp.getApp().showToast("新密码和原始密码不能一致！");
                    return;
                }
                // The presenter takes the new password first and the old one second.
                updatePwdPresenter.requestData(this, newPwd, oldPwd);
                // Greys the button while the request runs; onError puts back the active
                // background.
                loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
                break;

            default:
                break;
        }

    }

    @Override
    public void onSuccess(Object object) {
        MyApp.getApp().showToast("修改密码成功");
        // This request's result arrives in UpdatePwdCallBack, not in this class's onSuccess or
        // onError.
        userSettingPresenter.requestData(this);

    }

    @Override
    public void onError(String error) {
        MyApp.getApp().showToast(error);
        loginEnteTv.setBackgroundResource(R.drawable.balance_shape);
    }

    /**
     * Records the emptiness of whichever field changed, then recomputes the button from both
     * flags. For example, old field filled (false) and new field cleared (true) turns the button
     * grey and disabled.
     */
    @Override
    public void watcher(int sourceId, boolean isEmpty) {
        if (sourceId == R.id.et_update_pwd) {
            isPwdEmptyFalg = isEmpty;
        }
        if (sourceId == R.id.et_update_pwd_new) {
            isNewPwdEmptyFalg =isEmpty;
        }

        if (!isNewPwdEmptyFalg && !isPwdEmptyFalg) {
            loginEnteTv.setBackgroundResource(R.drawable.balance_shape);
            loginEnteTv.setEnabled(true);

        } else {
            loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            loginEnteTv.setEnabled(false);
        }
    }
    @Override
    protected CharSequence setTitle() {
        return "修改密码";
    }
    /**
     * Callback for the UserSettingPresenter request sent after a password change succeeds; its
     * success path ends the local session.
     */
    class  UpdatePwdCallBack implements UserSettingPresenter.UiUserSetting{

        @Override
        public void onSuccess(Object t) {
            BKSetting.setHeadPicAccUrl(UpdatePwdActivity.this, "");
            BKSetting.setHeadPicUrl(UpdatePwdActivity.this, "");
            // Clears both SharedpUtil stores after the two avatar URLs are blanked.
            SharedpUtil.getInstance().clear();
            SharedpUtil.getInstance().clearBuy();

            MainActivity.startActivity(UpdatePwdActivity.this, true, "usercenter");
            // UserFragment reads this flag to send taps to the login screen.
            MyApp.isLogin = 0;
            // 发送已退出登录的广播
            Intent intentBroadcast = new Intent(ConstUtils.LOGINOUT);
            // UserFragment registers a receiver for this action.
            sendBroadcast(intentBroadcast);
            MyApp.pauseBroadCast(UpdatePwdActivity.this);
            finish();
        }

        @Override
        public void onError(String msg) {

            MyApp.getApp().showToast(msg);

        }
    }
}
