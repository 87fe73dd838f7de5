/*
 * Checks the novel bookshelf reached from the home tab: removing a book through manage mode, the
 * tag filters, and manage mode lasting through a reload. A last test tries an outer-service login
 * without its client installed and expects the user to stay logged out. collects reads the store
 * under the server lock so removals are confirmed on the server side, and toasted reads the
 * driver's record of toasts.
 */
package com.dorveto.Dorveto;

import android.widget.TextView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bookshelf.BookShelfAct;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: the novel bookshelf from the home tab (select and remove a book); job 31: WeChat login without WeChat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookShelfTest extends WithFreshServer {
    private AppDriver app;

    /**
     * Counts every matching row instead of stopping at the first, so a duplicate would show up as
     * 2.
     */
    private int collects(String uid, String goodsId) {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("collects")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(uid) && e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) n++;
            }
        }
        return n;
    }

    private static boolean toasted(String text) {
        return AppDriver.toasts().contains(text);
    }

    @Test
    public void shelfShowsTheNovelAndRemovesIt() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        // The logged-in user starts with novel 1101 collected; removing it is what this test
        // checks.
        assertEquals(1, collects("1", "1101"));
        app.step("click:main_bottom_item_homepage");
        app.clickText("书架");
        app.until("shelf shows the novel", () -> app.top() instanceof BookShelfAct && app.texts().contains("长风渡口"));
        // More, then manage: the books get their select boxes; the user picks the novel and removes it.
        app.step("click:ll_more");
        app.step("click:rl_manage");
        app.clickText("长风渡口");
        // In manage mode a tap on the title selects the book, and the counter text shows exactly
        // one is selected.
        app.until("one selected", () -> app.texts().contains("已选择 1 项"));
        app.step("click:tv_remove_all");
        app.until("confirm dialog", () -> app.texts().contains("确定要移出书架吗？"));
        app.step("click:tv_confirm");
        app.until("shelf empty", () -> !app.texts().contains("长风渡口") && toasted("已移出书架"));
        // 0 confirms the server row went, not only the list entry.
        assertEquals(0, collects("1", "1101"));
    }

    @Test
    public void shelfTagsListTheirNovels() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        app.clickText("书架");
        app.until("shelf shows both novels", () -> app.top() instanceof BookShelfAct && app.shows("长风渡口", "星河旅人"));
        // Each tag keeps its novel: 星河旅人 is 连载 with news, 长风渡口 完结.
        app.clickText("连载");
        // Each filter must show its novel and hide the other, so a filter that ignored the tag
        // would fail.
        app.until("连载 lists 星河旅人 only", () -> app.shows("星河旅人") && !app.shows("长风渡口"));
        app.clickText("完结");
        app.until("完结 lists 长风渡口 only", () -> app.shows("长风渡口") && !app.shows("星河旅人"));
        app.clickText("3天内有更新");
        app.until("3天内有更新 lists 星河旅人 only", () -> app.shows("星河旅人") && !app.shows("长风渡口"));
    }

    @Test
    public void weChatLoginWithoutWeChatStaysLoggedOut() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.until("login screen", () -> app.top() instanceof LoginNewFasterActivity);
        // No client package is installed in this test, so the app shows its message and stays on
        // the login screen.
        app.step("click:wechat_rl");
        app.until("the app's message", () -> toasted("未安装微信"));
        assertTrue(app.top() instanceof LoginNewFasterActivity);
        assertEquals(0, MyApp.isLogin);
    }

    @Test
    public void manageModeStaysWhenTheShelfReloads() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        app.clickText("书架");
        app.until("shelf shows the novel", () -> app.top() instanceof BookShelfAct && app.texts().contains("长风渡口"));
        app.step("click:ll_more");
        app.step("click:rl_manage");
        // The user leaves the app and comes back: the shelf reloads and stays in manage mode.
        app.step("clip:今天天气不错");
        // The wait gives the shelf time to reload before the tap.
        app.step("wait:3");
        // Outside manage mode this tap would open the book, so the selection counter below shows
        // manage mode survived.
        app.clickText("长风渡口");
        app.until("one selected", () -> app.top() instanceof BookShelfAct && app.texts().contains("已选择 1 项"));
    }
}
