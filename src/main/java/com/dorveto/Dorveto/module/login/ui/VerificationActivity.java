/*
 * Runs the SMS code screen for several flows chosen by the page_num extra: WeChat phone binding,
 * phone login, registration, forgotten password, password change, and the old-number and
 * new-number steps of a phone change. On start it either sends a code at once or resumes a
 * countdown left over from an earlier send. That choice uses a per-flow timestamp kept in
 * BKSetting and picked by the down_time extra. When the user enters the code, CodeCheckPresenter
 * checks it and, on success, pageNumMethod hands the code to the flow's presenter or next screen.
 * The listener fields below receive the presenters' results and finish the activity, log the user
 * in, or log the user out.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.BrowserJunmpActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.presenter.SendSmsPresenter;
import com.dorveto.Dorveto.module.login.presenter.CodeCheckPresenter;
import com.dorveto.Dorveto.module.login.presenter.PhoneBindPresenter;
import com.dorveto.Dorveto.module.login.presenter.PhoneLoginPresenter;
import com.dorveto.Dorveto.module.login.presenter.RegisterPresenter;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.module.login.view.LoginInterruptDialog;
import com.dorveto.Dorveto.module.login.view.PhoneVerificationView;
import com.dorveto.Dorveto.module.usercenter.presenter.MobileResetPresenter;
import com.dorveto.Dorveto.module.usercenter.presenter.MobileResetSavePresenter;
import com.dorveto.Dorveto.msactivity.bus.ForceUpdateList;
import com.dorveto.Dorveto.util.AppUtils;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机验证码界面（手机绑定，注册，找回密码）
 */
public class VerificationActivity extends BaseActivity {
    @BindView(R.id.page_num_tv)
    TextView page_num_tv;
    @BindView(R.id.phone_verification_view)
    PhoneVerificationView phoneVerificationView;
    @BindView(R.id.down_timer_tv)
    TextView down_timer_tv;//手机验证码按钮
    @BindView(R.id.verification_phone_number_tv)
    TextView verification_phone_number_tv;//手机号码
    /**
     * Length in seconds of the next countdown; initDownTime sets it to 60 or to the seconds left,
     * and clickVerfication resets it to 60 before the send result arrives.
     */
    private long mTime;//获取验证码倒计时时间
    /**
     * True from the first tick until the countdown finishes; while it is true clickVerfication
     * sends nothing, so taps on the resend label have no effect.
     */
    private boolean isCountTiming = false;//是否正在计时中
    private CountDownTimer mCountDownTimer;
    /**
     * Number as passed in, possibly with spaces; it is stripped with replace or getPhoneNumTrim
     * before reaching a presenter, and is shown through getPhoneNumMatch.
     */
    private String phoneNum = null;
    //    页码  1 ： 微信用户绑定手机界面 2 ： 注册界面；3： 找回密码界面 4：修改密码界面
    private int page_num = 0;
    /**
     * Selects which stored send timestamp initDownTime reads and setDowntime writes, using the
     * same 1 to 6 values as the TIME_ constants. It comes from its own extra, so it may differ
     * from page_num; any other value means no timestamp, so a code is sent at once.
     */
    private int super_down_time = 0;//验证码时间标识
    private SendSmsPresenter sendSmsPresenter = null;//发送验证码接口P层请求
    private CodeCheckPresenter codeCheckPresenter = null;//手机验证验证码接口P层请求
    private PhoneLoginPresenter phoneLoginPresenter = null;
    /**
     * Last code the user entered; kept so pageNumMethod can pass it on after the check succeeds.
     */
    private String mCode = null;
    /**
     * 微信绑定时间
     */
    public final static int TIME_WECHAT_BOND_PHONE = 1;
    /**
     * 手机注册时间
     */
    public final static int TIME_PHONE_REGISTER = 2;
    /**
     * 忘记密码时间
     */
    public final static int TIME_FORGET_PWD = 3;
    /**
     * 修改密码时间
     */
    public final static int TIME_UPDATE_PWD = 4;
    /**
     * 修改手机之老手机
     */
    public final static int TIME_UPDATE_PHONE_OLD = 5;
    /**
     * 修改手机之新手机
     */
    public final static int TIME_UPDATE_PHONE_NEW = 6;
    /**
     * Overwritten in getIntentData by the type extra, so it becomes null when the launching
     * overload supplied none.
     */
    String type = "0";
    String mUid = null;
    String mOuterName = null;
    String mHead_pic = null;
    private MobileResetPresenter mobileResetPresenter = null;
    private MobileResetSavePresenter mobileResetSavePresenter = null;
    private UserSettingPresenter userSettingPresenter = null;
    private RegisterPresenter mRegisterPresenter = null;
    private PhoneBindPresenter mPhoneBindPresenter = null;
    LoginInterruptDialog dialog;
    /**
     * Optional extra request parameters, handed to the login, register and bind presenters.
     */
    private HashMap<String,String> extraParam;

    /**
     * @param context
     * @param phoneNum 电话号码
     * @param page_num 页面标识
     * @param downTime 验证码时间标识
     */
    public static void startActivity(Activity context, String phoneNum, int page_num
            , int downTime, HashMap<String,String> extraParam) {
        // Extra keys here must match those read in getIntentData; extraParams is only added when
        // not null, so the receiver then gets null rather than an empty map.
        Intent intent = new Intent(context, VerificationActivity.class);
        intent.putExtra("phone_num", phoneNum);
        intent.putExtra("page_num", page_num);
        intent.putExtra("down_time", downTime);
        if (extraParam != null){
            intent.putExtra("extraParams", extraParam);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Activity context, String phoneNum, int page_num
            , int downTime, String uid, String type, String outer_name, String head_pic) {
        Intent intent = new Intent(context, VerificationActivity.class);
        intent.putExtra("phone_num", phoneNum);
        intent.putExtra("page_num", page_num);
        intent.putExtra("down_time", downTime);
        // uid, type, outer_name and head_pic are used only by the WeChat binding request in
        // bindPhoneCode.
        intent.putExtra("uid", uid);
        intent.putExtra("type", type);
        intent.putExtra("outer_name", outer_name);
        intent.putExtra("head_pic", head_pic);
        context.startActivity(intent);
    }

    public static void startActivity(Activity context, String phoneNum, int page_num
            , int downTime) {
        Intent intent = new Intent(context, VerificationActivity.class);
        intent.putExtra("phone_num", phoneNum);
        intent.putExtra("page_num", page_num);
        intent.putExtra("down_time", downTime);
        context.startActivity(intent);
    }

    /**
     * 页面跳转传值
     *
     * @param context
     * @param phoneNum
     * @param page_num
     * @param downTime
     * @param uid
     * @param type
     * @param outer_name
     * @param head_pic
     * @param extraParam
     */
    public static void startActivity(Activity context, String phoneNum, int page_num
            , int downTime, String uid, String type, String outer_name, String head_pic,
                                     HashMap<String,String> extraParam) {
        Intent intent = new Intent(context, VerificationActivity.class);
        intent.putExtra("phone_num", phoneNum);
        intent.putExtra("page_num", page_num);
        intent.putExtra("down_time", downTime);
        intent.putExtra("uid", uid);
        intent.putExtra("type", type);
        intent.putExtra("outer_name", outer_name);
        intent.putExtra("head_pic", head_pic);
        if (extraParam!= null) {
            intent.putExtra("extraParams", extraParam);
        }
        context.startActivity(intent);
    }

    @Override
    public void getPastData() {

    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        if (intent != null){
            // extraParams arrives as a Serializable and is cast back to the HashMap put in by
            // startActivity; when it is absent, extraParam stays null.
            Serializable serializable = intent.getSerializableExtra("extraParams");
            if (null != serializable)
                this.extraParam = (HashMap<String, String>) serializable;
        }
        phoneNum = getIntent().getStringExtra("phone_num");
        super_down_time = getIntent().getIntExtra("down_time", 0);
        page_num = getIntent().getIntExtra("page_num", 0);
        type = getIntent().getStringExtra("type");
        mUid = getIntent().getStringExtra("uid");
        mOuterName = getIntent().getStringExtra("outer_name");
        mHead_pic = getIntent().getStringExtra("head_pic");
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_verification;
    }


    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
        // Default indicator shows page_num over 4 with the number in red; for example, page_num 1
        // gives "1/4". The branches below replace or hide it for the known flows.
        String page = "<font color='#f05654'>" + page_num + "</font>" + "/4";
        page_num_tv.setText(Html.fromHtml(page));
        verification_phone_number_tv.setText(BKUtils.getPhoneNumMatch(phoneNum));
        page_num_tv.setVisibility(View.VISIBLE);
        // Phone change steps use fixed positions: the old number is step 2 of 4 and the new number
        // step 4 of 4. Flows 1, 2 and 7 hide the indicator, and flows 3 and 4 show step 2 of 3.
        if (page_num == 5) { //修改手机之老手机
            page_num_tv.setText(Html.fromHtml("<font color='#f05654'>2</font>/4"));
            verification_phone_number_tv.setText(BKUtils.getPhoneNumMatch(phoneNum));
        } else if (page_num == 6) {//修改手机之新手机
            page_num_tv.setText(Html.fromHtml("<font color='#f05654'>4</font>/4"));
            verification_phone_number_tv.setText(BKUtils.getPhoneNumMatch(phoneNum));
        } else if (page_num == 1 || page_num == 2 || page_num == 7) {//不显示标识
            page_num_tv.setVisibility(View.GONE);
        } else if (page_num == 3 || page_num == 4){
            page_num_tv.setText(Html.fromHtml("<font color=\'#f05654\'>2</font>/3"));
            verification_phone_number_tv.setText(BKUtils.getPhoneNumMatch(phoneNum));;
        }
        phoneVerificationView.setOnInputListener(myOnInputListener);
        codeCheckPresenter = new CodeCheckPresenter(mICodeCheckView);
        phoneLoginPresenter = new PhoneLoginPresenter(mIPhoneLoginView,extraParam);
        // sendSmsPresenter must exist before initDownTime runs, because clickVerfication silently
        // skips the send when it is null.
        sendSmsPresenter = new SendSmsPresenter(mISendSmsView);
        initDownTime();
    }

    @Override
    public void initPresenter() {
        // These presenters are built from listener fields that are set when the activity object is
        // constructed, so none of them receives a null view.
        mPhoneBindPresenter = new PhoneBindPresenter(mIPhoneBindView,extraParam);
        mRegisterPresenter = new RegisterPresenter(mILoginView,extraParam);
        /**修改手机号之老手机验证码*/
        mobileResetPresenter = new MobileResetPresenter(mIMobileResetView);
        /**修改手机号之新手机验证码*/
        mobileResetSavePresenter = new MobileResetSavePresenter(mIMobileResetSaveView);
        userSettingPresenter = new UserSettingPresenter(mUiUserSetting);
    }


    /**
     * Both the resend label and the top back bar land here; the back bar goes through the same
     * confirmation as the system back key.
     */
    @OnClick({R.id.down_timer_tv, R.id.reader_top_back_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.down_timer_tv:
                clickVerfication();
                break;
            case R.id.reader_top_back_linear:
                topBack();
                break;
        }
    }

    /**
     * 顶部返回
     */
    private void topBack() {
        // Every path asks for confirmation first; a new LoginInterruptDialog is built only when
        // there is none or the current one is not showing.
        if (page_num == 5 || page_num == 6) {
            if (dialog == null || !dialog.isShowing())
                dialog = new LoginInterruptDialog(this, "点击返回将中断设置，确定返回？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming records now as the send time for this flow, so reopening the
                        // screen within 60 seconds resumes a countdown instead of sending a new
                        // code.
                        setDowntime();
                        finish();
                    }
                });
        } else if (page_num == TIME_FORGET_PWD) {
            if (dialog == null || !dialog.isShowing())
                dialog = new LoginInterruptDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDowntime();
                        // Leaving the forgotten password flow opens LoginNewPwdActivity rather
                        // than just closing.
                        LoginNewPwdActivity.startActivity(VerificationActivity.this);
                        finish();
                    }
                });
        } else {
            if (dialog == null || !dialog.isShowing())
                dialog = new LoginInterruptDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDowntime();
                        finish();
                    }
                });
        }
    }

    @Override
    public void onBackPressed() {
        topBack();
    }

    @Override
    protected void onDestroy() {
        // Cancel the countdown so its callbacks stop updating the views of a destroyed screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 进行验证码的上传验证
     */
    private void pageNumMethod() {
        // Reached only after the code check succeeds. Flows 3 and 4 move to the next screen with
        // the code, while 1, 2, 5, 6 and 7 send it through a presenter and wait for its callback.
        // Any other page_num does nothing and leaves the screen open.
        BKLog.d("login_last_url", " num = " + page_num);
        switch (page_num) {
            case TIME_WECHAT_BOND_PHONE:
                bindPhoneCode();
                break;
            case TIME_PHONE_REGISTER:
                loginPhoneCode();
                break;
            case TIME_FORGET_PWD:
                forgetPwd();
                break;
            case TIME_UPDATE_PWD:
                ModifyPassword3Activity.startActivity(this, phoneNum, mCode);
                finish();
                break;
            case TIME_UPDATE_PHONE_OLD://修改手机之老手机
                mobileResetPresenter.requestData(this, mCode);
                break;
            case TIME_UPDATE_PHONE_NEW://修改手机之新手机
                mobileResetSavePresenter.requestData(this, phoneNum, mCode);
                break;
            case 7://普通手机登录
                registerPhoneCode();
                break;
        }
    }

    /**
     * 忘记密码
     */
    private void forgetPwd() {
        ForgetPassword3Activity.startActivity(this, BKUtils.getPhoneNumTrim(phoneNum), mCode);
        finish();
    }

    /**
     * 普通用户手机登录新接口
     */
    private void registerPhoneCode() {
        // Sends the number without spaces and the checked code; the last argument is passed as
        // null.
        if (mRegisterPresenter != null)
            mRegisterPresenter.requestData(VerificationActivity.this, BKUtils.getPhoneNumTrim(phoneNum), mCode, null);
    }

    /**
     * 微信用户绑定手机
     */
    private void bindPhoneCode() {
        // Binds the number to the WeChat account using the uid, type, outer_name and head_pic
        // extras; the fifth argument is sent as an empty string.
        if (mPhoneBindPresenter != null)
            mPhoneBindPresenter.requestData(VerificationActivity.this, BKUtils.getPhoneNumTrim(phoneNum), mCode, mUid, "", type, mOuterName, mHead_pic);
    }

    /**
     * 普通用户手机登录
     */
    private void loginPhoneCode() {
        if (phoneLoginPresenter != null)
            phoneLoginPresenter.requestData(VerificationActivity.this, BKUtils.getPhoneNumTrim(phoneNum), mCode);
    }

    /**
     * 登录成功
     */
    private void loginSuccess() {
        // Shared by phone login and WeChat binding success: it marks the app logged in, stores the
        // trimmed number, then broadcasts so that other screens close or refresh before this one
        // finishes.
        MyApp.isLogin = 1;
        BKSetting.setUserMobile(VerificationActivity.this, BKUtils.getPhoneNumTrim(phoneNum));
        BKSetting.setIsFirstListen(this, true);
        sendBroadcast(new Intent(ConstUtils.LOGIN_NEW_FASTER_CLOSE));
        sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        finish();
        ToastUtils.showToast("登录成功");
        // After finishing, a pending link from BrowserJunmpActivity is opened only when
        // linkDataBean is set and REDIRECT_URL is true.
        if (BrowserJunmpActivity.linkDataBean != null) {
            if (BrowserJunmpActivity.REDIRECT_URL) {
                BrowserJunmpActivity.redirectUrl(this, BrowserJunmpActivity.linkDataBean);
            }
        }
    }

    /**
     * 获取验证码进行点击计时
     *
     * @param mTime 进行时间的倒计时
     */
    private void CountTimer(long mTime) {
        // Counts mTime seconds in one-second steps; the label shows the whole seconds left,
        // obtained by integer division of the milliseconds remaining.
        mCountDownTimer = new CountDownTimer(mTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                down_timer_tv.setText(millisUntilFinished / 1000 + "s后重新发送");
                isCountTiming = true;
            }

            @Override
            public void onFinish() {
                // Re-enables the resend label and clears isCountTiming so the next tap can send
                // again.
                down_timer_tv.setText("获取验证码");
                down_timer_tv.setEnabled(true);
                isCountTiming = false;
            }
        }.start();
    }

    /**
     * 初始化倒计时验证按钮时间
     */
    private void initDownTime() {
        // Decides whether to resume a countdown or send a new code. The stored time and
        // AppUtils.getTimeStame are divided by 1000 before comparing with 60 seconds, so both are
        // treated as milliseconds.
        long init_time = 0;
        String time_stame = AppUtils.getTimeStame();//获取当前时间
        switch (super_down_time) {
            case TIME_WECHAT_BOND_PHONE:
                init_time = BKSetting.getWechatBondPhoneTime1(this);//微信用户绑定获得的时间戳时间
                break;
            case TIME_PHONE_REGISTER:
                init_time = BKSetting.getPhoneRegisterTime2(this);//注册
                break;
            case TIME_FORGET_PWD:
                init_time = BKSetting.getForgetPwdTime3(this);//忘记密码
                break;
            case TIME_UPDATE_PWD:
                init_time = BKSetting.getUpdatePwdTime4(this);//更改密码
                break;
            case TIME_UPDATE_PHONE_OLD://更改手机之原手机
                init_time = BKSetting.getPhoneOldTime5(this);
                break;
            case TIME_UPDATE_PHONE_NEW://更改手机之新手机
                init_time = BKSetting.getPhoneNewTime6(this);
                break;
        }

        //当前时间与设置时间
        if (init_time > 0) {
            // Example: a code sent 25000 ms ago gives time 25, so mTime becomes 35 and a 35 second
            // countdown resumes without a new SMS; a send 60 or more seconds ago triggers a fresh
            // code.
            long time = (Long.valueOf(time_stame) - init_time) / 1000;//当前时间-设置时间
            if (time >= 60) {
                mTime = 60;
                //手机是否在倒计时
                isCountTiming = false;
                clickVerfication();
            } else {
                mTime = 60 - time;
                // The stored timestamp is not updated here, so the countdown still ends 60 seconds
                // after the original send.
                CountTimer(mTime);
            }
        } else {
            // There is no stored time for this flow, which includes any down_time outside 1 to 6,
            // so a code is sent straight away.
            mTime = 60;
            //手机是否在倒计时
            isCountTiming = false;
            clickVerfication();
        }
    }

    /**
     * 点击获取验证码
     */
    private void clickVerfication() {
        // Sends only when no countdown is running, a presenter exists and a number was given; the
        // countdown itself starts later, in onSendSmsSuccess.
        if (!isCountTiming) {
            if (sendSmsPresenter != null) {
                if (phoneNum != null) {
                    sendSmsPresenter.requestSendSmsData(this, phoneNum.replace(" ", ""));
                    mTime = 60;
                }
            }
        }
    }

    /**
     * 获取验证码成功
     */
    SendSmsPresenter.ISendSmsView mISendSmsView = new SendSmsPresenter.ISendSmsView() {
        @Override
        public void onSendSmsSuccess(String msg) {
            // Store the send time before counting, so initDownTime can resume this countdown if
            // the screen is reopened.
            setDowntime();
            //发送成功，开始倒计时
            CountTimer(mTime);
        }

        @Override
        public void onSendSmsError(String msg) {
            // On failure no countdown starts, so the user can tap again at once.
            down_timer_tv.setEnabled(true);
            ToastUtils.showToast(msg);
        }
    };

    /***
     * 进行验证计时获取时间
     */
    private void setDowntime() {
        // Writes now into the timestamp slot chosen by super_down_time; any other value stores
        // nothing.
        long time_stame1 = Long.valueOf(AppUtils.getTimeStame());
        switch (super_down_time) {
            case TIME_WECHAT_BOND_PHONE:
                BKSetting.setWechatBondPhoneTime1(this, time_stame1);
                break;
            case TIME_PHONE_REGISTER:
                BKSetting.setPhoneRegisterTime2(this, time_stame1);
                break;
            case TIME_FORGET_PWD:
                BKSetting.setForgetPwdTime3(this, time_stame1);
                break;
            case TIME_UPDATE_PWD:
                BKSetting.setUpdatePwdTime4(this, time_stame1);
                break;
            case TIME_UPDATE_PHONE_OLD:
                BKSetting.setPhoneOldTime5(this, time_stame1);
                break;
            case TIME_UPDATE_PHONE_NEW:
                BKSetting.setPhoneNewTime6(this, time_stame1);
                break;
        }
    }

    /**
     * 验证码成功
     */
    CodeCheckPresenter.ICodeCheckView mICodeCheckView = new CodeCheckPresenter.ICodeCheckView() {
        @Override
        public void onSuccess(Object o) {
            // Only a code accepted by the check request moves on to the flow's own request or
            // screen.
            pageNumMethod();
        }

        @Override
        public void onError(String msg) {
            // Shake feedback: a 100 ms slide of 10 px to the left, repeated 3 times in reverse
            // mode, so it plays four legs: left, back, left, back.
            TranslateAnimation animation = new TranslateAnimation(0, -10, 0, 0);
            animation.setInterpolator(new OvershootInterpolator());
            animation.setDuration(100);
            animation.setRepeatCount(3);
            animation.setRepeatMode(Animation.REVERSE);
            phoneVerificationView.startAnimation(animation);
            // Clearing the boxes lets the user type a fresh code, which starts a new check.
            phoneVerificationView.onClearEditContent();
            ToastUtils.showToast("验证码错误");
        }
    };

    PhoneVerificationView.OnInputListener myOnInputListener = new PhoneVerificationView.OnInputListener() {
        @Override
        public void onSucess(String code) {
            // Called by the code view with the entered code; keep it for pageNumMethod, then check
            // it against the number without spaces.
            mCode = code;
            codeCheckPresenter.requestData(VerificationActivity.this, phoneNum.replace(" ", ""), code);
        }
    };

    PhoneLoginPresenter.IPhoneLoginView mIPhoneLoginView = new PhoneLoginPresenter.IPhoneLoginView() {

        @Override
        public void onPhoneLoginSuccess() {
            loginSuccess();
        }

        @Override
        public void onPhoneLoginError(String msg) {
            ToastUtils.showToast(msg);
        }
    };

    /**
     * 普通用户手机登录新接口
     */
    RegisterPresenter.ILoginView mILoginView = new RegisterPresenter.ILoginView() {
        @Override
        public void onSuccess(Object o) {
            // Registration success mirrors loginSuccess, with three differences: it stores the
            // number in its formatted getPhoneNumMatch form through setUserLoginMobile, it posts
            // ForceUpdateList on EventBus so that lists reload, and it does not follow a pending
            // redirect.
            MyApp.isLogin = 1;
            sendBroadcast(new Intent(ConstUtils.LOGIN_NEW_FASTER_CLOSE));
            sendBroadcast(new Intent(ConstUtils.LOGINSUCCESS));
            sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
            sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
            BKSetting.setIsFirstListen(VerificationActivity.this, true);
            BKSetting.setUserLoginMobile(VerificationActivity.this, BKUtils.getPhoneNumMatch(phoneNum));
            //刷新列表
            EventBus.getDefault().post(new ForceUpdateList());
            finish();
            ToastUtils.showToast("注册成功");
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
        }
    };


    /**
     * 微信绑定手机号接口
     */
    PhoneBindPresenter.IPhoneBindView mIPhoneBindView = new PhoneBindPresenter.IPhoneBindView() {
        @Override
        public void onPhoneBindSuccess(String msg) {
            loginSuccess();
        }

        @Override
        public void onPhoneBindError(String msg) {
            ToastUtils.showToast(msg);
        }
    };


    /**
     * 修改手机之老手机验证码
     */
    private MobileResetPresenter.IMobileResetView mIMobileResetView = new MobileResetPresenter.IMobileResetView() {
        @Override
        public void onMobileResetSuccess() {
            // Old number verified; go on to the screen for entering the new number.
            ModifyPhone3Activity.startActivity(VerificationActivity.this, phoneNum);
            finish();
        }

        @Override
        public void onMobileResetError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * 修改手机之新手机验证码
     */
    private MobileResetSavePresenter.IMobileResetSaveView mIMobileResetSaveView = new MobileResetSavePresenter.IMobileResetSaveView() {
        @Override
        public void onMobileResetSaveSuccess() {
            MyApp.getApp().showToast("设置成功");
            // The new number is saved; fetch user settings, whose success logs the user out.
            userSettingPresenter.requestData(VerificationActivity.this);
        }

        @Override
        public void onMobileResetSaveError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    private UserSettingPresenter.UiUserSetting mUiUserSetting = new UserSettingPresenter.UiUserSetting() {
        @Override
        public void onSuccess(Object o) {
            //手机号变更 退出登录 清除数据
            MyApp.isLogin = 0;
            sendBroadcast(new Intent(ConstUtils.LOGINOUT));
            //重新登陆
            LoginNewFasterActivity.startActivity(VerificationActivity.this,true);
            finish();
        }

        @Override
        public void onError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };
}
