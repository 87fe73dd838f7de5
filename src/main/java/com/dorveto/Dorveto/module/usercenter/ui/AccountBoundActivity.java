/*
 * Manages which external accounts are linked to the user: on start it fetches the current bindings
 * (phone number, QQ and WeChat status and names) and records a flag per account. Tapping a linked
 * QQ or WeChat row opens UnbundleDialog, whose clickUnbundle callback sends an unlink request.
 * Tapping an unlinked row runs a third-party login and submits the returned identity through
 * PhoneBindPresenter. Either success refetches the bindings, so labels and flags follow the
 * server, and mType carries the account kind into each request.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.presenter.PhoneBindPresenter;
import com.dorveto.Dorveto.module.login.ui.ModifyPhone1Activity;
import com.dorveto.Dorveto.module.usercenter.bean.AccountBindGetsBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AccountBindDelPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.AccountBindGetsPresenter;
import com.dorveto.Dorveto.module.usercenter.view.UnbundleDialog;
import com.dorveto.Dorveto.umneg.UmengLoginManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.ToastUtils;

public class AccountBoundActivity extends BaseActivity implements AccountBindGetsPresenter.IAccountBindGetsView, PhoneBindPresenter.IPhoneBindView,
        AccountBindDelPresenter.IAccountBindDelView, UnbundleDialog.OnDialogChangeListener {

    @BindView(R.id.winchat_bind_tv)
    TextView weChatBindTv;
    @BindView(R.id.qq_bind_tv)
    TextView qqBindTv;
    @BindView(R.id.phone_bound_content_tv)
    TextView boundContentTv;

    /**
     * The three presenters are created in initPresenter and must exist before any click or
     * callback uses them.
     */
    AccountBindDelPresenter accountBindDelPresenter = null;
    AccountBindGetsPresenter accountBindGetsPresenter = null;
    PhoneBindPresenter phoneBindPresenter = null;

    /**
     * These flags decide whether a row tap unlinks or links; they change only in
     * onAccountGetsSuccess, so they reflect the last successful fetch.
     */
    private boolean weiChatBingFalg = false;
    private boolean QQBingFalg = false;
    private String mType = "0"; //1 qq，2 微信
    private String mobileNo = "";
    private String mUid = null;
    private static final String TAG = "AccountBoundActivity";

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_account_bound;
    }

    @Override
    public void initPresenter() {
        accountBindGetsPresenter = new AccountBindGetsPresenter(this);
        accountBindDelPresenter = new AccountBindDelPresenter(this);
        phoneBindPresenter = new PhoneBindPresenter(this);
        // The first fetch is sent as soon as the presenters exist; its result arrives in
        // onAccountGetsSuccess or onAccountGetsError.
        accountBindGetsPresenter.requestData(this);
    }

    @OnClick({R.id.phone_bound_rl, R.id.qqchat_rl, R.id.winchat_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_bound_rl:
                // This screen finishes after launching the phone change flow, so it does not stay
                // behind it in the back stack.
                ModifyPhone1Activity.startActivity(AccountBoundActivity.this);
                finish();
                break;
            case R.id.winchat_rl:
                if (weiChatBingFalg) {
                    UnbundleDialog dialog = new UnbundleDialog(AccountBoundActivity.this, R.id.winchat_rl);
                    dialog.setOnDialogChangeListener(this);
                    dialog.show();
                } else {
                    // mType is set before the login starts so the callback's bind request carries
                    // "2"; the QQ branch and clickUnbundle reuse the same field, so whichever
                    // action ran last decides its value.
                    mType = "2";
                    UmengLoginManager.getInstance().weiXinLogin(this, new UmengLoginManager.onLoginListener() {
                        @Override
                        public void onComplete(String uid, String unionid, String name, String iconurl) {
                            mUid = uid;
                            // The two empty strings fill the leading parameters, and the login's
                            // uid, unionid, name and avatar URL follow.
                            phoneBindPresenter.requestData(AccountBoundActivity.this, "", "",
                                    uid, unionid, mType, name, iconurl);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }

                break;
            case R.id.qqchat_rl:
                if (QQBingFalg) {
                    UnbundleDialog dialog = new UnbundleDialog(AccountBoundActivity.this, R.id.qqchat_rl);
                    dialog.setOnDialogChangeListener(this);
                    dialog.show();
                } else {
                    mType = "1";
                    UmengLoginManager.getInstance().qqLogin(this, new UmengLoginManager.onLoginListener() {
                        @Override
                        public void onComplete(String uid, String unionid, String name, String iconurl) {
                            mUid = uid;
                            phoneBindPresenter.requestData(AccountBoundActivity.this, "", "",
                                    uid, unionid, mType, name, iconurl);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }

                break;

        }
    }

    @Override
    public void initView() {

    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AccountBoundActivity.class));
    }

    //点击解除绑定
    @Override
    public void clickUnbundle(int id) {
        // The dialog was built with the row id, so that id comes back here; an id matching neither
        // row leaves mType at its previous value.
        if (id == R.id.winchat_rl) {
            mType = "2";
        }
        if (id == R.id.qqchat_rl) {
            mType = "1";
        }
        accountBindDelPresenter.requestData(AccountBoundActivity.this, mType);
    }

    @Override
    public void onAccountDelSuccess() {
        MyApp.getApp().showToast("解绑成功");
        // Refetching after unlinking clears that account's flag, so the next tap on the row starts
        // a link instead.
        accountBindGetsPresenter.requestData(AccountBoundActivity.this);
    }

    @Override
    public void onAccountDelError(String msg) {
        BKLog.e(TAG, msg);
    }

    //账户绑定获取成功
    @Override
    public void onAccountGetsSuccess(AccountBindGetsBean bean) {

        // A null bean leaves every label and flag as it was.
        if (bean != null) {
            mobileNo = bean.mobile;
            String qqtype = bean.qqtype;
            String wxtype = bean.wxtype;
            String wxname = bean.wxname;
            String qqname = bean.qqname;
            BKLog.e(TAG, "wxname:" + wxname);
            boundContentTv.setText(mobileNo);
            // Only the exact string "2" counts as linked; null or any other value clears the flag,
            // so qqtype "1" sets QQBingFalg to false.
            if ("2".equals(qqtype)) {
                //qq绑定
                QQBingFalg = true;
            } else {
                //qq未绑定
                QQBingFalg = false;

            }
            if ("2".equals(wxtype)) {
                //微信绑定
                weiChatBingFalg = true;
            } else {
                //微信未绑定
                weiChatBingFalg = false;
            }

            // Names are shown whatever the link status; a null name gives an empty label.
            qqBindTv.setText(qqname);
            weChatBindTv.setText(wxname);

        }
    }

    @Override
    public void onAccountGetsError(String msg) {
        MyApp.getApp().showToast(msg);
        BKLog.e(TAG, msg);
    }

    private void loginSuccess() {
        accountBindGetsPresenter.requestData(AccountBoundActivity.this);
        ToastUtils.showToast("绑定成功");
    }

    @Override
    public void onPhoneBindSuccess(String msg) {
        // A successful link goes through loginSuccess, which refetches the bindings and shows a
        // "bound successfully" toast.
        loginSuccess();

    }

    @Override
    public void onPhoneBindError(String msg) {
        MyApp.getApp().showToast(msg);
        BKLog.e("TAG", msg);
    }

    @Override
    protected CharSequence setTitle() {
        return "账号绑定";
    }
}
