/*
 * Shows one help article as a title plus an HTML body rendered in a WebView. The article id
 * arrives in the "helpId" intent extra written by startActivity. initView reads it and sets up the
 * WebView, and initPresenter asks HelpDetailPresenter for the article only when an id was
 * supplied, so initView must run before initPresenter. The presenter replies through onSuccess,
 * which fills the title and loads the content.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.HelpDetailBean;
import com.dorveto.Dorveto.module.usercenter.presenter.HelpDetailPresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HelpDetailActivity extends BaseActivity implements HelpDetailPresenter.IHelpDetailView {
    @BindView(R.id.item_title)
    TextView item_title;
    /**
     * Holds -1 when the extra is missing. In that case no request is made and the screen stays
     * empty.
     */
    int helpId;
    @BindView(R.id.prodect_webview)
    WebView prodect_webview;
    HelpDetailPresenter mHelpDetailPresenter;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_help_detail;
    }

    @Override
    public void initView() {
        helpId = getIntent().getIntExtra("helpId", -1);
        initWebView();

    }

    @Override
    public void initPresenter() {
        mHelpDetailPresenter = new HelpDetailPresenter(this);
        if (helpId != -1) {
            mHelpDetailPresenter.requestData(this, helpId);
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "帮助与反馈";
    }
    /**
     * The id is passed under the same "helpId" key that initView reads back.
     */
    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, HelpDetailActivity.class);
        intent.putExtra("helpId", id);
        activity.startActivity(intent);
    }
    private void initWebView() {
        // JavaScript is turned on so scripts inside the article can run. Built-in zoom is enabled,
        // but the on-screen zoom buttons are hidden, which leaves pinch zoom only.
        prodect_webview.getSettings().setJavaScriptEnabled(true);
        prodect_webview.getSettings().setBuiltInZoomControls(true);
        prodect_webview.getSettings().setDisplayZoomControls(false);
        prodect_webview.setWebChromeClient(new WebChromeClient());
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        prodect_webview.setWebViewClient(new WebViewClient());
        prodect_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        prodect_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        prodect_webview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21 onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            prodect_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        prodect_webview.setHorizontalScrollBarEnabled(false);
        prodect_webview.setVerticalScrollBarEnabled(false);
    }

    private void setWebViewContent(String content) {
        // A null base URL makes relative links resolve against about:blank. The raw content is
        // first wrapped by MyApp.getWebContent.
        prodect_webview.loadDataWithBaseURL(null, MyApp.getWebContent(content), "text/html", "UTF-8", null);
    }


    /**
     * Stretches to full width only those img tags that have a non-empty class; images without a
     * class are left as they are. For example, <img class="a" src="x"> gains width="100%" and
     * height="auto". Jsoup's output includes the html, head and body wrappers it adds while
     * parsing.
     */
    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            if (element.className() != null && element.className().length() > 0) {
                element.attr("width", "100%")
                        .attr("height", "auto");
            }

        }
        return doc.toString();
    }

    @Override
    public void onSuccess(HelpDetailBean data) {
        item_title.setText(data.getTitle());
        setWebViewContent(data.getContent());
    }

    /**
     * Leaves the title and the WebView as they were.
     */
    @Override
    public void onError(String msg) {

    }
}
