package com.dorveto.Dorveto;

import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.google.gson.JsonElement;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 3: the home tab's columns, its modules, the feed paged to its end, "not interested", items opening their pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest extends WithServer {
    private AppDriver app;

    /** Swipes the home lists up until the texts have shown (each at some point); all texts seen on the way. */
    private java.util.Set<String> scrollUntilSeen(String... texts) throws InterruptedException {
        java.util.Set<String> seen = new java.util.HashSet<>();
        app.until("seen " + Arrays.toString(texts), () -> {
            seen.addAll(app.texts());
            if (seen.containsAll(Arrays.asList(texts))) return true;
            AppDriver.swipeUp(app.top().getWindow().getDecorView());
            app.step("wait:0.3");
            return false;
        });
        return seen;
    }

    /** Touches a column's title in the strip across the top. */
    private void column(String title) {
        android.view.View v = AppDriver.shownText(app.find("magic_indicator"), title);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        app.step("wait:1");
    }

    @Test
    public void columnsModulesFeedToItsEndAndItemsOpen() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // Column 推荐 (page 1): search bar, icon grid, title, goods lists, the brand card, then the feed of 11 by 4.
        app.until("first column", () -> app.shows("推荐", "听读", "分类", "书架", "好书推荐", "编辑精选", "山海漫记"));
        scrollUntilSeen("城南旧事新编", "长风渡口", "好书与好课", "如何读一本慢书", "晨读精选", "星河旅人", "远洋图志", "已加载全部数据");
        // Column 听读 (page 2): its ads, a blank and a goods list.
        column("听读");
        app.until("second column", () -> app.shows("晨读精选", "音频课程 2 集", "林夏") || app.tick());
        // Its goods open their pages (GoodsTypeUtil): the course 晨读精选.
        app.clickText("音频课程 2 集");
        app.until("album page", () -> app.top() instanceof AlbumActivity);
    }

    @Test
    public void notInterestedTakesTheArticleOutOfTheFeed() throws Exception {
        app = new AppDriver();
        app.startToHome();
        scrollUntilSeen("如何读一本慢书");
        app.step("click:more");
        app.until("not interested", () -> app.shows("不感兴趣"));
        app.step("click:ll_not_interesting");
        app.until("article gone", () -> !app.shows("如何读一本慢书"));
        synchronized (server) {
            JsonElement r = server.store().getAsJsonArray("recommend_refuse").get(0);
            assertEquals("601", r.getAsJsonObject().get("goods_id").getAsString());
        }
        // The feed goes on without it, to its end; the next start doesn't show it either.
        assertFalse(scrollUntilSeen("写给初学者的茶事", "远洋图志", "已加载全部数据").contains("如何读一本慢书"));
        app = new AppDriver();
        app.start(null);
        app.step("wait:5");
        app.until("main screen", () -> app.top() instanceof MainActivity);
        assertFalse(scrollUntilSeen("写给初学者的茶事", "远洋图志", "已加载全部数据").contains("如何读一本慢书"));
    }
}
