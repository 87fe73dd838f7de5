/*
 * Tests the flash-sale tab. It covers its share sheet, its day rounds as tabs, buying on sale, a
 * sold-out and a finished goods, and setting a reminder. The server's store is shared with the
 * running app, and every read or change of it here holds the server's lock. The test changes the
 * store between taps, first removing a WeChat binding and later adding one, to steer what the next
 * tap finds. openGoods always backs out to the main screen before opening a goods, so each goods
 * is reached from the tab's list.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.load.TransLoadingAct;
import com.dorveto.Dorveto.module.brand.ui.TotalEntityOrderActivtiy;
import com.dorveto.Dorveto.msactivity.MsDetailAct;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the flash-sale rounds as tabs, buying at the flash price, sold out, a finished round, a reminder without and with WeChat bound. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlashSaleTest extends WithServer {
    private AppDriver app;

    /**
     * Scans every seckill_reminds row for one that pairs uid "1" with goods "1401". getAsString
     * compares numbers and strings alike, so either JSON form matches.
     */
    private boolean reminded() {
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("seckill_reminds")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("uid").getAsString().equals("1") && m.get("goods_id").getAsString().equals("1401")) return true;
            }
        }
        return false;
    }

    /**
     * state is the buy button's text the goods page must show: 立即购买 while on sale, 来晚一步 when sold
     * out or over.
     */
    private void openGoods(String title, String state) throws Exception {
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.clickText(title);
        app.until(title + " on sale", () -> app.top() instanceof MsDetailAct && app.texts().contains(state));
    }

    @Test
    public void flashSaleTabShares() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.step("click:main_bottom_item_ms");
        // Needs no login: the share sheet is checked by its moments and copy-link entries.
        app.clickText("分享");
        app.until("share sheet", () -> app.texts().contains("朋友圈") && app.texts().contains("复制链接"));
    }

    @Test
    public void roundsBuyingSoldOutFinishedAndReminders() throws Exception {
        app = new AppDriver();
        synchronized (server) {
            // This reader's WeChat isn't bound (the seed binds one for the account tests).
            server.store().getAsJsonArray("bindings").remove(server.store().getAsJsonArray("bindings").get(0));
        }
        app.startToHome();
        app.login();
        app.step("click:main_bottom_item_ms");
        app.until("rounds and today's goods", () -> app.shows(
                "昨日", "已开抢", "全天", "抢购中", "明日", "明日预告", "山海漫记", "夜航笔记"));
        // A book goes to the physical checkout for the round, an e-book to the virtual one at the flash price.
        openGoods("山海漫记", "立即购买");
        // The physical checkout's screen belongs to its own job: here only the start it is asked for.
        app.find("btn_buy").performClick();
        // The physical checkout is started for a result. Its intent is read off the activity's
        // shadow instead of waiting for that screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(app.top()).getNextStartedActivityForResult();
        // Also takes the next start off the application's own list of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TotalEntityOrderActivtiy.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("301", started.intent.getStringExtra("good_id"));
        // The intent carries the goods id 301 and round id 1 as string extras.
        assertEquals("1", started.intent.getStringExtra("round_id"));
        openGoods("夜航笔记", "立即购买");
        app.step("click:btn_buy");
        // Both prices are checked against the texts joined as one string: 1.00 must appear and
        // 9.90 must not.
        app.until("virtual checkout at the flash price", () -> app.top() instanceof TransLoadingAct
                && app.texts().contains("确认订单") && app.texts().toString().contains("1.00") && !app.texts().toString().contains("9.90"));
        openGoods("城南旧事新编", "来晚一步");

        // Tomorrow's round: a reminder needs WeChat bound.
        while (!(app.top() instanceof MainActivity)) app.step("back");
        // Tomorrow's tab lists goods that aren't on sale yet, so their page offers a reminder
        // instead of buying.
        app.clickText("明日");
        app.clickText("慢读手记");
        app.until("coming", () -> app.top() instanceof MsDetailAct && app.texts().contains("提醒我"));
        app.step("click:btn_buy");
        app.until("bind WeChat first", () -> app.texts().contains("去微信绑定"));
        // Dismisses the bind prompt without binding, so the store is changed underneath the open
        // page.
        app.step("click:tv_ignore");
        synchronized (server) {
            // A binding row for uid 1 is added to the store. The same button pressed again then
            // finds WeChat bound.
            JsonObject bound = new JsonObject();
            bound.addProperty("uid", 1);
            bound.addProperty("type", "2");
            server.store().getAsJsonArray("bindings").add(bound);
        }
        app.step("click:btn_buy");
        // The button turning to cancel and the store row for goods 1401 must both hold.
        app.until("reminder set", () -> app.texts().contains("取消提醒") && reminded());

        // Yesterday's round has ended.
        while (!(app.top() instanceof MainActivity)) app.step("back");
        app.clickText("昨日");
        app.clickText("灯下集");
        // A finished round shows the same 来晚一步 text as sold-out goods.
        app.until("finished", () -> app.top() instanceof MsDetailAct && app.texts().contains("来晚一步"));
    }
}
