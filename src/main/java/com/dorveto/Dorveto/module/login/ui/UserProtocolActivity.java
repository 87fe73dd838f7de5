/*
 * Web page screen. startActivity packs the address into the "url" extra. initView turns on
 * JavaScript, loads that address if one is present, and copies the title of each finished page
 * into the title TextView. Back walks the WebView's history before it leaves the screen.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

/** Shows the user agreement / privacy page of the "url" extra; the page title fills the bar. */
public class UserProtocolActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tv_title;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, UserProtocolActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_protocol_user;
    }

    @Override
    public void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // getTitle can be null when the page has no title yet; in that case the earlier
                // text is kept instead of blanking the bar.
                if (view.getTitle() != null) tv_title.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra("url");
        // A missing extra leaves the WebView empty rather than calling loadUrl with null.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected CharSequence setTitle() {
        return "用户协议";
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages opened inside the WebView, and only on the first page
        // does it close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
