package com.dorveto.Dorveto;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.listen.ui.CollectActivity;
import com.dorveto.Dorveto.module.listen.ui.HistoryActivity;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.google.gson.JsonElement;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Jobs 27 and 28: collections from the album page, and the history the player reports, both from the user tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CollectHistoryTest extends WithServer {
    private AppDriver app;

    /** The goods ids in the user's entries of a store list. */
    private static List<String> goodsOf(String list) {
        List<String> ids = new ArrayList<>();
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("uid").getAsString().equals("1")) ids.add(e.getAsJsonObject().get("goods_id").getAsString());
            }
        }
        return ids;
    }

    private void openAlbum() throws Exception {
        app.step("click:main_bottom_item_homepage");
        app.clickText("晨读精选");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读第一课"));
    }

    @Test
    public void collectOnTheAlbumThenListUncollectAndOpen() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // Logged out, the collect button asks for the login first.
        openAlbum();
        app.step("click:collect_iv");
        app.until("login asked", () -> app.top() instanceof LoginNewFasterActivity);
        app.step("back");
        app.step("back");
        app.login();
        openAlbum();
        app.step("click:collect_iv");
        app.until("collected", () -> goodsOf("collects").contains("901"));
        app.step("back");
        app.step("click:main_bottom_item_userinfo");
        app.step("click:user_collect_ll");
        app.until("collections", () -> app.top() instanceof CollectActivity
                && app.shows("晨读精选", "潮汐笔记", "海上灯塔"));
        // Newest first: the album just collected heads the list.
        assertTrue(app.texts().indexOf("晨读精选") < app.texts().indexOf("潮汐笔记"));
        app.until("further down", () -> AppDriver.shownText(app.top().getWindow().getDecorView(), "书法入门") != null
                || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        // Uncollect the video course from its row's menu: the row and the store's entry go, the others stay.
        android.view.View row = AppDriver.shownText(app.top().getWindow().getDecorView(), "书法入门");
        while (!(row instanceof wellijohn.org.swipevg.ASwipeLayout)) row = (android.view.View) row.getParent();
        row.findViewById(R.id.right_menu_content).performClick();
        app.until("uncollected", () -> !app.texts().contains("书法入门") && !goodsOf("collects").contains("902"));
        assertTrue(goodsOf("collects").containsAll(List.of("901", "402", "1101")));
        // Back up the list, then open the album.
        ((androidx.recyclerview.widget.RecyclerView) app.find("recycler_collect")).scrollToPosition(0);
        app.clickText("晨读精选");
        app.until("album opened", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读第一课"));
    }

    @Test
    public void historyShowsWhatWasPlayedAndDeletes() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // Logged in already when the collect test ran before in this process (the app keeps its token).
        if (MyApp.isLogin == 0) app.login();
        openAlbum();
        app.clickText("晨读第一课");
        app.until("played and reported", () -> app.top() instanceof AudioPlayActivity && goodsOf("history").contains("901"));
        app.step("back");
        app.step("back");
        app.step("click:main_bottom_item_collect");
        app.step("click:collection_iv");
        app.until("history", () -> app.top() instanceof HistoryActivity
                && app.shows("晨读精选", "书法入门", "云上的村庄"));
        assertTrue(app.texts().indexOf("晨读精选") < app.texts().indexOf("云上的村庄"));
        // One entry from its row's menu, then the rest with 全部删除.
        android.view.View row = AppDriver.shownText(app.top().getWindow().getDecorView(), "书法入门");
        while (!(row instanceof wellijohn.org.swipevg.ASwipeLayout)) row = (android.view.View) row.getParent();
        row.findViewById(R.id.right_menu_content).performClick();
        app.until("one deleted", () -> !app.texts().contains("书法入门") && !goodsOf("history").contains("902"));
        assertTrue(goodsOf("history").containsAll(List.of("402", "901")));
        app.clickText("全部删除");
        app.until("all deleted", () -> app.texts().contains("没有浏览过") && goodsOf("history").stream().noneMatch(List.of("402", "901")::contains));
    }
}
