package com.dorveto.Dorveto;

import com.dorveto.Dorveto.module.common.ui.CommonSearchActivity;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.find.ui.TypeSortActivity;
import com.dorveto.Dorveto.searchhelper.CommonSearchActRoot;
import com.dorveto.Dorveto.util.SharedpUtil;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 6: search from the home search bar (suggestions, result tabs, paging, history); job 7: categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest extends WithServer {
    private AppDriver app;

    /** Paper books in the store whose title holds the word. */
    private static int books(String word) {
        int n = 0;
        synchronized (server) {
            for (com.google.gson.JsonElement e : server.store().getAsJsonArray("goods")) {
                com.google.gson.JsonObject g = e.getAsJsonObject();
                if (g.get("goods_type").getAsInt() == 3 && g.get("title").getAsString().contains(word)) n++;
            }
        }
        return n;
    }

    /** The shown hot-key flipper of a search box, once it holds keys. */
    private android.widget.ViewFlipper flipper() {
        return flipper(app.top().getWindow().getDecorView());
    }

    private static android.widget.ViewFlipper flipper(android.view.View v) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.ViewFlipper && ((android.widget.ViewFlipper) v).getChildCount() > 0) return (android.widget.ViewFlipper) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ViewFlipper f = flipper(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** From the home tab's search bar to the search screen, its hint the bar's hot key. */
    private void openSearch() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:tv_button");
        app.until("search screen", () -> app.top() instanceof CommonSearchActRoot);
    }

    private void search(String key) throws Exception {
        app.step("type:search_edit=" + key);
        app.step("click:tv_search");
    }

    @Test
    public void searchBarSuggestsShowsTabsPagesAndKeepsHistory() throws Exception {
        openSearch();
        app.step("type:search_edit=诗");
        // Suggestions are asked for a second after typing stops; the phone's clock runs meanwhile.
        app.until("suggestions", () -> app.shows("诗词小札 卷一", "诗词小札 卷二") || app.tick());
        app.step("click:tv_search");
        // The summary tab: the count of books titled with 诗 (16 of them 南山书局's), the first shown, and the brand itself.
        String books = String.valueOf(books("诗"));
        app.until("summary", () -> app.top() instanceof SearchActivity && app.shows(books, "诗词小札 卷一", "更多图书", "南山书局", "诗词与典籍"));
        app.clickText("更多图书");
        // The books tab pages by 15: the 16th comes with the second page as the list scrolls.
        app.until("second page", () -> app.shows("诗词小札 卷十六") || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
        app.step("back");
        app.until("back on the search screen", () -> app.top() instanceof CommonSearchActRoot);
        app.step("click:tv_ebook");
        app.until("e-book search with hot keys and history", () -> app.top() instanceof CommonSearchActivity && app.shows("热门搜索", "夜航笔记", "历史搜索", "诗") || app.tick());
        app.step("click:history_clear_tv");
        app.until("clear dialog", () -> app.shows("确定清除全部历史记录？"));
        app.step("click:history_dialog_clear_tv");
        app.until("history gone", () -> !app.shows("历史搜索"));
        assertEquals(Collections.emptyList(), SharedpUtil.getInstance().getHistoryList());
        // A hot key searches e-books at once.
        app.clickText("夜航笔记");
        app.until("e-book results", () -> app.top() instanceof SearchActivity && app.shows("夜航笔记", "￥9.90"));
    }

    @Test
    public void noMatchShowsEmptyViewAndEmptyKeywordSearchesTheHint() throws Exception {
        // This time from the find tab's search box: its hot key shown when tapped becomes the hint.
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_find");
        app.until("find tab's hot keys", () -> flipper() != null || app.tick());
        flipper().getCurrentView().performClick();
        app.settle();
        app.until("search screen", () -> app.top() instanceof CommonSearchActRoot);
        search("无此书名");
        app.until("empty view", () -> app.top() instanceof SearchActivity && app.shows("啊喔，这里还没有内容"));
        app.step("back");
        // Spaces only: the app asks for a keyword and stays.
        search("  ");
        assertTrue(AppDriver.toasts().contains("请输入关键字搜索"));
        assertTrue(app.top() instanceof CommonSearchActRoot);
        // Nothing typed: the bar's hot key shown when it was tapped (the hint) is searched: the key and its goods.
        String hint = ((android.widget.EditText) app.find("search_edit")).getHint().toString();
        assertTrue(hint, java.util.Arrays.asList("山海漫记", "诗词").contains(hint));
        search("");
        app.until("hint searched", () -> app.top() instanceof SearchActivity && app.texts().stream().filter(hint::equals).count() == 2);
    }

    @Test
    public void categoryFromHomeIconGridOpensItsGoods() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("分类");
        app.until("categories", () -> app.top() instanceof TypeSortActivity && app.shows("图书", "电子书", "文学", "散文", "诗词"));
        app.clickText("诗词");
        app.until("poetry books", () -> app.top() instanceof SearchActivity && app.shows("诗词小札 卷一", "诗词小札 卷三"));
        assertFalse(app.shows("山海漫记"));
        assertFalse("only the category's brands", app.texts().contains("墨页书坊"));
        app.step("back");
        app.clickText("电子书");
        app.until("e-book categories", () -> app.shows("小说", "航海", "网文"));
        app.clickText("航海");
        app.until("sea e-books", () -> app.top() instanceof SearchActivity && app.shows("夜航笔记", "远洋图志"));
        assertFalse(app.shows("云上的村庄"));
    }

    /** Switching the books tab's layout (grid and back) keeps its paging: the 16th book still comes as the list scrolls. */
    @Test
    public void layoutSwitchKeepsPaging() throws Exception {
        openSearch();
        search("诗");
        app.until("summary", () -> app.top() instanceof SearchActivity && app.shows("更多图书"));
        app.clickText("更多图书");
        app.until("books tab", () -> app.shows("诗词小札 卷二"));
        app.step("click:iv_layout_filter");
        app.step("click:iv_layout_filter");
        app.until("second page", () -> app.shows("诗词小札 卷十六") || AppDriver.swipeUp(app.top().getWindow().getDecorView()));
    }
}
