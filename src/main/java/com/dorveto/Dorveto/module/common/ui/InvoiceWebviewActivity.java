/*
 * Shows a web page from a "url" extra inside a CommonWebView wrapper, with a progress bar and
 * pull-to-refresh. initView finds the views with findViewById, configures the inner WebView, loads
 * the url and attaches the page and progress clients. A refresh posts a message to the handler,
 * which reloads the page and reports the refresh as done. Back steps through the page history
 * first, then needs two presses within two seconds to close the activity. onDestroy detaches the
 * WebView and destroys it.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.CommonWebView;
import com.dorveto.Dorveto.module.common.view.OnRefreshWebViewListener;

public class InvoiceWebviewActivity extends BaseActivity {

    String url;
    private WebView mWebView;

    private ProgressBar myProgress;

    private CommonWebView mDavidWebview;

    /**
     * Holds the time of the last back press that showed the toast; starting at 0 makes the first
     * press always show it.
     */
    private long exitTime = 0;



    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, InvoiceWebviewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        // Reuses the custom webview layout, but views are found directly below rather than through
        // a generated binding.
        return R.layout.activity_custom_webview;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        myProgress = (ProgressBar) findViewById(R.id.myProgressBar);
        mDavidWebview = (CommonWebView) findViewById(R.id.scroll_webview);
        // All settings, loading and history calls go to this inner WebView, not to the wrapper.
        mWebView = mDavidWebview.getWebView();
        mDavidWebview.setRefreshEnable(true);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条覆盖显示在WebView外侧

        mWebView.requestFocus();//支持获取焦点
        initWebViewSettings();
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(mWebViewClicent);
        mWebView.setWebChromeClient(mWebChromeClient);


        mDavidWebview.setOnRefreshWebViewListener(new OnRefreshWebViewListener() {
            @Override
            public void onRefresh() {
                // Posting a message defers the reload to the handler's queue instead of running it
                // inside the refresh callback.
                mHander.sendEmptyMessage(1);
            }
        });

    }



    /**
     * Created without a Looper, so it runs on the thread that builds the activity; it reloads on
     * any message, whatever its what value.
     */
    Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mWebView.reload();
            // Refresh is reported done right after reload is requested, not when the page finishes
            // loading.
            mDavidWebview.setRefreshSuccess();
        }
    };

    private void initWebViewSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);//让webview读取页面设置的mViewport
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load, including refreshes, fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    WebViewClient mWebViewClicent = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // URLs starting with "http", which includes https, are loaded into this WebView;
                // any other scheme returns true, so the WebView does not load it.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    };


    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden; any lower value shows it again if hidden and updates its
            // progress.
            if (newProgress == 100) {
                myProgress.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == myProgress.getVisibility()) {
                    myProgress.setVisibility(View.VISIBLE);
                }
                myProgress.setProgress(newProgress);
            }
        }
    };


    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500
            // finishes (1500 ≤ 2000), but a press at 12500 shows the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                MyApp.getApp().showToast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The WebView is removed from its parent before being torn down, so the view hierarchy
            // no longer refers to it.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            // Any error thrown by destroy is swallowed so that onDestroy always completes.
            try {
                mWebView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected CharSequence setTitle() {
        return "查看发票";
    }
}
