package com.dorveto.Dorveto;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.dorveto.Dorveto.common.utils.AppConfig;
import com.dorveto.Dorveto.module.brand.ui.ShoppingCartActivity;
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Job 45: H5 pages in CustomWebviewActivity and their bridge (JSWEB.RequestNative) into the app's pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class H5BridgeTest extends WithServer {
    private AppDriver app;

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    private WebView page() {
        return webView(app.top().getWindow().getDecorView());
    }

    /** The page's script asks the app for a page, as it does through the interface the activity adds. */
    private void pageAsks(String linkData) throws Exception {
        Object js = shadowOf(page()).getJavascriptInterface("JSWEB");
        app.step("wait:1");
        js.getClass().getMethod("RequestNative", String.class).invoke(js, "{\"isJump\":true,\"link_data\":" + linkData + "}");
        app.settle();
    }

    @Test
    public void redeemPageAndLinksItAsksFor() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        app.step("click:user_rl_exchange");
        app.until("redeem page", () -> app.top() instanceof CustomWebviewActivity);
        assertEquals(AppConfig.WEB_EXCHANGE_URL_COM, shadowOf(page()).getLastLoadedUrl());
        pageAsks("{\"page_name\":\"/detail\",\"goods_id\":\"302\"}");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("城南旧事新编"));

        // A shop page by link: a page it asks for that the app doesn't know keeps the web page; the cart opens.
        app.start("bkhuoba://x?page_name=/jump/url&url=https://wap.shop.example/activity/1901");
        app.until("shop page", () -> app.top() instanceof CustomWebviewActivity);
        assertEquals("https://wap.shop.example/activity/1901", shadowOf(page()).getLastLoadedUrl());
        pageAsks("{\"page_name\":\"/nowhere\"}");
        assertEquals(CustomWebviewActivity.class, app.top().getClass());
        pageAsks("{\"page_name\":\"/cart\"}");
        app.until("cart", () -> app.top() instanceof ShoppingCartActivity);
        // A page of the app's own site, which sets the login's token cookie, leaves other sites' cookies.
        CookieManager.getInstance().setCookie("https://wap.shop.example/", "sid=7");
        app.start("bkhuoba://x?page_name=/jump/url&url=https://wap.dorveto.net/activity/1901");
        app.until("app's page", () -> app.top() instanceof CustomWebviewActivity && "https://wap.dorveto.net/activity/1901".equals(shadowOf(page()).getLastLoadedUrl()));
        assertEquals("sid=7", CookieManager.getInstance().getCookie("https://wap.shop.example/"));
    }

    @Test
    public void deniedPageAndOutsideDomain() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // The home banner with a web link opens it in the app's web page.
        ((ViewGroup) app.find("rv_content")).getChildAt(1).performClick();
        app.settle();
        app.until("banner's page", () -> app.top() instanceof CustomWebviewActivity);
        assertEquals("https://wap.shop.example/activity/1901", shadowOf(page()).getLastLoadedUrl());
        // A page on the deny list asks for a page: nothing opens.
        app.start("bkhuoba://x?page_name=/jump/url&url=https://wap.shop.example/game/1901");
        app.until("denied page", () -> app.top() instanceof CustomWebviewActivity);
        android.app.Activity web = app.top();
        pageAsks("{\"page_name\":\"/detail\",\"goods_id\":\"301\"}");
        assertSame(web, app.top());
        // A domain off the allow list is not loaded: the dialog offers the phone's browser.
        AppDriver.install("com.android.browser", android.content.Intent.ACTION_VIEW, "https");
        app.start("bkhuoba://x?page_name=/jump/url&url=https://elsewhere.example/a");
        app.until("asks to open in the browser", () -> app.texts().contains("浏览器打开"));
        assertEquals(null, shadowOf(page()).getLastLoadedUrl());
        app.clickDialogText("浏览器打开");
        app.settle();
        assertEquals("https://elsewhere.example/a", app.outside.get(app.outside.size() - 1).getDataString());
    }
}
