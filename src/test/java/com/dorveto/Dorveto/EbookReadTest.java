package com.dorveto.Dorveto;

import android.view.View;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.epubreader.view.book.BookPage;
import com.dorveto.Dorveto.epubreader.view.book.PayBookPage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 17 and 18: from the home tab to an e-book's detail, then into the reader on its free chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EbookReadTest extends WithServer {
    private AppDriver app;

    private BookPage page() {
        NewReaderActivity reader = (NewReaderActivity) app.top();
        // The screen shows a frame: the reader's page view draws, and so lays out, the current page.
        View root = reader.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return reader.getMAllCataLogList().isEmpty() ? null : reader.mControler.getDummyView().getCurrentPage();
    }

    private boolean shown(String id) {
        try { return app.find(id) != null; } catch (IllegalStateException e) { return false; }
    }

    @Test
    public void homeEbookOpensDetailAndReaderShowsFreeChapter() throws Exception {
        app = new AppDriver();
        // The app's config spaces the reading reports a second apart.
        synchronized (server) { server.store().getAsJsonObject("app").addProperty("poll_time", 1); }
        // The book's style list fails: the reader opens it without style sheets.
        synchronized (server) { for (com.google.gson.JsonElement g : server.store().getAsJsonArray("goods")) if (g.getAsJsonObject().get("goods_id").getAsInt() == 401) g.getAsJsonObject().addProperty("styles_missing", 1); }
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_homepage");
        app.clickText("夜航笔记");
        app.until("e-book detail", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("免费试读"));
        assertTrue(app.texts().contains("夜航笔记"));
        app.step("click:tv_buy_button");
        app.until("reader on chapter 1", () -> app.top() instanceof NewReaderActivity && page() != null
                && page().getMarkStr().contains("夜里十点") && page().getEndIndex() > page().getStartIndex());
        BookPage p = page();
        assertFalse(p instanceof PayBookPage);
        assertTrue(p.getMarkStr().startsWith("第一章 起锚"));
        assertTrue(p.getEndIndex() > p.getStartIndex());
        int reports = count("learns", "goods_id", "401");
        app.step("wait:3");
        assertTrue(count("learns", "goods_id", "401") - reports >= 2);
        // Paging on: chapter 2 isn't bought, so the reader asks to buy the book instead of showing the chapter's text.
        if (shown("tv_next_page_guide")) {
            app.step("click:tv_next_page_guide");
            app.step("click:tv_i_know");
        }
        AppDriver.tap(app.find("brv_reader"));
        app.until("reader menu", () -> shown("tv_next_chapter"));
        app.step("click:tv_next_chapter");
        app.until("asked to buy for chapter 2", () -> app.texts().contains("试读已结束，请购买完整版以继续阅读") && app.texts().contains("购买完整版"));
        assertFalse(page().getMarkStr(), page().getMarkStr().contains("雾"));
        // The phone turns: the reader is made anew, the tip it can no longer answer closes.
        app.step("rotate");
        app.until("reader after turning", () -> app.top() instanceof NewReaderActivity && !app.texts().contains("购买完整版"));
    }
}
