package com.dorveto.Dorveto;

import android.webkit.WebView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyWalletActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderEntityDetailActivity;
import com.dorveto.Dorveto.module.usercenter.ui.NewOrderVirtualDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Deep links (bkhuoba://, plain and bk&lt;base64&gt;) through BrowserJunmpActivity to their pages, and their rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeepLinkTest extends WithFreshServer {
    /**
     * Assigned at the start of each test.
     */
    private AppDriver app;

    @Test
    public void linksOpenTheirPages() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        // The plain links put a fixed "x" as host; the page is picked by page_name, and the other
        // query parameters are its arguments.
        app.start("bkhuoba://x?page_name=/detail&goods_id=301");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("山海漫记"));
        // "?page_name=/ebook/detail&goods_id=401&type=4" as the web page encodes it
        app.start("bkhuoba://bkP3BhZ2VfbmFtZT0vZWJvb2svZGV0YWlsJmdvb2RzX2lkPTQwMSZ0eXBlPTQ=");
        app.until("e-book page", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("夜航笔记"));
        // "?page_name=/detail&goods_id=302&from=活动", whose encoding holds a '+'
        app.start("bkhuoba://bkP3BhZ2VfbmFtZT0vZGV0YWlsJmdvb2RzX2lkPTMwMiZmcm9tPea0u+WKqA==");
        app.until("goods page by encoded link", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("城南旧事新编"));
        app.start("bkhuoba://x?page_name=/album/index&goods_id=901");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读精选"));
        app.start("bkhuoba://x?page_name=/brand/index&brand_id=1401");
        app.until("brand", () -> app.top() instanceof BrandActivity && app.texts().contains("墨页书坊"));
        // order_type 2 opens the physical order's detail; order_type 1 with another order id opens
        // the e-book order's detail.
        app.start("bkhuoba://x?page_name=/personal/order/detail&order_id=17000005&order_type=2");
        app.until("physical order", () -> app.top() instanceof NewOrderEntityDetailActivity && app.texts().contains("订单已完成"));
        app.start("bkhuoba://x?page_name=/personal/order/detail&order_id=17000008&order_type=1");
        app.until("e-book order", () -> app.top() instanceof NewOrderVirtualDetailActivity && app.texts().contains("云上的村庄"));
        app.start("bkhuoba://x?page_name=/personal/remain/index");
        app.until("wallet", () -> app.top() instanceof MyWalletActivity);
        // A web page whose address has its own query.
        app.start("bkhuoba://x?page_name=/jump/url&url=https://wap.shop.example/activity/1901?from=link");
        app.until("web page", () -> app.top() instanceof CustomWebviewActivity);
        // Robolectric's WebView shadow records the last URL passed to load; the view is found by
        // its id scroll_webview.
        assertEquals("https://wap.shop.example/activity/1901?from=link", shadowOf((WebView) app.find("scroll_webview")).getLastLoadedUrl());
    }

    @Test
    public void loginFirstUnknownPageAndAnotherUser() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // Logged out, a login-only page asks for login and then goes on to the page.
        app.start("bkhuoba://x?page_name=/personal/order/list");
        app.until("login", () -> app.top() instanceof LoginNewFasterActivity);
        // The driver switches to password login for this number; the next two steps type the
        // password and submit.
        app.toPasswordLogin("13800000000");
        app.step("type:et_login_pwd=abc123");
        app.step("click:login_enter_rl");
        app.until("my orders after login", () -> app.top() instanceof NewMyOrderActivity);
        // A page the app doesn't know goes home.
        app.start("bkhuoba://x?page_name=/nowhere&goods_id=301");
        app.until("home", () -> app.top() instanceof MainActivity);
        // isLogin 1 means logged in; the fallback home must not log the user out.
        assertEquals(1, MyApp.isLogin);
        // The same user's link keeps the login; another user's logs out first, then opens the page.
        app.start("bkhuoba://x?page_name=/detail&goods_id=302&out_user_id=1");
        app.until("goods page, same user", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("城南旧事新编"));
        assertEquals(1, MyApp.isLogin);
        app.start("bkhuoba://x?page_name=/detail&goods_id=301&out_user_id=1602");
        app.until("goods page, logged out", () -> app.top() instanceof ProductDetailsActivity && app.texts().contains("山海漫记")
                && MyApp.isLogin == 0);
        app.start("bkhuoba://x?page_name=/cart");
        // A later login-only page confirms that the logout from the other user's link took effect.
        app.until("the cart asks for login again", () -> app.top() instanceof LoginNewFasterActivity);
    }
}
