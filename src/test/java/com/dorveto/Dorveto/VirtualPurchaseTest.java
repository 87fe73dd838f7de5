/*
 * Drives purchases paid from the wallet balance against a server that WithFreshServer starts anew
 * for each test, then checks both the screens and the store: the balance, the newest order's
 * state, the wallet log, coupons and play keys. The @Before step raises the first user's balance
 * and marks the phone online before each test. The helpers build the path: loggedInOnHome, then
 * toPaySheet to the checkout, pay to tick the agreement and pay, and for the e-book toPhoneCode up
 * to the SMS code page, whose code smsCode reads back from the store. Every store read takes the
 * server's lock, because its threads write the same data.
 */
package com.dorveto.Dorveto;

import android.view.View;

import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.epubreader.view.book.BookPage;
import com.dorveto.Dorveto.epubreader.view.book.PayBookPage;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.load.TransLoadingAct;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.brand.ui.PaySuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: buy an e-book with the wallet balance, confirmed by the SMS code, then read its bought chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirtualPurchaseTest extends WithFreshServer {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void topUpAndGoOnline() {
        // The reader topped up 200 燃点 some time before (the seed's 36.00 is what the wallet test shows).
        synchronized (server) { user().addProperty("balance", "200.00"); }
        // The phone is online (Wi-Fi with internet), as the reader checks before a chapter jump.
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // A Wi-Fi network with the internet capability is set on the active network through
        // Robolectric's shadows, so code that asks ConnectivityManager for the active network's
        // capabilities sees a connected phone.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The first user in the store; the callers below read and write it while holding the server's
     * lock.
     */
    private JsonObject user() {
        return server.store().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The reader's balance, read while the server thread is not changing the store. */
    private String balance() {
        synchronized (server) { return user().get("balance").getAsString(); }
    }

    /** A copy of the newest order. */
    private JsonObject order() {
        synchronized (server) {
            JsonArray orders = server.store().getAsJsonArray("orders");
            // deepCopy lets the caller read fields after the lock is released while server threads
            // may still change the original; with no orders, get(-1) throws.
            return orders.get(orders.size() - 1).getAsJsonObject().deepCopy();
        }
    }

    /** The store's list under the key, as it stands now. */
    private String list(String key) {
        // Returned as JSON text, so callers test membership with String.contains; for example, a
        // pay_codes entry is seen once the text holds "code".
        synchronized (server) { return server.store().getAsJsonArray(key).toString(); }
    }

    private boolean shown(String id) {
        // find may throw IllegalStateException when the view can't be looked up; that counts as
        // not shown.
        try { return app.find(id) != null; } catch (IllegalStateException e) { return false; }
    }

    /** Logged in, on the home tab. */
    private void loggedInOnHome() throws Exception {
        app.startToHome();
        app.login();
        // The home tab is clicked after login so that the next clickText finds the home tab's
        // items.
        app.step("click:main_bottom_item_homepage");
    }

    /** From the home tab: the e-book's detail page, then its checkout sheet. */
    private void toPaySheet(String title) throws InterruptedException {
        app.clickText(title);
        app.until("e-book detail", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("购买"));
        app.step("click:rl_buy");
        // The checkout sheet is on TransLoadingAct; the wait needs both that activity on top and
        // the confirm-order heading.
        app.until("pay sheet", () -> app.top() instanceof TransLoadingAct && app.texts().contains("确认订单"));
    }

    /** On the checkout sheet: the agreement ticked, then the pay button. */
    private void pay() {
        // The agreement row is clicked first, and one second passes before the pay button is
        // pressed.
        app.step("click:rl_privacy");
        app.step("wait:1");
        app.step("click:tv_pay_button");
    }

    /** Logged in, from the home tab to the e-book's checkout sheet, on to the SMS code page. */
    private void toPhoneCode() throws Exception {
        loggedInOnHome();
        toPaySheet("远洋图志");
        assertTrue(app.texts().contains("远洋图志"));
        pay();
        // The code page counts as reached only when its prompt shows and the server has stored a
        // pay code; the newest order must still be unpaid, state 0, at that point.
        app.until("SMS code page", () -> app.texts().contains("请输入验证码") && list("pay_codes").contains("code"));
        assertEquals(0, order().get("state").getAsInt());
    }

    /** The SMS the user's phone got for the order. */
    private String smsCode() {
        synchronized (server) {
            JsonArray codes = server.store().getAsJsonArray("pay_codes");
            // The last entry in pay_codes is the code for the order just placed.
            return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
        }
    }

    private BookPage page() {
        NewReaderActivity reader = (NewReaderActivity) app.top();
        View root = reader.getWindow().getDecorView();
        // Drawing the whole window onto an off-screen bitmap makes the reader lay out and render,
        // so getCurrentPage reflects what is on screen.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // Null until the catalogue list has loaded, so callers can poll page() != null before
        // reading the page's text.
        return reader.getMAllCataLogList().isEmpty() ? null : reader.mControler.getDummyView().getCurrentPage();
    }

    @Test
    public void buyEbookWithBalanceThroughSmsCodeThenReadBoughtChapter() throws Exception {
        String before = balance();
        toPhoneCode();
        app.step("type:codeEditView=" + smsCode());
        app.until("pay success screen", () -> app.top() instanceof PaySuccessActivity);
        assertTrue(app.texts().contains("128.00"));
        // BigDecimal.equals also compares scale, so the stored balance must keep two decimals:
        // 200.00 minus 128.00 gives 72.00, which equals new BigDecimal("72.00") but not "72.0".
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("128.00")), new java.math.BigDecimal(balance()));
        assertEquals(1, order().get("state").getAsInt());
        synchronized (server) {
            JsonArray log = server.store().getAsJsonArray("wallet_log");
            assertEquals("128.00", log.get(log.size() - 1).getAsJsonObject().get("amount").getAsString());
        }

        // Back from the success screen, the detail page must mark the book as bought; its read
        // button then opens the reader on chapter 1, and each page() call in the poll draws the
        // window again.
        app.step("back");
        app.until("detail shows bought", () -> app.top() instanceof NewEbookDetailAct && app.texts().contains("已购买"));
        app.step("click:tv_buy_button");
        app.until("reader on chapter 1", () -> app.top() instanceof NewReaderActivity && page() != null && page().getMarkStr().contains("海图"));
        // The first visit's guide, then a touch on the page's middle opens the menu, whose next-chapter button leads to the bought chapter.
        if (shown("tv_next_page_guide")) {
            // The guide appears only on a first visit, so both of its dismissals are skipped when
            // it is absent.
            app.step("click:tv_next_page_guide");
            app.step("click:tv_i_know");
        }
        // A tap on the reader view, followed by one second, must bring up the menu with the
        // next-chapter button.
        AppDriver.tap(app.find("brv_reader"));
        app.step("wait:1");
        app.until("reader menu", () -> shown("tv_next_chapter"));
        app.step("click:tv_next_chapter");
        app.until("reader on chapter 2", () -> page() != null && page().getMarkStr().contains("信风从东北方吹来"));
        // The bought chapter must render as an ordinary page, not as PayBookPage.
        assertFalse(page() instanceof PayBookPage);
    }

    @Test
    public void buyAlbumWithBalanceThenItsPaidProgramPlays() throws Exception {
        java.math.BigDecimal before = new java.math.BigDecimal(balance());
        loggedInOnHome();
        app.clickText("晨读精选");
        // The album's buy button carries its price, 19.90, in its text, and is clicked by that
        // text.
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("购买课程 ¥19.90"));
        app.clickText("购买课程 ¥19.90");
        app.until("checkout", () -> app.top() instanceof TransLoadingAct && app.texts().contains("确认订单"));
        assertTrue(app.texts() + "", app.texts().contains("晨读精选") && app.texts().toString().contains("19.90"));
        pay();
        app.until("pay success screen", () -> app.top() instanceof PaySuccessActivity);
        assertTrue(app.texts().contains("19.90"));
        assertEquals(before.subtract(new java.math.BigDecimal("19.90")), new java.math.BigDecimal(balance()));
        assertEquals(1, order().get("state").getAsInt());
        app.step("back");
        // After the purchase the album must show the bought mark and no longer the buy button.
        app.until("album bought", () -> app.top() instanceof AlbumActivity && app.texts().contains("已购") && !app.texts().contains("购买课程 ¥19.90"));
        app.clickText("晨读第二课");
        // The player's path must start with this server's media URL for program 102; whatever
        // follows playkey= is the key the server handed out.
        String prefix = server.baseUrl() + "media/102.m3u8?goods_id=102&playkey=";
        app.until("player on program 102", () -> app.top() instanceof AudioPlayActivity && String.valueOf(MyApp.getApp().getCurAudioInfo().getPath()).startsWith(prefix));
        String key = MyApp.getApp().getCurAudioInfo().getPath().substring(prefix.length());
        // That key must appear in the play_keys list paired with goods 102, matched on the list's
        // JSON text, key first.
        assertTrue(list("play_keys").contains("\"key\":\"" + key + "\",\"goods_id\":\"102\""));
    }

    /** The reader's e-book coupon (满9减5, for 夜航笔记 and 云上的村庄) comes off at checkout where the book reaches its threshold. */
    @Test
    public void couponChosenAtCheckoutLowersWhatIsPaid() throws Exception {
        java.math.BigDecimal before = new java.math.BigDecimal(balance());
        synchronized (server) {
            // Claimed at the coupon centre some time before.
            JsonObject claimed = new JsonObject();
            // Ticket 71, unused, is claimed for user 1 and appended to user_tickets; it is read
            // back at index 2 below, which expects the seed to hold two entries before it.
            claimed.addProperty("uid", 1);
            claimed.addProperty("ticket_id", "71");
            claimed.addProperty("create_time", "2026-01-02 10:00:00");
            claimed.addProperty("used", 0);
            server.store().getAsJsonArray("user_tickets").add(claimed);
        }
        loggedInOnHome();
        toPaySheet("远洋图志");
        // The coupon is not for this book.
        assertTrue(app.texts() + "", app.texts().contains("暂无可用") && app.texts().contains("128.00"));
        // Two backs leave the checkout and the detail page, then two seconds pass before the
        // second book is opened.
        app.step("back");
        app.step("back");
        app.until("home", () -> app.top() instanceof com.dorveto.Dorveto.MainActivity);
        app.step("wait:2");
        toPaySheet("夜航笔记");
        // Chosen for the reader: 5 off the 9.90.
        assertTrue(app.texts() + "", app.texts().contains("已选推荐优惠") && app.texts().contains("-￥5.00") && app.texts().contains("4.90"));
        pay();
        app.until("pay success screen", () -> app.top() instanceof PaySuccessActivity);
        assertTrue(app.texts().contains("4.90"));
        // Worked example: 9.90 less the coupon's 5.00 is 4.90, which must come off the balance and
        // be the order's pay_money, while the claimed ticket's used flag turns to 1.
        synchronized (server) {
            assertEquals(before.subtract(new java.math.BigDecimal("4.90")), new java.math.BigDecimal(balance()));
            assertEquals("4.90", order().get("pay_money").getAsString());
            assertEquals(1, server.store().getAsJsonArray("user_tickets").get(2).getAsJsonObject().get("used").getAsInt());
        }
    }

    @Test
    public void wrongSmsCodeIsRefusedAndNothingIsPaid() throws Exception {
        String before = balance();
        toPhoneCode();
        // Picks a code that can't be the real one: 000000, or 111111 when the real code happens to
        // be 000000.
        String wrong = smsCode().equals("000000") ? "111111" : "000000";
        app.step("type:codeEditView=" + wrong);
        app.until("refused", () -> AppDriver.toasts().contains("验证码错误"));
        // The refusal keeps the checkout on top and changes nothing: same balance, order still at
        // state 0, and the paid list still an empty JSON array.
        assertTrue(app.top() instanceof TransLoadingAct);
        assertEquals(before, balance());
        assertEquals(0, order().get("state").getAsInt());
        assertEquals("[]", list("paid"));
    }
}
