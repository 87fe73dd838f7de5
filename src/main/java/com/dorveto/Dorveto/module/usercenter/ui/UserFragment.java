/*
 * Shows the user center: header, balance and coupon values, cart badge, hint text and ad banner,
 * filled from UserCenterPresenter results. initPresenter sends the first request, and
 * onHiddenChanged and updateUserInfo send it again. onSuccess picks the logged-in or logged-out
 * layout from the bean's is_login value and sets MyApp.isLogin to 1 when logged in. onClick reads
 * that flag to send logged-out users to a login screen instead of the chosen page. A broadcast
 * receiver for login events is registered in initViews and unregistered in onDestroy.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.presenter.PagePopupLogPresenter;
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity;
import com.dorveto.Dorveto.module.listen.ui.CollectActivity;
import com.dorveto.Dorveto.module.listen.ui.HistoryActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.bean.UseCenterBean;
import com.dorveto.Dorveto.module.usercenter.presenter.UserCenterPresenter;
import com.dorveto.Dorveto.newscan.CustomScannerActivity;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ImageUtil;
import com.dorveto.Dorveto.util.NewWebRouter;
import com.dorveto.Dorveto.util.PriceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment extends BaseFragment implements UserCenterPresenter.IUserCenterView {

    public static final String TAG = "UserFragment";
    @BindView(R.id.book_pic_iv)
    CircleImageView userPicIv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.user_rl_balance)
    RelativeLayout userBalanceRl;

    @BindView(R.id.user_rl_help)
    RelativeLayout helpRl;
    @BindView(R.id.tv_shopcar_num)
    TextView tv_shopcar_num;

    @BindView(R.id.ad_banner)
    RelativeLayout mAdBanner;
    @BindView(R.id.iv_ad_banner)
    ImageView mIvAdBanner;
    @BindView(R.id.iv_randian)
    ImageView mIvRandian;
    @BindView(R.id.iv_coupon)
    ImageView mIvCoupon;
    @BindView(R.id.tv_randian_value)
    TextView mTvRandianValue;
    @BindView(R.id.tv_coupon_value)
    TextView mTvCouponValue;
    @BindView(R.id.login_hint_tv)
    TextView login_hint_tv;

    @BindView(R.id.iv_unlogin_arrow)
    ImageView iv_unlogin_arrow;

    /**
     * Created in initPresenter; updateUserInfo checks it for null before use.
     */
    UserCenterPresenter mUserCenterPresenter;
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_new_layout;
    }

    @Override
    protected void initViews() {
        // Paired with unregisterReceiver in onDestroy on the same activity.
        registerBroadCast();
        updateUnreadCount();
    }

    @Override
    protected void initPresenter() {
        mUserCenterPresenter = new UserCenterPresenter(this);
        mUserCenterPresenter.requestData(getActivity());

    }

    /**
     * Most entries first check MyApp.isLogin == 0 and open the login screen instead of the target
     * page. Settings and scan run without that check.
     */
    @OnClick({R.id.book_pic_iv, R.id.rr_login, R.id.user_rl_balance,
            R.id.user_rl_coupon,
            R.id.user_rl_buy, R.id.user_rl_comment, R.id.user_collect_ll,
            R.id.user_history_ll, R.id.user_concentration_ll,
            R.id.userinfo_setting_iv,
            R.id.user_rl_shopping_cart,
            R.id.user_rl_help,R.id.rl_randian,R.id.user_scan,R.id.user_rl_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userinfo_setting_iv:
                UserSettingActivity.startActivity(getActivity());
                break;
            case R.id.user_collect_ll:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                CollectActivity.startActivity(getActivity());
                break;
            case R.id.user_history_ll: // 历史
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                HistoryActivity.startActivity(getActivity());
                break;
            case R.id.user_concentration_ll:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                AttentionActivity.startActivity(getActivity());
                break;
            case R.id.user_rl_help:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                HelpRetroactionActivity.startActivity(getActivity());
                break;
            case R.id.user_rl_coupon:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                MyCouponActivity.startActivity(getActivity());
                break;
            case R.id.user_rl_buy:  // 我的订单
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                NewMyOrderActivity.startActivity(getActivity());
                break;
            case R.id.user_rl_comment:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                MyCommentActivity.startActivity(getActivity());
                break;
            case R.id.book_pic_iv:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                UserInfoActivity.startActivity(getActivity());
                break;
            // The login row only acts when logged out; when logged in, the tap does nothing.
            case R.id.rr_login:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                }
                break;
            // Both the asset row and the balance row fall through to the wallet screen.
            case R.id.rl_randian:  // 燃点资产
            case R.id.user_rl_balance:
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                MyWalletActivity.startActivity(getActivity());
                break;
            case R.id.user_rl_shopping_cart://購物車
                if (MyApp.isLogin == 0) {
                    LoginUtil.startActivity(getActivity());
                    return;
                }
                ShoppingCartActivity.startActivity(getActivity());
                break;
            case R.id.user_scan:
                // ZXing's IntentIntegrator starts CustomScannerActivity with beep off and rotation
                // allowed; the scan result goes to the host activity's onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity())
                        .setBeepEnabled(false)
                        .setOrientationLocked(false)
                        .setCaptureActivity(CustomScannerActivity.class); // 设置自定义的捕获活动类
                intentIntegrator.initiateScan(); // 启动扫描
                break;
            // This entry uses LoginNewFasterActivity rather than LoginUtil for logged-out users.
            case R.id.user_rl_exchange: // 兑换券
                if (MyApp.isLogin == 0) {
                    LoginNewFasterActivity.startActivity(getActivity());
                    return;
                }
                CustomWebviewActivity.startActivity(getActivity(),"https://wap.shop.example/redeem/codeInput",true);
                break;
            default:
                break;
        }
    }

    /**
     * A null bean changes nothing. Otherwise the login branch runs first, then account_desc and
     * adimg are applied in both states, so the hint text set later replaces the visibility-only
     * setup.
     */
    @Override
    public void onSuccess(UseCenterBean useCenterBean) {

        if (useCenterBean != null) {
            if (useCenterBean.getIs_login() == 1) {
                // Sets the global flag that onClick and other screens read.
                MyApp.isLogin = 1;
                login_hint_tv.setVisibility(View.VISIBLE);
                loginTv.setText(useCenterBean.getUser_name());
                String uriIcon =useCenterBean.getUser_header();

                // Only a non-empty header URL is stored and loaded; otherwise the current image
                // stays.
                if(uriIcon != null && !"".equals(uriIcon)) {
                    BKSetting.setHeadPicAccUrl(getActivity(), uriIcon);
                    ImageUtil.loadImage(getActivity(), uriIcon, userPicIv);
                }
                // Logged in: placeholder icons hidden and numeric values shown. The logged-out
                // branch does the reverse.
                mIvRandian.setVisibility(View.INVISIBLE);
                mIvCoupon.setVisibility(View.INVISIBLE);
                mTvCouponValue.setVisibility(View.VISIBLE);
                mTvRandianValue.setVisibility(View.VISIBLE);
                iv_unlogin_arrow.setVisibility(View.GONE);
                mTvCouponValue.setText(""+useCenterBean.getTicket_num());
                // The balance is turned into a string before PriceUtil formats it.
                mTvRandianValue.setText(PriceUtil.Companion.getFormatPrice("" + useCenterBean.getBalance()));

                int shoppingCartCount  = useCenterBean.getShoppingcart_num();
                // Badge examples: 5 shows "5", 150 shows "99+", and 0 or less hides the badge.
                if(shoppingCartCount > 0){
                    tv_shopcar_num.setVisibility(View.VISIBLE);
                    tv_shopcar_num.setText(""+shoppingCartCount);
                    if(shoppingCartCount > 99){
                        tv_shopcar_num.setText("99+");
                    }
                }else{
                    tv_shopcar_num.setVisibility(View.INVISIBLE);
                }
                MyApp.getApp().setUserName(useCenterBean.getUser_name());


            } else {
                login_hint_tv.setVisibility(View.VISIBLE);
                loginTv.setText("登录/注册");
                iv_unlogin_arrow.setVisibility(View.VISIBLE);
                userPicIv.setImageResource(R.drawable.new_user_default_head_2);

                mIvRandian.setVisibility(View.VISIBLE);
                mIvCoupon.setVisibility(View.VISIBLE);
                mTvCouponValue.setVisibility(View.INVISIBLE);
                mTvRandianValue.setVisibility(View.INVISIBLE);
                tv_shopcar_num.setText("0");
                tv_shopcar_num.setVisibility(View.INVISIBLE);

            }

            if(useCenterBean.getAccount_desc() != null) {

                UseCenterBean.AccountDes accountDes = useCenterBean.getAccount_desc();
                String desc = accountDes.getDesc();
                String color = accountDes.getColor();
                String url = accountDes.getUrl();
                if(!TextUtils.isEmpty(desc)) {
                    login_hint_tv.setText(desc);
                }
                if(!TextUtils.isEmpty(color)) {
                    // A color string that Color.parseColor cannot read throws
                    // IllegalArgumentException here; an empty one falls back to grey.
                    login_hint_tv.setTextColor(Color.parseColor(color));
                } else {
                    login_hint_tv.setTextColor(Color.parseColor("#969799"));
                }
                if(!TextUtils.isEmpty(url)) {
                    // Runs only with a non-empty URL and turns the whole hint into one clickable
                    // span.
                    setTextClickable(desc, color, url);
                }

            }
            // The banner shows only when adimg exists and has a non-empty picture URL; every other
            // case hides it.
            if(useCenterBean.getAdimg() != null){
                UseCenterBean.ADmig aDmig = useCenterBean.getAdimg();
                String pic = aDmig.getPic();
                if(!TextUtils.isEmpty(pic)){
                    mAdBanner.setVisibility(View.VISIBLE);
                    ImageUtil.loadImage(getContext(),pic,mIvAdBanner);
                    // A tap routes through NewWebRouter when the ad URL is non-empty, then logs a
                    // click for the ad ID under the page path "/personal/index". The logging has
                    // its own try block, so a failure there is printed and does not undo the jump.
                    mIvAdBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{
                                String url = aDmig.getUrl();
                                if(!TextUtils.isEmpty(url)) {
                                    NewWebRouter.INSTANCE.handleCommonAppJump(mContext, aDmig.getUrl(), 0, -1, aDmig.getPos_mark());
                                }
                                try {
                                    // Built on the first banner tap and reused for later taps; its
                                    // callbacks ignore the result.
                                    if(pagePopupLogPresenter==null)
                                        pagePopupLogPresenter=new PagePopupLogPresenter(new PagePopupLogPresenter.IPagePopupLogView() {
                                            @Override
                                            public void onError(String error) {
                                            }

                                            @Override
                                            public void onSuccess(Object t) {

                                            }
                                        });
                                    // Reads the ad ID from the bean captured when this listener
                                    // was set.
                                    int id = useCenterBean.getAdimg().getId();
                                    pagePopupLogPresenter.requestData(getContext(),id+"","/personal/index","","click","");
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            } catch (JsonSyntaxException e){
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    mAdBanner.setVisibility(View.GONE);
                }

            } else {
                mAdBanner.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onError(String error) {
        // Errors only show a toast; views keep what the last success set.
        MyApp.getApp().showToast(error);
    }

    @Override
    protected void initData() {
    }

    /**
     * Listens for logout, login success and login update actions.
     */
    private void registerBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.LOGINOUT);
        intentFilter.addAction(ConstUtils.LOGINSUCCESS);
        intentFilter.addAction(ConstUtils.LOGINUPDATE);
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // TextUtils.equals treats a null action as matching none of the three.
            if (TextUtils.equals(action, ConstUtils.LOGINOUT)) {

            } else if (TextUtils.equals(action, ConstUtils.LOGINSUCCESS)) {

            } else if (TextUtils.equals(action, ConstUtils.LOGINUPDATE)) {
                updateUnreadCount();
            }
        }
    };




    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * When the fragment becomes visible again, the data is requested again. The header then
     * reflects a login change made elsewhere, such as the logout after a password change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mUserCenterPresenter.requestData(getActivity());
            updateUnreadCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateUnreadCount() {

    }

    /**
     * Lets other screens ask for a refresh; before initPresenter runs, the call does nothing.
     */
    public void updateUserInfo() {
        if (mUserCenterPresenter != null)
            mUserCenterPresenter.requestData(getActivity());
    }


    /**
     * Stays null until the first banner tap.
     */
    private PagePopupLogPresenter pagePopupLogPresenter = null;

    /**
     *
     * 提示文字整体可点击
     */
    private void setTextClickable(final String text, final String color, final String url_action) {
        // Without a URL, the hint keeps the plain text and color set by onSuccess.
        if(TextUtils.isEmpty(url_action)) return;
        login_hint_tv.setText(text);
        // A transparent highlight keeps the tapped span from showing a colored background.
        login_hint_tv.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try{
                    String url = url_action;
                    if(!TextUtils.isEmpty(url)) {
                        NewWebRouter.INSTANCE.handleCommonAppJump(mContext, url, 0, -1,"");
                    }
                } catch (JsonSyntaxException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Uses the same grey fallback as onSuccess, so the span color matches the plain
                // hint color.
                ds.setColor(Color.parseColor(TextUtils.isEmpty(color) ? "#969799" : color)); //设置文字颜色
            }
        };
        // The span covers indices 0 to text.length(), so any part of the hint is tappable.
        spannableString.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A ClickableSpan gets taps only when the TextView has a LinkMovementMethod.
        login_hint_tv.setMovementMethod(new LinkMovementMethod());
        login_hint_tv.setText(spannableString);
    }

}
