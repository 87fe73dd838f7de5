/*
 * Lets the user set a login password by typing it twice. initView attaches an EditTextWatcher to
 * each field, and the watchers report emptiness through watcher(). watcher() keeps two flags and
 * enables the submit TextView only when both fields hold text. onClick checks both entries for
 * emptiness, the BKUtils.isLoginPwd rule and equality before handing them to
 * PassportInstallPwdPresenter. The presenter's success callback closes the screen, and its error
 * callback shows the message and restores the active button background.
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

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.impl.EditTextWatcher;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.PassportInstallPwdPresenter;
import com.dorveto.Dorveto.util.BKUtils;

public class SettingPwdActivity extends BaseActivity implements PassportInstallPwdPresenter.IPassportIntallPwdView, EditTextWatcher.TextWatcher {

    @BindView(R.id.et_update_pwd)
    EditText updatePwd;
    @BindView(R.id.et_update_pwd_new)
    EditText updatePwdNew;
    @BindView(R.id.login_enter_tv)
    TextView loginEnteTv;
    /**
     * Created in initPresenter; onClick calls it without a null check, so initPresenter must have
     * run before the first click.
     */
    private PassportInstallPwdPresenter passportInstallPwdPresenter = null;
    private UserSettingPresenter userSettingPresenter = null;
    EditTextWatcher loginPwdWatchEd = null;
    EditTextWatcher loginNewPwdWatchEd = null;
    /**
     * Both flags start true so the button stays disabled until each watcher has reported non-empty
     * text for its own field.
     */
    private boolean isPwdEmptyFalg = true;
    private boolean isNewPwdEmptyFalg = true;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_setting_pwd;
    }


    @Override
    public void initView() {
        // Each watcher is tagged with its field's view id, which watcher() compares to decide
        // which flag to update.
        loginPwdWatchEd = new EditTextWatcher(R.id.et_update_pwd, this);
        loginNewPwdWatchEd = new EditTextWatcher(R.id.et_update_pwd_new, this);
        updatePwd.addTextChangedListener(loginPwdWatchEd);
        updatePwdNew.addTextChangedListener(loginNewPwdWatchEd);
        // Disabled at start to match the two flags, which both begin as empty.
        loginEnteTv.setEnabled(false);
        loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
    }


    @Override
    public void initPresenter() {
        passportInstallPwdPresenter = new PassportInstallPwdPresenter(this);
    }


    public static void startActivity(Activity act) {
        act.startActivity(new Intent(act, SettingPwdActivity.class));
    }



    @OnClick({R.id.login_enter_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.login_enter_tv) {
            String pwdStr = updatePwd.getText().toString();
            String newPwdStr = updatePwdNew.getText().toString();
            // Checks run in order: password present, password format, confirmation present,
            // confirmation format, then equality; the first failure shows a toast and returns
            // before any request is made.
            if (pwdStr == null || TextUtils.isEmpty(pwdStr)) {
                MyApp.getApp().showToast("请输入密码！");
                return;
            } else if (!BKUtils.isLoginPwd(pwdStr)) {
                MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                return;
            }
            if (newPwdStr == null || TextUtils.isEmpty(newPwdStr)) {
                MyApp.getApp().showToast("请输入确认密码！");
                return;
            } else if (!BKUtils.isLoginPwd(newPwdStr)) {
                MyApp.getApp().showToast("请输入6到20位数字，字母或者符号，至少两种！");
                return;
            }
            if (!pwdStr.equals(newPwdStr)) {
                MyApp.getApp().showToast("密码不一致！");
                return;
            }
            // The confirmation goes as the second argument and the first entry as the third; both
            // hold the same text because equality was checked just above. The gray background
            // marks a pending request, but the button is not disabled here.
            passportInstallPwdPresenter.requestData(this, newPwdStr, pwdStr);
            loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
        }

    }

    @Override
    public void onPassportIntallPwdSuccess(String str) {
        MyApp.getApp().showToast("密码设置成功！");
        finish();
    }

    @Override
    public void onPassportIntallPwdError(String str) {
        MyApp.getApp().showToast(str);
        // Restoring the active background makes the button look usable again after a failed
        // request.
        loginEnteTv.setBackgroundResource(R.drawable.balance_shape);
    }


    @Override
    protected CharSequence setTitle() {
        return "设置密码";
    }

    /**
     * Either watcher calls this; the button state is recomputed on every call from both flags.
     * Example: first field filled (isPwdEmptyFalg false) with the second still empty keeps it
     * disabled; once the second reports non-empty, both flags are false and it is enabled. An id
     * matching neither field changes no flag but still re-evaluates.
     */
    @Override
    public void watcher(int ID, boolean isEmpty) {
        if (ID == R.id.et_update_pwd) {
            isPwdEmptyFalg = isEmpty;
        }
        if (ID == R.id.et_update_pwd_new) {
            isNewPwdEmptyFalg = isEmpty;
        }
        if (!isNewPwdEmptyFalg && !isPwdEmptyFalg) {
            loginEnteTv.setBackgroundResource(R.drawable.balance_shape);
            loginEnteTv.setEnabled(true);
        } else {
            loginEnteTv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
            loginEnteTv.setEnabled(false);
        }

    }
}
