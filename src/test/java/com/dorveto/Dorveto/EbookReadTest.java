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

    @Test
    public void homeEbookOpensDetailAndReaderShowsFreeChapter() throws Exception {
        app = new AppDriver();
        app.startToHome();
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
        // Chapter 2 isn't bought: the stand-in refuses its text.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "goods/ebook/chapter").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("goods_id=401&chapter_id=40102".getBytes());
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"errorCode\":2001") && !reply.contains("雾"));
    }
}
