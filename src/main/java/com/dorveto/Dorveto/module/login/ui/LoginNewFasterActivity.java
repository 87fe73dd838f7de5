/*
 * Shows the quick-login screen with phone login, WeChat login and a close button. It keeps an
 * optional parameter map from the launching Intent and passes it to the presenter and the next
 * screens. WeChat login goes through UmengLoginManager, whose callback sends the uid, token and
 * profile to LoginOtherPresenter. onLogOtherSuccess then finishes the login when the result is
 * "1", and otherwise opens BondPhoneNewActivity. A receiver registered in initView and removed in
 * onDestroy lets other screens close this one by broadcasting ConstUtils.LOGIN_NEW_FASTER_CLOSE.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.BrowserJunmpActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.eventbus.CloseWeb;
import com.dorveto.Dorveto.module.usercenter.presenter.LoginOtherPresenter;
import com.dorveto.Dorveto.umneg.UmengLoginManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoginNewFasterActivity extends BaseActivity implements LoginOtherPresenter.ILoginOtherView{

    private static final String TAG = "LoginNewFasterActivity";
    private Dialog mDialog;
    private String mUid = null;
    /**
     * type is set to "2" before WeChat login, and it is then sent both to the presenter and to
     * BondPhoneNewActivity.
     */
    String type = "0";
    String mOuter_name = null;
    String mHead_pic;

    LoginOtherPresenter otherPresenter = null;

    @BindView(R.id.title_close_ll)
    LinearLayout title_close_ll;
    /**
     * Read in initView, this flag makes the close button open MainActivity on the user-centre tab
     * instead of closing the screen.
     */
    boolean isBackUseCenter = false;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginNewFasterActivity.class));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LoginNewFasterActivity.class));
    }

    public static void startActivity(Activity activity, boolean isBackUseCenter) {
        Intent intent = new Intent(activity, LoginNewFasterActivity.class);
        intent.putExtra("isBackUseCenter", isBackUseCenter);
        activity.startActivity(intent);
    }

    /**
     * The map travels as a Serializable extra under the key "extraParams", which onCreate reads
     * back.
     */
    public static void startActivity(Activity activity, HashMap<String, String> extraParams) {
        Intent intent = new Intent(activity, LoginNewFasterActivity.class);
        intent.putExtra("extraParams", extraParams);
        activity.startActivity(intent);
    }

    private HashMap<String, String> extraParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");

        Intent intent = getIntent();
        if (intent != null) {
            // The cast is unchecked. A missing extra leaves extraParam null, and that null is
            // passed on unchanged to the presenter and the next screens.
            Serializable serializable = intent.getSerializableExtra("extraParams");
            LogUtils.d(TAG, "serializable = " + serializable);
            if (serializable != null) {
                extraParam = (HashMap<String, String>) serializable;
                LogUtils.d(TAG, "extraParam = " + extraParam);
            }
        }
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_login_new_faster;
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        registerBroadCast();
        // A missing extra defaults to false, which gives the plain close behaviour.
        isBackUseCenter = getIntent().getBooleanExtra("isBackUseCenter",false);
    }

    @Override
    public void initPresenter() {
        otherPresenter = new LoginOtherPresenter(this,extraParam);
    }

    @OnClick({R.id.phone_rl,R.id.wechat_rl,R.id.title_close_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_close_ll:
                // On the user-centre path this activity is not finished here. The other path posts
                // CloseWeb on EventBus and then finishes.
                if(isBackUseCenter){
                    MainActivity.startActivity(this, false,"usercenter");
                }else {
                    EventBus.getDefault().post(new CloseWeb());
                    finish();
                }
                break;
            case R.id.phone_rl:
                // The same "extraParams" key is reused, so the verification screen can read the
                // map the way onCreate does.
                Intent intent = new Intent(this, LoginNewVerificationActivity.class);
                intent.putExtra("extraParams",extraParam);
                startActivity(intent);
                break;
            case R.id.wechat_rl:
                weichatLogin();
                break;
        }
    }


    private void weichatLogin() {
        BKLog.d("tag_login"," error");
        type = "2";
        UmengLoginManager.getInstance().weiXinLogin(this, new UmengLoginManager.onLoginListener() {
            @Override
            public void onComplete(String uid, String token, String outer_name, String head_pic) {
                // The uid, name and picture are kept in fields because onLogOtherSuccess needs
                // them later to open BondPhoneNewActivity.
                mUid = uid;
                mOuter_name = outer_name;
                mHead_pic = head_pic;
                otherPresenter.requestData(LoginNewFasterActivity.this,uid,token,type,outer_name,head_pic);
            }
            @Override
            public void onError() {
                BKLog.d("tag_login"," error");
            }
        });
    }

    @Override
    public void onLogOtherSuccess(String data) {
        if (mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // Only the exact string "1" counts as a completed login. Any other value, including null,
        // leads to phone binding.
        if("1".equals(data)){
            loginSuccess();
        }else{
            BondPhoneNewActivity.startActivity(this, mUid, type,mOuter_name,mHead_pic,extraParam);
        }
    }

    @Override
    public void onLogOtherError(String error) {
        if (mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtils.showToast(error);
        BKLog.e(TAG,error);
    }


    /**
     * This registration must stay paired with the one in onDestroy, since unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered.
     */
    private void registerBroadCast(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConstUtils.LOGIN_NEW_FASTER_CLOSE);
        registerReceiver(mBroadcastReceiver,filter);
    }

    private void nuregisterBroadCast(){
        unregisterReceiver(mBroadcastReceiver);
    }
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again because the receiver might be reached with a different
            // Intent action.
            if(TextUtils.equals(intent.getAction(),ConstUtils.LOGIN_NEW_FASTER_CLOSE)){
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        nuregisterBroadCast();
    }
    private void loginSuccess(){
        // finish() does not end this method, so the toast and the redirect below still run after
        // it.
        MyApp.isLogin = 1;
        sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        BKSetting.setIsFirstListen(this, true);
        finish();
        ToastUtils.showToast("登录成功");

        //调用登录后的接口；
        if ((BrowserJunmpActivity.linkDataBean != null) && BrowserJunmpActivity.REDIRECT_URL) {
            BrowserJunmpActivity.redirectUrl(this, BrowserJunmpActivity.linkDataBean);

        }


    }

    @Override
    public void onBackPressed() {
        // Back skips super.onBackPressed and ignores isBackUseCenter. It always posts CloseWeb,
        // broadcasts the web-view close action, and finishes.
        EventBus.getDefault().post(new CloseWeb());
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        finish();
    }

    @Override
    public void getPastData() {

    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }
}
