package com.dorveto.Dorveto;

import android.view.View;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.module.listen.ui.ListenEBookAlbumActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: the listen-and-read tab logged in: my e-books and courses, pin and unpin (past the limit refused), an item opens its page, "more" lists them all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListenTabTest extends WithServer {
    private AppDriver app;

    /** The goods ids user 1 has pinned, in the store's order. */
    private static String pinned() {
        StringBuilder out = new StringBuilder();
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("uid").getAsString().equals("1") && c.has("is_top") && c.get("is_top").getAsInt() == 1) out.append(c.get("goods_id").getAsString()).append(' ');
            }
        }
        return out.toString().trim();
    }

    /** A long press on the row that shows the title opens its menu; then its pin entry. */
    private void pin(String title) throws Exception {
        View v = AppDriver.shownText(app.top().getWindow().getDecorView(), title);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        app.settle();
        app.step("click:zhiding_rl");
    }

    @Test
    public void myEbooksPinnedUpToTheLimit() throws Exception {
        app = new AppDriver();
        app.startToHome();
        if (MyApp.isLogin == 0) app.login();
        app.step("click:main_bottom_item_collect");
        java.util.Set<String> seen = new java.util.HashSet<>();
        app.until("my e-books and courses", () -> {
            seen.addAll(app.texts());
            return seen.containsAll(java.util.List.of("云上的村庄", "远洋图志", "海上灯塔", "潮汐笔记", "书法入门")) || AppDriver.swipeUp(app.top().getWindow().getDecorView());
        });
        ((androidx.recyclerview.widget.RecyclerView) app.find("recycler_goods")).scrollToPosition(0);
        app.settle();
        // Three e-books are pinned already: a fourth is refused.
        pin("云上的村庄");
        app.until("limit", () -> app.texts().contains("您最多可置顶 3 本电子书"));
        app.step("click:konw_tv");
        assertEquals("403 1801 1802", pinned());
        pin("远洋图志");
        app.until("unpinned", () -> pinned().equals("1801 1802"));
        pin("云上的村庄");
        app.until("pinned", () -> pinned().equals("402 1801 1802") && AppDriver.toasts().contains("置顶成功"));
        app.clickText("远洋图志");
        app.until("its page", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("远洋图志"));
    }

    @Test
    public void moreListsAllMyEbooksAndOpensThem() throws Exception {
        app = new AppDriver();
        app.startToHome();
        if (MyApp.isLogin == 0) app.login();
        app.step("click:main_bottom_item_collect");
        // Seven e-books: the tab shows six and the entry to them all.
        app.clickText("全部电子书");
        app.until("the full list", () -> app.top() instanceof ListenEBookAlbumActivity && app.texts().contains("电子书(7)"));
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.List<String> all = java.util.List.of("云上的村庄", "远洋图志", "海上灯塔", "潮汐笔记", "北岸来信", "山间小站", "灯下旧书");
        app.until("all seven", () -> {
            seen.addAll(app.texts());
            return seen.containsAll(all) || AppDriver.swipeUp(app.top().getWindow().getDecorView());
        });
        assertTrue(seen.contains("阅读至40%"));
        // The book read before opens in the reader where it was left (user/read/record); one not read yet opens its page.
        app.clickText("北岸来信");
        app.until("reader", () -> app.top() instanceof NewReaderActivity);
        synchronized (server) {
            JsonElement last = server.store().getAsJsonArray("history").get(server.store().getAsJsonArray("history").size() - 1);
            assertEquals("1851", last.getAsJsonObject().get("goods_id").getAsString());
        }
        app.step("back");
        app.until("back on the list", () -> app.top() instanceof ListenEBookAlbumActivity);
        app.clickText("灯下旧书");
        app.until("its page", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("灯下旧书"));
    }
}
