/*
 * Shows a web page in a WebView inside an activity, with the url and behaviour flags passed as
 * intent extras by the static start helpers. initView reads those extras and sets up the WebView.
 * initUrlJudge then checks the host and either loads the page with app headers, loads it plainly
 * if it is on a configurable allow list, or sends it to an external browser. Pages on allowed
 * hosts can call the JSWEB bridge, whose RequestNative parses a JSON request to set the share
 * icon, store a follow-up url and open native screens. Back presses, the close broadcast and the
 * CloseWeb event all close the activity, back sometimes only after a confirm dialog.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.BrowserJunmpActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.eventbus.BackHomeEvent;
import com.dorveto.Dorveto.eventbus.CloseWeb;
import com.dorveto.Dorveto.module.common.bean.NativeBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.view.H5ConfigDialog;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.util.UserUtil;
import com.dorveto.Dorveto.view.SimpleToastDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用WEB页
 **/
public class CustomWebviewActivity extends BaseActivity {
    private static final String TAG = "CustomWebviewActivity";
    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    @BindView(R.id.img_share)
    ImageView img_share;
    /**
     * JSON of the ShareBean built in shareClick, passed to the share log listener so the share can
     * be tagged.
     */
    private String mShareParam;
    @BindView(R.id.scroll_webview)
    WebView mWebView;
    private ProgressBar myProgress;
    @BindView(R.id.reader_top_back_linear)
    ViewGroup reader_top_back_linear;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Url from the intent; getHeaders also uses it as the cookie target, whatever page is actually
     * loading.
     */
    String url;
    //网络异常view
    @BindView(R.id.view_lowershelf)
    View view_lowershelf;
    /**
     * True only while the last finished page is the redeem success route; then both back paths
     * post BackHomeEvent before finishing.
     */
    private boolean is_go_back_home = false;
    private long exitTime = 0;

    /**
     * Request last parsed by the JS bridge; stays null until the page first calls RequestNative,
     * so a share click before that does nothing.
     */
    private NativeBean nativeBean = null;
    private ShareResponseBean mShareResponseBean = null;
    //是否分享
    private boolean isShare = false;
    //是否允许的域名
    private boolean isAllowdomain = false;
    //发票跳转
    private boolean isShowInvoice = false;
    /**
     * Read from the intent with a default of 0.
     */
    private int is_new_listen = 0;
    /**
     * Set once any initial or navigated url contains the straight-link path and never cleared in
     * this class, so later back presses just finish.
     */
    private boolean isPowerOffFalg = false;
    //刷新
    Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mWebView.reload();

        }
    };
    //禁用back键back
    private boolean FORBIDDEN_BACK = false;
    //是否扫码
    private boolean isFromScan = false;

    /**
     * If no follow-up url was stored by the bridge, the close action just finishes. Otherwise it
     * finishes, clears the stored url so it is used once, and reopens this activity on that url
     * with back forbidden.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String last_url = MyApp.sWebURLData.getLast_url();
            if (TextUtils.isEmpty(last_url)) {
                //关闭页面
                if (TextUtils.equals(action, ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE)) {
                    CustomWebviewActivity.this.finish();
                }
            } else {
                CustomWebviewActivity.this.finish();
                MyApp.sWebURLData.setLast_url(null);
                startActivityF(CustomWebviewActivity.this, last_url, true);
            }

        }
    };

    /**
     * forbidden_back makes both back paths show the exit dialog instead of closing.
     */
    public static void startActivityF(Context context, String url, boolean forbidden_back) {
        Intent mIntent = new Intent(context, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("forbidden_back", forbidden_back);
        context.startActivity(mIntent);
    }


    public static void startActivity(Context context, String url) {
        Intent mIntent = new Intent(context, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        context.startActivity(mIntent);
    }

    public static void startActivity(Activity activity, String url) {
        Intent mIntent = new Intent(activity, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        activity.startActivity(mIntent);
    }

    /**
     * isFromScan is read into a field in initView.
     */
    public static void startActivityQR(Context context, String url, boolean isFromScan) {
        Intent mIntent = new Intent(context, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("isFromScan", isFromScan);
        context.startActivity(mIntent);
    }

    public static void startActivity(Activity activity, String url, int is_new_listen) {
        Intent mIntent = new Intent(activity, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("is_new_listen", is_new_listen);
        activity.startActivity(mIntent);
    }

    /**
     * is_show_invoice makes a non-allowed url open straight in an external browser, with no
     * dialog.
     */
    public static void startActivity(Activity activity, String url, boolean is_show_invoice) {
        Intent mIntent = new Intent(activity, CustomWebviewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("is_show_invoice", is_show_invoice);
        activity.startActivity(mIntent);
    }

    /**
     * Registered in initView and unregistered in onDestroy, so the receiver lives exactly as long
     * as the shown page.
     */
    private void registerBroadCast() {
        //监听h5 或者是其他地方发送跳转页面的操作
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE);
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private void nuregisterBroadCast() {
        unregisterReceiver(mBroadcastReceiver);
    }


    WebViewClient mWebViewClicent = new WebViewClient() {

        // On Lollipop and later this defers to the String overload below, so both entry points
        // share one routing rule.
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            } else {
                view.loadUrl(request.toString());
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                isPowerOffMethod(url);
                if (url.startsWith("http")) {
                    if (isAppHost(url)) {
                        view.loadUrl(url, getHeaders());
                        return true;
                    }
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (url.contains("#/redeem/appSuccess")) {
                is_go_back_home = true;
            } else {
                is_go_back_home = false;
            }
        }


        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget(); // 重新提交
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the main document show the error view; failed images or scripts are
            // ignored.
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {
                setIntnetError();
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            setIntnetError();
        }


    };
    WebChromeClient mWebChromeClient = new WebChromeClient() {
        // The toolbar title follows the page's title; the null check covers a callback after the
        // bound view is gone.
        public void onReceivedTitle(WebView webview, String str) {
            super.onReceivedTitle(webview, str);
            if (tv_title != null) {
                tv_title.setText(str);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {

                myProgress.setVisibility(View.INVISIBLE);
                mWebView.getSettings().setBlockNetworkImage(false);
            } else {
                if (View.INVISIBLE == myProgress.getVisibility()) {
                    myProgress.setVisibility(View.VISIBLE);
                }
                myProgress.setProgress(newProgress);
            }
        }

    };

    /**
     * Parses the presenter result into a ShareResponseBean. isShare is cleared before the share
     * menu opens, so one request opens at most one menu and later successes only store the
     * response.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object o) {
            if (o != null) {
                try {
                    Gson mgson = new Gson();
                    mShareResponseBean = mgson.fromJson(o.toString(), ShareResponseBean.class);
                    if (isShare) {
                        isShare = false;
                        UmengShareManager.getInstance().getShareMenu((Activity) mContext,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.MALL_INDEX, mShareParam));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(String msg) {
            MyApp.getApp().showToast(msg);
        }
    };

    /**
     * Exposes JsWebInterface to page scripts as window.JSWEB; every call is then checked against
     * the current page's host in RequestNative.
     */
    private void registerJS() {
        mWebView.addJavascriptInterface(new JsWebInterface(), "JSWEB");
    }


    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_custom_webview;
    }


    /**
     * Closes the activity instead of stepping back through WebView history.
     */
    private void goBack() {
        finish();
    }


    @Override
    public void initView() {
        setEnableBackClick(false);
        registerBroadCast();
        url = getIntent().getStringExtra("url");
        is_new_listen = getIntent().getIntExtra("is_new_listen", 0);
        isShowInvoice = getIntent().getBooleanExtra("is_show_invoice", false);
        myProgress = (ProgressBar) findViewById(R.id.myProgressBar);
        FORBIDDEN_BACK = getIntent().getBooleanExtra("forbidden_back", false);
        isFromScan = getIntent().getBooleanExtra("isFromScan", false);
        mWebView.clearCache(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        initWebViewSettings();
        isPowerOffMethod(url);
        initUrlJudge(url);

        mWebView.setWebViewClient(mWebViewClicent);
        mWebView.setWebChromeClient(mWebChromeClient);
        registerJS();
    }

    /**
     * Needs a non-null url, since contains throws on null; a missing url extra fails here during
     * initView.
     */
    private void isPowerOffMethod(String url) {
        //下架
        if (url.contains("/redeem/straightLinkIndex")) {
            isPowerOffFalg = true;
        }

    }

    /**
     * Routing depends only on the url's host, through isHostOf. App hosts get the header load plus
     * a server check, allow-listed hosts get a plain load, and anything else leaves the WebView
     * empty and goes to a dialog or an external browser.
     */
    private void initUrlJudge(String url) {
        //域名判断
        if (isHostOf(url, "frontapi.mhuoba.com") || isHostOf(url, "frontapi.dorveto.net") || isHostOf(url, "wap.mhuoba.com")
                || isHostOf(url, "wap.dorveto.net")) {
            // For app hosts the share icon starts hidden and the bridge may show it later. The
            // server check sends JSON such as {"version":"120","token":"..."}, with HTML escaping
            // off so characters in the token are sent as they are.
            img_share.setVisibility(View.GONE);
            isAllowdomain = true;
            mWebView.loadUrl(url, getHeaders());
            String version = BKUtils.getVersionCode(CustomWebviewActivity.this) + "";
            String token = BKSetting.getAccessToken(MyApp.getApp());
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", version);
            map.put("token", token);
            String jsonString = new GsonBuilder().disableHtmlEscaping().create().toJson(map);
            SearchHttpUtils.webCheck(CustomWebviewActivity.this, jsonString);
        } else {
            //默认失败
            isAllowdomain = false;
            // For non-app hosts isAllowdomain stays false, so the bridge never shows the share
            // icon for them, even though it starts visible here.
            img_share.setVisibility(View.VISIBLE);

            // Allow-listed pages load without getHeaders, so they get no tracking headers and the
            // cookie is not set.
            boolean isAllowDomin = false;
            ArrayList<String> allowDomainList = MyApp.getApp().getAllowDomainList();
            for (int i = 0; i < allowDomainList.size(); i++) {
                if (isHostOf(url, allowDomainList.get(i))) {
                    isAllowDomin = true;
                    break;
                }
            }
            if (isAllowDomin) {
                mWebView.loadUrl(url);
            } else {
                // In the dialog, both choices finish this activity; the confirm choice also opens
                // the url in an external app first.
                if (!isShowInvoice) {
                    H5ConfigDialog h5ConfigDialog = new H5ConfigDialog(this);
                    h5ConfigDialog.setOnDialogClickListener(new H5ConfigDialog.OnDialogClickListener() {
                        @Override
                        public void clickLogin() {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            finish();
                        }
                    });
                    h5ConfigDialog.setOnDialogClickCancelListener(new H5ConfigDialog.OnDialogCancelClickListener() {
                        @Override
                        public void clickCancel() {
                            finish();
                        }
                    });
                    h5ConfigDialog.show();
                } else {
                    // In the invoice case the url opens externally and this activity stays open
                    // with an empty WebView.
                    Uri uri = Uri.parse(url);
                    Intent invoice = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(invoice);
                }

            }
        }
    }


    private static boolean isHostOf(String url, String domain) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * The same four hosts that initUrlJudge checks for the header load.
     */
    private static boolean isAppHost(String url) {
        return isHostOf(url, "frontapi.mhuoba.com") || isHostOf(url, "frontapi.dorveto.net") || isHostOf(url, "wap.mhuoba.com")
                || isHostOf(url, "wap.dorveto.net");
    }

    /**
     * The gate for the JS bridge: app hosts first, then the runtime allow list from MyApp.
     */
    private static boolean isAllowedPage(String url) {
        if (isAppHost(url)) {
            return true;
        }
        ArrayList<String> allowDomainList = MyApp.getApp().getAllowDomainList();
        for (int i = 0; i < allowDomainList.size(); i++) {
            if (isHostOf(url, allowDomainList.get(i))) {
                return true;
            }
        }
        return false;
    }


    /**
     * A null link is ignored. When logged out, the jump waits until the login check reports
     * finished. In both cases the bean is stored in BrowserJunmpActivity's static field before
     * jumpToPage runs.
     */
    private void webJumpToAPP(final NativeBean.LinkDataBean linkDataBean) {
        if(linkDataBean == null){
            return;
        }
        try {
            if (!MyApp.isLogin()) {
                UserUtil.checkUserStatus(CustomWebviewActivity.this, new UserUtil.ICheckLogin() {
                    @Override
                    public void onFinish() {
                        BrowserJunmpActivity.linkDataBean = linkDataBean;
                        BrowserJunmpActivity.jumpToPage(linkDataBean, CustomWebviewActivity.this, true);
                    }
                });
            } else {
                BrowserJunmpActivity.linkDataBean = linkDataBean;
                BrowserJunmpActivity.jumpToPage(linkDataBean, this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.view_lowershelf, R.id.img_share, R.id.reader_top_back_linear})
    public void onClick(View v) {
        if (v.getId() == R.id.view_lowershelf) {
            if (empty_tv.getText().toString().equals("网络不给力，点击屏幕重试")) {
                isNetWorkAvailable();
            }
        } else if (v.getId() == R.id.img_share) {
            shareClick();

        } else if (v.getId() == R.id.reader_top_back_linear) {

            if (is_go_back_home) {

                //返回首页刷新数据
                EventBus.getDefault().post(new BackHomeEvent());
                finish();
                return;
            } else if (FORBIDDEN_BACK) {
                showExitDialog();
                return;
            }else if (isPowerOffFalg) {
                finish();
                return;
            }

            goBack();
        }
    }

    private void isNetWorkAvailable() {
        // When the network is back, hides the overlay and posts a message so mHander reloads the
        // page; otherwise the overlay stays.
        Boolean NetworkAvailable = BKUtils.isNetworkAvailable(MyApp.getApp());
        if (NetworkAvailable) {
            view_lowershelf.setVisibility(View.GONE);
            mHander.sendEmptyMessage(1);
        } else {
            view_lowershelf.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the headers for app-host loads. With SDK 30 and version code 120, app-version becomes
     * "ANDROID:30:120:WEB". Tracking values are JSON-serialised and then encrypted, and the SPM
     * header uses the url-derived value when it is present. Any exception stops the filling, and
     * the partly filled map is still returned.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> map = new HashMap<>();
        String token = BKSetting.getAccessToken(MyApp.getApp());
        try {
            map.put("app-version", "ANDROID:" + android.os.Build.VERSION.SDK_INT + ":" + BKUtils.getVersionCode(CustomWebviewActivity.this) + ":WEB");
            map.put("unique-code", BKUtils.getIMEI(CustomWebviewActivity.this));
            map.put("channel-id", MyApp.getApp().getChannelName(CustomWebviewActivity.this));
            map.put("phone-model", android.os.Build.MODEL);
            map.put("Locations", BKSetting.getLocation(CustomWebviewActivity.this));
            map.put("jpush-did", BKSetting.getJpushDid(CustomWebviewActivity.this));
            //跟踪相关
            Gson mgson = CommonUtils.getGson();
            map.put(HttpTrackConfig2.REQUEST_CURR_TAG, HttpTrackConfig2.encryptTrackData(mgson.toJson(HttpTrackConfig2.REQUEST_CURR_VALUE)));
            //优先使用从URL获取的spm，为空时走之前逻辑
            if (!TextUtils.isEmpty(HttpTrackConfig2.REQUEST_SPM_VALUE.getSpm_encode_from_url())) {
                map.put(HttpTrackConfig2.REQUEST_SPM_TAG, HttpTrackConfig2.REQUEST_SPM_VALUE.getSpm_encode_from_url());
            } else {
                map.put(HttpTrackConfig2.REQUEST_SPM_TAG, HttpTrackConfig2.encryptTrackData(mgson.toJson(HttpTrackConfig2.REQUEST_SPM_VALUE)));
            }
            map.put(HttpTrackConfig2.REQUEST_DF_TAG, HttpTrackConfig2.encryptTrackData(mgson.toJson(HttpTrackConfig2.REQUEST_DF_VALUE)));
            map.put(HttpTrackConfig2.REQUEST_F_TAG, HttpTrackConfig2.REQUEST_F_VALUE.getF_code());

            // The legacy sync manager must be created before getInstance().sync() can be called.
            // The cookie stores the access token for the intent url, once for each call.
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            CookieManager.getInstance().setCookie(url, token);//指定要修改的cookies

            CookieSyncManager.getInstance().sync();

        } catch (Exception e) {
            e.printStackTrace();
        }


        return map;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "NewApi"})
    private void initWebViewSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        mWebView.requestFocusFromTouch();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setBlockNetworkImage(true);
        String userAgent = "DORVETO:ANDROID:" + android.os.Build.VERSION.SDK_INT + ":" + BKUtils.getVersionCode(CustomWebviewActivity.this) + ":WEB";
        webSettings.setDomStorageEnabled(true);// H5 localStoger

        webSettings.setUserAgentString(userAgent);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {  //允许混合内容加载
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.getSettings().setBlockNetworkImage(false);
    }

    /**
     * Shows the error overlay and writes the exact text that onClick checks before it retries.
     */
    private void setIntnetError() {
        //网络异常
        view_lowershelf.setVisibility(View.VISIBLE);
        empty_iv.setImageResource(R.drawable.no_internet);
        empty_tv.setText("网络不给力，点击屏幕重试");
        ToastUtils2.showMessage("网络异常");
    }

    @Override
    public void onBackPressed() {

        if (FORBIDDEN_BACK) {
            showExitDialog();
            return;
        }

        if (is_go_back_home) {
            //返回首页刷新数据
            EventBus.getDefault().post(new BackHomeEvent());
            finish();
        }
        if (isPowerOffFalg) {
            finish();
            return;
        }
        if (mWebView != null && mWebView.canGoBack()) {
            goBack();
        } else {
            goBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
            } catch (Throwable ex) {

            }
        }
        nuregisterBroadCast();
    }


    /**
     * Uses the share info from the last bridge request; the ShareBean is a new, empty instance
     * whose JSON is sent only as log parameters tagged GOOD_DETAIL.
     */
    private void shareClick() {
        try {
            if (nativeBean != null) {
                NativeBean.ShareInfoBean share_info = nativeBean.getShare_info();
                if (share_info != null) {
                    final ShareBean mShareBean = new ShareBean();
                    //分享
                    Gson mgson = new Gson();
                    mShareParam = mgson.toJson(mShareBean);
                    UmengShareManager.getInstance().getShareMenu(CustomWebviewActivity.this, share_info.getTitle(), share_info.getDesc(), share_info.getPic(), share_info.getUrl(),
                            ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL, mShareParam));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Bridge methods are called on a WebView background thread, so the work is posted to the UI
     * thread before it touches views or the WebView.
     */
    public class JsWebInterface {
        @JavascriptInterface
        public void RequestNative(final String value) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The host is checked against the page showing when the runnable runs; calls
                    // from pages that are not allowed are dropped without a log. Calls that come
                    // too close together are ignored through FastClickManager.
                    boolean isJumpDenied = false; //域名校验 是否执行h5 跳app方法
                    String pageUrl = mWebView.getUrl();
                    if (!isAllowedPage(pageUrl)) {
                        return;
                    }
                    BKLog.e(TAG, "=-------调用了Native方法：-------=" + value);
                    if (FastClickManager.isFastDoubleClick()) {
                        BKLog.e(TAG, "=-------调用了Native方法：-------= 快速JUMP IGNORE");
                        return;
                    }
                    try {
                        Gson mgson = CommonUtils.getGson();
                        nativeBean = mgson.fromJson(value, NativeBean.class);
                        // A non-empty last_url is stored app-wide; the close broadcast later
                        // reopens this activity on it.
                        String last_url = nativeBean.getLast_url();
                        if (!TextUtils.isEmpty(last_url)) {
                            MyApp.sWebURLData.setLast_url(last_url);
                        }

                        boolean isJump = nativeBean.isIsJump();
                        // The share icon is shown only for app-host pages whose request has share
                        // info with a url; any other request hides it again.
                        NativeBean.ShareInfoBean share_info = nativeBean.getShare_info();
                        //有分享信息且为允许的域名时才显示分享图标
                        if (share_info != null && isAllowdomain && share_info.getUrl() != null) {
                            img_share.setVisibility(View.VISIBLE);
                        } else {
                            img_share.setVisibility(View.GONE);
                        }
                        if (isJump) {
                            ArrayList<String> denyjsonList = MyApp.getApp().getDenyjsonList();
                            // A jump is refused when the page url contains any deny-list entry as
                            // a substring; for example, an entry "/pay" blocks ".../pay/result".
                            for (int i = 0; i < denyjsonList.size(); i++) {
                                if (pageUrl.contains(denyjsonList.get(i))) {
                                    isJumpDenied = true;
                                    break;
                                }
                            }
                            if (!isJumpDenied) {
                                webJumpToAPP(nativeBean.getLink_data());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Only the dialog's confirm click finishes; dismissing it keeps the page open.
     */
    public void showExitDialog() {
        SimpleToastDialog simpleToastDialog = new SimpleToastDialog(this);
        simpleToastDialog.setOnDialogClickListener(new SimpleToastDialog.OnDialogClickListener() {
            @Override
            public void clickLogin() {
                finish();
            }
        });
        simpleToastDialog.show();
    }


    @Override
    public void getPastData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }
    //------------------------------------------ event bus ---------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers for EventBus events such as CloseWeb; onDestroy unregisters.
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleClose(CloseWeb event) {

        finish();
    }

//------------------------------------------ event bus ---------------------------------------------------------


}
