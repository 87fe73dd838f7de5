package com.dorveto.Dorveto;

import android.view.View;
import android.widget.TextView;

import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.ui.ListenBookActivity;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 19: from the reader's listen button, the chapter is read aloud by the TTS engine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListenBookTest extends WithServer {
    private static final String TITLE = "第一章 起锚", S1 = "夜里十点，港口的灯一盏一盏亮起来，我登上了那艘老货轮。";
    private AppDriver app;

    /** The phone's clock runs on (the engine speaks in real time) until the condition holds. */
    private void waitFor(String what, int seconds, java.util.function.BooleanSupplier ok) {
        for (int i = 0; i < seconds * 2 && !ok.getAsBoolean(); i++) app.step("wait:0.5");
        assertTrue(what + "; shown " + app.texts(), ok.getAsBoolean());
    }

    private boolean shown(String id) {
        try { return app.find(id) != null; } catch (IllegalStateException e) { return false; }
    }

    /** Home, the e-book, its reader, the menu's listen button; the reader sends a guest to log in first (the app keeps a login). */
    private void listenFromReader() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("夜航笔记");
        app.until("e-book detail", () -> app.texts().contains("免费试读"));
        app.step("click:tv_buy_button");
        app.until("reader", () -> app.top() instanceof NewReaderActivity && shown("brv_reader"));
        // The page is drawn on screen.
        app.until("page shown", () -> {
            View root = app.top().getWindow().getDecorView();
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return ((NewReaderActivity) app.top()).mControler.getDummyView().getCurrentChapterId() == 40101;
        });
        // On the first visit a guide shows how the reader works.
        if (shown("tv_next_page_guide")) {
            app.step("click:tv_next_page_guide");
            app.step("click:tv_i_know");
        }
        // A touch in the page's middle opens the menu with its listen button.
        AppDriver.tap(app.find("brv_reader"));
        app.until("menu", () -> shown("tv_listen"));
        app.step("click:tv_listen");
        app.until("login or listen", () -> shown("phone_rl") || app.top() instanceof ListenBookActivity);
        if (shown("phone_rl")) {
            app.step("click:phone_rl");
            app.until("code login", () -> shown("pwd_login_tv"));
            app.step("click:pwd_login_tv");
            app.until("password login", () -> shown("et_login_pwd"));
            app.step("type:et_login_phone_number=13900000002");
            app.step("type:et_login_pwd=night2024");
            app.step("click:login_enter_rl");
            app.until("back in the reader", () -> app.top() instanceof NewReaderActivity && shown("tv_listen"));
            app.step("click:tv_listen");
        }
        app.until("listen screen", () -> app.top() instanceof ListenBookActivity);
    }

    @Test
    public void readerListenSpeaksChapterOneSentenceBySentence() throws Exception {
        listenFromReader();
        waitFor("chapter 1 read aloud", 15, () -> app.texts().contains(TITLE) && BookListen.getInstance().getContentIndex() > 0);
        assertTrue(app.texts().contains("白舟"));
        // The place moves on sentence by sentence: the title, the first sentence, then the second.
        int second = TITLE.length() + S1.length();
        waitFor("progress reaches the second sentence", 30, () -> BookListen.getInstance().getContentIndex() >= second);
        assertEquals("resume", app.find("iv_play").getTag());
        // The user pauses: the place is saved for the account.
        app.step("click:iv_play");
        app.until("place saved", () -> {
            synchronized (server) {
                for (JsonElement e : server.store().getAsJsonArray("reads")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("uid").getAsString().equals("2") && r.get("item_id").getAsInt() == 40101
                            && r.get("index_value").getAsInt() >= second) return true;
                }
                return false;
            }
        });
        assertEquals("pause", app.find("iv_play").getTag());
        // The phone turns with the speed sheet open: the screen is made again, the sheet closed.
        app.step("click:tv_speed");
        app.until("speed sheet", app::dialogShown);
        app.step("rotate");
        app.until("listen screen again", () -> app.top() instanceof ListenBookActivity && !app.dialogShown());
    }

    @Test
    public void chapterEndMovesOnButUnboughtChapterIsNotSpoken() throws Exception {
        listenFromReader();
        waitFor("speaking", 15, () -> BookListen.getInstance().getContentIndex() > 0);
        // Twice the speed, from the speed sheet.
        app.step("click:tv_speed");
        View list = app.find("rv_content");
        View two = AppDriver.shownText(list, "2.0倍速");
        while (!two.hasOnClickListeners()) two = (View) two.getParent();
        two.performClick();
        app.settle();
        assertEquals("2.0倍速", ((TextView) app.top().findViewById(R.id.tv_speed)).getText().toString());
        waitFor("chapter 1 done, on to chapter 2", 30, () -> "40102".equals(BookListen.getInstance().getChapterId()));
        // Chapter 2 isn't bought: nothing of it is read, the place stays put.
        int at = BookListen.getInstance().getContentIndex();
        app.step("wait:3");
        assertEquals(at, BookListen.getInstance().getContentIndex());
        assertEquals("pause", app.find("iv_play").getTag());
    }
}
