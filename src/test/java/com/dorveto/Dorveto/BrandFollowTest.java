/*
 * Drives the app under Robolectric against a shared server, and reads the server's JSON store to
 * confirm follows. One test opens a brand page from the home tab and checks that following while
 * logged out leads to the login screen. It then logs in, follows brand "1", opens brand "1401"
 * from the user tab's follows list and unfollows it, checking both the screen text and the store.
 * The other test resets Android's generated view id counter, pushes a jump to brand 1401 and opens
 * that brand's shop page. Each test assigns the `app` field before calling a helper.
 */
package com.dorveto.Dorveto;

import android.view.View;

import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.usercenter.ui.AttentionActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 29: a brand page from the home brand card (columns, follow: login first), the follows list, unfollow. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrandFollowTest extends WithServer {
    /**
     * Assigned at the start of each test; openBrandFromHome reads it, so it must be set before
     * that helper runs.
     */
    private AppDriver app;

    /**
     * Scans the store's "follows" array for an entry with uid "1" and the given brand_id,
     * comparing both as strings so numeric and text ids match alike. The scan holds the server's
     * monitor, as the other store reads in these tests do.
     */
    private boolean follows(String brandId) {
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("follows")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals("1") && e.getAsJsonObject().get("brand_id").getAsString().equals(brandId)) return true;
            }
        }
        return false;
    }

    private void openBrandFromHome() throws Exception {
        app.step("click:main_bottom_item_homepage");
        app.clickText("好书与好课");
        // Both conditions must hold at once: a BrandActivity on top, and its columns (最新, 课程) and
        // two item titles shown.
        app.until("brand page with its columns", () -> app.top() instanceof BrandActivity
                && app.shows("Dorveto", "最新", "课程", "如何读一本慢书", "书法入门"));
    }

    @Test
    public void followABrandThenUnfollowItFromTheFollowsList() throws Exception {
        app = new AppDriver();
        app.startToHome();
        openBrandFromHome();
        // Logged out, following asks for the login first.
        app.step("click:tv_focus");
        app.until("login screen", () -> app.top() instanceof LoginNewFasterActivity);
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.login();
        openBrandFromHome();
        app.until("not followed yet", () -> app.texts().contains("+关注"));
        app.step("click:tv_focus");
        // Waits on both the label and the store, so the step fails if the button changes but no
        // follow reaches the server.
        app.until("followed", () -> app.texts().contains("已关注") && follows("1"));
        app.step("back");
        // A single back must reach the main activity; had the tap opened two brand pages, another
        // BrandActivity would still be on top.
        assertTrue("one brand page per tap", app.top() instanceof MainActivity);
        app.step("click:main_bottom_item_userinfo");
        app.step("click:user_concentration_ll");
        app.until("both follows listed", () -> app.top() instanceof AttentionActivity
                && app.shows("Dorveto", "墨页书坊"));
        app.clickText("墨页书坊");
        app.until("the other brand, followed", () -> app.top() instanceof BrandActivity
                && app.texts().contains("墨页书坊") && app.texts().contains("已关注") && app.texts().contains("文章"));
        app.step("click:tv_focus");
        app.until("unfollowed", () -> app.texts().contains("+关注") && !follows("1401"));
        // Unfollowing 1401 must leave the follow of brand 1 in place.
        assertTrue(follows("1"));
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.step("click:user_concentration_ll");
        app.until("list without it", () -> app.top() instanceof AttentionActivity && app.texts().contains("Dorveto"));
        // The wait returns once "Dorveto" shows; the unfollowed brand must then be absent from
        // that same list.
        assertFalse(app.texts().contains("墨页书坊"));
    }

    @Test
    public void aBrandsMallOpenedFirstShowsItsTabs() throws Exception {
        // A fresh start is a new process, whose views' generated ids begin at 1 again (this JVM's counter runs on from the tests before).
        Field ids = View.class.getDeclaredField("sNextGeneratedId");
        ids.setAccessible(true);
        ((AtomicInteger) ids.get(null)).set(1);
        app = new AppDriver();
        app.startToHome();
        // The pushed jumpto with action brand/index and brand_id 1401 goes straight to that brand
        // page, not through the home card.
        app.step("push:{\"jumpto\":{\"action\":\"brand/index\",\"params\":{\"brand_id\":1401}}}");
        app.until("brand 1401", () -> app.top() instanceof BrandActivity && app.texts().contains("墨页书坊"));
        app.step("click:rr_brand_mall");
        app.until("its shop page with its tabs", () -> app.top() instanceof BrandMallNewActivity
                && app.shows("墨页书坊", "店内好书", "推荐", "散文", "诗集", "慢读手记"));
    }
}
