package com.dorveto.Dorveto;

import android.view.ViewGroup;

import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 5: the find tab's modules, its store entries to a shop page and a shop's mall with its category tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FindMallTest extends WithServer {
    private AppDriver app;

    private ViewGroup storeEntries() {
        try { return (ViewGroup) app.find("recycler_grid"); } catch (IllegalStateException e) { return null; }
    }

    private Banner banner() {
        try { return (Banner) app.find("find_banner"); } catch (IllegalStateException e) { return null; }
    }

    private void openStore(int index) throws Exception {
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.step("click:main_bottom_item_find");
        app.step("wait:1");
        // The store entries are the page's last module: the user scrolls down to them.
        app.until("the store entries", () -> storeEntries() != null && storeEntries().getChildCount() == 2
                || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        storeEntries().getChildAt(index).performClick();
        app.settle();
    }

    @Test
    public void findTabOpensAShopPageAndAMall() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_find");
        // The banner module (is_show_title 0) shows its two pictures without its title; the goods modules show their titles and goods.
        app.until("the find modules", () -> banner() != null && banner().getRealCount() == 2 && !app.texts().contains("精选")
                && app.shows("图书", "山海漫记", "城南旧事新编", "专辑", "晨读精选", "书法入门"));
        openStore(0);
        app.until("the shop page", () -> app.top() instanceof BrandMallNewActivity
                && app.shows("全部图书", "山海漫记", "城南旧事新编"));
        // Further down, the audio module's row shows the day its audio was made.
        app.until("the shop's audio", () -> app.shows("音频", "晨读第一课", "2025-01-01")
                || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        openStore(1);
        // The mall's book module: its own books first, then one tab per category that searches the shop's goods.
        app.until("the mall and its categories", () -> app.top() instanceof BrandMallNewActivity
                && app.shows("店内好书", "推荐", "散文", "诗集", "慢读手记", "灯下集", "山居诗抄"));
        app.clickText("灯下集");
        app.until("goods page", () -> app.top() instanceof ProductDetailsActivity);
    }
}
