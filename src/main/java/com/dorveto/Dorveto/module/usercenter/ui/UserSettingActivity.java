/*
 * Shows the settings screen, which switches between a logged-in and a logged-out look and sends
 * each row tap to another screen, or to login when the user is logged out. MyApp.isLogin is the
 * shared flag read by initView, onResume, onClick and the broadcast receiver, and it is cleared in
 * onSuccess. Logout runs in order: showExitDialog, then UserSettingPresenter.requestData, then
 * onSuccess or onError. The receiver registered in initView reacts to login, profile-update and
 * close broadcasts. A login-success broadcast starts a UserCenterPresenter request whose answer
 * lands in mIUserCenterView.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.ConfigDialog;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.UseCenterBean;
import com.dorveto.Dorveto.module.usercenter.presenter.UserCenterPresenter;
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.SharedpUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:个人设置
 */
public class UserSettingActivity extends BaseActivity implements UserSettingPresenter.UiUserSetting {

    @BindView(R.id.about_rl)
    RelativeLayout aboutRl;
    @BindView(R.id.user_out_tv)
    TextView user_out_tv;
    @BindView(R.id.book_pic_iv)
    CircleImageView userPicIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.login_hint_tv)
    TextView login_hint_tv;

    /**
     * Created in initPresenter; showExitDialog calls it when the user confirms, so it must already
     * be set by then.
     */
    UserSettingPresenter userSettingPresenter = null;



    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.setting_activity;
    }

    @Override
    public void initView() {
        // This registration is paired with unregisterReceiver in onDestroy, so unregistering only
        // works if this ran first.
        registerBroadCast();
        //如果登录了
        if (MyApp.isLogin == 1) {
            //加载头像
            String headUrl = BKSetting.getHeadPicUrl(this);
            // The literal comes first in equals, so a null headUrl does not throw here and is then
            // rejected by the null check.
            if (!"".equals(headUrl) && headUrl != null) {
                PicassoUtils.loadUserPic(this,headUrl, userPicIv);
            }
            //设置名字
            userNameTv.setText(MyApp.getApp().getUserName());
            login_hint_tv.setVisibility(View.GONE);
            //设置退出登录显示
            user_out_tv.setVisibility(View.VISIBLE);
        } else {
            login_hint_tv.setVisibility(View.VISIBLE);
            userNameTv.setText("点击登录");
            user_out_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats initView's refresh so the screen catches up after a login or profile edit on another
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //如果登录了
        if (MyApp.isLogin == 1) {
            //加载头像
            String headUrl = BKSetting.getHeadPicUrl(this);
            if (!"".equals(headUrl) && headUrl != null) {
                PicassoUtils.loadUserPic(this,headUrl, userPicIv);
            }
            //设置名字
            userNameTv.setText(MyApp.getApp().getUserName());
            login_hint_tv.setVisibility(View.GONE);
            //设置退出登录显示
            user_out_tv.setVisibility(View.VISIBLE);
        } else {
            login_hint_tv.setVisibility(View.VISIBLE);
            userNameTv.setText("点击登录");
            // Unlike initView, the logged-out branch also loads an empty URL so a stale avatar
            // from a finished session is not left on screen.
            PicassoUtils.loadUserPic(this,"", userPicIv);
            user_out_tv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.user_out_tv, R.id.about_rl,R.id.rr_person_info, R.id.address_rl, R.id.safe_rl,R.id.push_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.push_rl:
                PushSettingActivity.startActivity(this);//推送设置
                break;
            case R.id.about_rl:
                AboutActivity.startActivity(this);//关于
                break;
            case R.id.address_rl:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);//登录
                } else {
                    MyAddressActivity.startActivity(this, true);//地址管理
                }
                break;
            case R.id.user_out_tv:
                if (MyApp.isLogin == 1) {
                    showExitDialog();//退出登录 模式弹框
                }
                break;
            case R.id.rr_person_info:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);//登录
                } else {
                    UserInfoActivity.startActivity(this);//个人资料
                }
                break;
            case R.id.safe_rl:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(this);//登录
                } else {
                    AccountSafeActivity.startActivity(this);//设置密码
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initPresenter() {
        userSettingPresenter = new UserSettingPresenter(this);
    }


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        activity.startActivity(intent);
    }

    /*
        退出登录确认弹框
     */
    public void showExitDialog() {
        // On confirm, the logout button is grayed and the logout request is sent. ForceUpdateList
        // is posted right away, before the server has answered. The content and button text are
        // set after show().
        ConfigDialog configDialog = new ConfigDialog(this);
        configDialog.setOnDialogClickListener(new ConfigDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                user_out_tv.setBackgroundResource(R.drawable.logout_commit_gray_shape);
                userSettingPresenter.requestData(UserSettingActivity.this);  //退出账号
                EventBus.getDefault().post(new ForceUpdateList());
            }
        });
        configDialog.show();
        configDialog.setDialogContent("确认退出吗?");
        configDialog.setRegisterButtonText("确认");
    }

    @Override
    protected CharSequence setTitle() {
        return "设置";
    }


    @Override
    public void onSuccess(Object s) {
     /*
        退出登录
      */
        BKSetting.setHeadPicAccUrl(this, "");
        BKSetting.setHeadPicUrl(this, "");
        SharedpUtil.getInstance().clear();
        SharedpUtil.getInstance().clearBuy();
        BKSetting.setIsFirstListen(this, true);
        PurchaseUpdateManager.getInstance().requestMediaInfoData(getApplicationContext());//数据变更
        MainActivity.startActivity(UserSettingActivity.this, false, "usercenter");//跳转到首页
        MyApp.isLogin = 0;//设置登录状态


        //发送退出登录广播
        Intent intent = new Intent(ConstUtils.LOGINOUT);
        // This screen's own receiver also gets LOGINOUT, but that branch does nothing.
        sendBroadcast(intent);

        //发送刷新广播
        sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        MyApp.getApp().showToast("退出成功！");
        finish();
    }

    @Override
    public void onError(String msg) {
        // Puts back the normal button background that showExitDialog grayed out, so the user can
        // retry.
        user_out_tv.setBackgroundResource(R.drawable.balance_shape);
        MyApp.getApp().showToast(msg);

    }

    /**
     * Built before mIUserCenterView in field order. This works only because onReceive reads that
     * field later, when a broadcast arrives.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, ConstUtils.LOGINOUT)) {      //退出登录
            } else if (TextUtils.equals(action, ConstUtils.LOGINSUCCESS)) {  //登录成功
                //请求个人信息
                mUserCenterPresenter = new UserCenterPresenter(mIUserCenterView);
                // A new presenter is made on every LOGINSUCCESS broadcast and kept in
                // mUserCenterPresenter, replacing any earlier one.
                mUserCenterPresenter.requestData(UserSettingActivity.this);
            } else if (TextUtils.equals(action, ConstUtils.LOGINUPDATE)) {  //更新个人信息
                //如果登录
                if (MyApp.isLogin == 1) {
                    //加载个人头像
                    String headurl = BKSetting.getHeadPicUrl(UserSettingActivity.this);
                    if (!"".equals(headurl) && headurl != null) {
                        PicassoUtils.loadUserPic(UserSettingActivity.this,headurl, userPicIv);
                    }
                    //更新个人名字
                    userNameTv.setText(MyApp.getApp().getUserName());
                    login_hint_tv.setVisibility(View.GONE);
                } else {
                    //显示登录提示
                    login_hint_tv.setVisibility(View.VISIBLE);
                    userNameTv.setText("点击登录");
                }
            }
            else if (TextUtils.equals(action, ConstUtils.LOGIN_NEW_FASTER_CLOSE)) {
                // Closes this screen when that broadcast arrives, whatever the login state.
                UserSettingActivity.this.finish();
            }
        }
    };

    //注册广播
    private void registerBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.LOGINOUT);
        intentFilter.addAction(ConstUtils.LOGINSUCCESS);
        intentFilter.addAction(ConstUtils.LOGINUPDATE);
        intentFilter.addAction(ConstUtils.LOGIN_NEW_FASTER_CLOSE);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Set only by the LOGINSUCCESS branch of the receiver; it stays null until that broadcast
     * arrives.
     */
    UserCenterPresenter mUserCenterPresenter;
    /*
    请求个人信息回调
     */
    private UserCenterPresenter.IUserCenterView mIUserCenterView = new UserCenterPresenter.IUserCenterView() {
        @Override
        public void onSuccess(UseCenterBean bean) {
            try {
                if (bean != null && bean.getIs_login() == 1) {
                    String user_header = bean.getUser_header();
                    if (!"".equals(user_header) && user_header != null) {
                        PicassoUtils.loadUserPic(UserSettingActivity.this,user_header, userPicIv);
                    }
                    userNameTv.setText(bean.getUser_name());
                    //保存用户头像
                    String headpic = user_header;
                    if (headpic != null && !"".equals(headpic)) {
                        BKSetting.setHeadPicAccUrl(UserSettingActivity.this, headpic);
                        PicassoUtils.loadUserPic(UserSettingActivity.this,headpic, userPicIv);
                    }
                    //设置名字
                    MyApp.getApp().setUserName(bean.getUser_name());
                    login_hint_tv.setVisibility(View.GONE);
                    user_out_tv.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String msg) {
        }
    };
}
