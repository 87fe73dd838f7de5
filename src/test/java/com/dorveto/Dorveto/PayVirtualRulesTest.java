/*
 * Tests the rules of the virtual-goods pay sheet and the wallet top-up sheet. Each sheet is shown
 * in a bare host activity, the pay sheet built from order info parsed out of JSON, and its views
 * and getters are then read. Most tests need no server. The last one logs in through LoginModel,
 * lets the sheet ask the server's cashier for each pay way, and then checks the server's pays and
 * paid lists. Every host goes into hosts so dropRequests can cancel what it left in flight, while
 * host always points at the newest one. Each click first moves the fake clock on by a second.
 */
package com.dorveto.Dorveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean;
import com.dorveto.Dorveto.pay.PayVirtualDialog;
import com.dorveto.Dorveto.pay.RechargeWalletDialog;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.ToastUtils2;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.LoginModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** GitHub issue 8: the rules of the virtual-goods pay sheet and the wallet top-up sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PayVirtualRulesTest extends WithServer {
    /**
     * Host of the sheet shown last; show() sets it, and the last test checks it for started
     * activities.
     */
    private AppCompatActivity host;
    /**
     * Every host shown during the test, kept so their requests can be cancelled in dropRequests.
     */
    private final List<AppCompatActivity> hosts = new ArrayList<>();

    /** Requests still out when a test ends are dropped, so their answers don't reach the next test. */
    @After
    public void dropRequests() {
        // The loop maps the added null to the application, so requests cancelled under the
        // application's tag go too, along with each host's.
        hosts.add(null);
        for (AppCompatActivity h : hosts) BKHttp.getInstance().cancleRequest(h == null ? RuntimeEnvironment.getApplication() : h);
    }

    /** The sheet as TransLoadingAct shows it, for the order info the server would send. */
    private PayVirtualDialog pay(float price, float balance, float coupon) {
        // The price and balance go in as float text. A coupon, pre-selected with id 11, is listed
        // only when coupon is above zero; otherwise the canuse list is empty.
        String json = "{\"goods_info\":{\"price\":" + price + ",\"title\":\"Book\"},"
                + "\"user_info\":{\"nickname\":\"reader\",\"mobile\":\"13800000000\"},"
                + "\"user_balance\":" + balance + ",\"user_balance_other\":0,\"ticket_lists\":{\"canuse\":["
                + (coupon > 0 ? "{\"id\":11,\"money\":\"" + coupon + "\",\"selected\":1}" : "") + "],\"nouse\":[]},"
                + "\"rechargeInfo\":{\"prices\":[1,6,18,45,68,118,168,218],\"desc\":\"1元=1燃点\"}}";
        OrderVirtualAddInfoBean bean = new Gson().fromJson(json, OrderVirtualAddInfoBean.class);
        PayVirtualDialog d = PayVirtualDialog.Companion.newInstance(bean, false, null, null, null, 401, 0);
        show(d);
        // Idles again so work the sheet posts while showing has run before the caller reads its
        // views.
        ShadowLooper.idleMainLooper();
        return d;
    }

    private void show(DialogFragment d) {
        // Idles first so a previous sheet's pending work has finished before a new host is built.
        ShadowLooper.idleMainLooper();
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, since AppCompat views need an AppCompat theme when the
        // activity inflates them.
        c.get().setTheme(R.style.AppTheme);
        host = c.setup().get();
        hosts.add(host);
        // showNow commits at once, so getView() is usable as soon as this returns.
        d.showNow(host.getSupportFragmentManager(), "pay");
    }

    private static String text(DialogFragment d, int id) {
        return ((TextView) d.getView().findViewById(id)).getText().toString();
    }

    private static void click(DialogFragment d, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        d.getView().findViewById(id).performClick();
    }

    private static void type(DialogFragment d, String s) {
        ((EditText) d.getView().findViewById(R.id.custom_money_edit)).setText(s);
    }

    @Test
    public void payableAmountAndDefaultPayTypeFollowBalanceAndCoupon() {
        // 30 less the coupon of 5 is 25, which a balance of 25 covers. So the balance way (type 0)
        // is the default, and the button reads pay now.
        PayVirtualDialog d = pay(30f, 25f, 5f);
        assertEquals("25.00", text(d, R.id.tv_price));
        assertTrue(d.canUseByRandian());
        assertEquals(0, d.getPayType());
        assertEquals("立即支付", text(d, R.id.tv_pay_button));

        // A balance of 24.5 is 0.5 short of 25, so type 1 ("微信") is the default. Choosing the
        // balance way by hand turns the button into top up and pay.
        d = pay(30f, 24.5f, 5f);
        assertEquals("25.00", text(d, R.id.tv_price));
        assertFalse(d.canUseByRandian());
        assertEquals(1, d.getPayType());
        assertEquals("微信", text(d, R.id.tv_pay_way));
        click(d, R.id.rl_pay_way);
        click(d, R.id.rl_randian);
        assertEquals(0, d.getPayType());
        assertEquals("充值并支付", text(d, R.id.tv_pay_button));

        // A coupon of 15 on a price of 10 shows 0.00 rather than a negative amount, and keeps the
        // balance way even with a balance of 0.
        d = pay(10f, 0f, 15f);
        assertEquals("0.00", text(d, R.id.tv_price));
        assertEquals(0, d.getPayType());
    }

    @Test
    public void shortfallIsRoundedUpAndCappedAt1000() {
        // 30 − 5 − 20.5 leaves 4.5 short. The custom top-up shows 5, the shortfall rounded up to
        // whole yuan.
        PayVirtualDialog d = pay(30f, 20.5f, 5f);
        assertEquals(4.5f, d.getNeed_pay_money(), 0f);
        assertEquals("还需充值4.50燃点", text(d, R.id.tv_need_charge));
        assertEquals("5元", text(d, R.id.tv_custom_y));

        // 2000 − 10 leaves 1990 short, but the top-up amount is capped at 1000.
        d = pay(2000f, 10f, 0f);
        assertEquals(1990f, d.getNeed_pay_money(), 0f);
        assertEquals("1000元", text(d, R.id.tv_custom_y));
    }

    @Test
    public void customAmountMustBeFrom1To1000() {
        PayVirtualDialog d = pay(30f, 0f, 0f);
        // Page 4 is the custom amount editor and page 3 the top-up page, as the assertions after
        // finish show.
        click(d, R.id.rl_edit_money);
        assertEquals(4, d.getCurrent_page());
        // 0 is below the minimum of 1, so finish stays on the editor.
        type(d, "0");
        click(d, R.id.tv_top_finish);
        assertEquals(4, d.getCurrent_page());
        // 1500 is clamped to 1000 as soon as it is typed, before finish is pressed.
        type(d, "1500");
        assertEquals("1000", ((EditText) d.getView().findViewById(R.id.custom_money_edit)).getText().toString());
        click(d, R.id.tv_top_finish);
        assertEquals(3, d.getCurrent_page());
        assertEquals("1000元", text(d, R.id.tv_custom_y));

        // The wallet sheet numbers its pages differently: 2 is the editor and 1 the top-up page.
        // An empty amount is refused just like 0.
        RechargeWalletDialog w = new RechargeWalletDialog();
        show(w);
        click(w, R.id.rl_money_9);
        assertEquals(2, w.getCurrent_page());
        type(w, "");
        click(w, R.id.tv_top_finish);
        assertEquals(2, w.getCurrent_page());
        type(w, "12");
        click(w, R.id.tv_top_finish);
        assertEquals(1, w.getCurrent_page());
        assertEquals("12元", text(w, R.id.tv_custom_y));
    }

    @Test
    public void noOrderIsPlacedBeforeTheTermsAreTicked() {
        PayVirtualDialog d = pay(30f, 40f, 0f);
        // With the terms unticked, pay places no order: no loading dialog appears and the button
        // stays enabled.
        click(d, R.id.tv_pay_button);
        assertNull(d.getLoadingDIalog());
        assertTrue(d.tv_pay_button.isEnabled());
        click(d, R.id.rl_privacy);
        // Once rl_privacy is ticked, paying 30 from a balance of 40 starts the order and disables
        // the button.
        click(d, R.id.tv_pay_button);
        assertNotNull(d.getLoadingDIalog());
        assertFalse(d.tv_pay_button.isEnabled());

        // A balance of 10 is short of 30 while the balance way is chosen, so pay goes to the
        // top-up page 3 instead of ordering.
        d = pay(30f, 10f, 0f);
        click(d, R.id.rl_pay_way);
        click(d, R.id.rl_randian);
        click(d, R.id.rl_privacy);
        click(d, R.id.tv_pay_button);
        assertNull(d.getLoadingDIalog());
        assertEquals(3, d.getCurrent_page());
    }

    /** Logged in through the app's own login call, as the seed reader. */
    private void login() throws Exception {
        // A one-element array so the anonymous listener can set it.
        boolean[] in = {false};
        new LoginModel(new HashMap<>()).getData(RuntimeEnvironment.getApplication(), "13800000000", "abc123", new OnResponseListener() {
            @Override public void onSucceed(Object o) { in[0] = true; }
            @Override public void onError(int code, String message) {}
            @Override public void onReLogin() {}
        });
        // Polls up to 200 times at 10 ms each, about two seconds, idling the main looper so an
        // answer posted there is delivered.
        for (int i = 0; i < 200 && !in[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(in[0]);
    }

    @Test
    public void unconfirmedPaymentIsNotTreatedAsPaid() throws Exception {
        login();
        String paid;
        // Snapshot of the paid list, taken under the server lock, to compare with at the end.
        synchronized (server) { paid = server.store().getAsJsonArray("paid").toString(); }
        // Each pay way in turn: the cashier is asked, but the payment is never confirmed.
        for (int way : new int[]{R.id.cl_wecaht_pay, R.id.cl_alipay_pay}) {
            PayVirtualDialog d = pay(30f, 0f, 0f);
            boolean[] closed = {false};
            d.setCloseListener(() -> closed[0] = true);
            click(d, R.id.rl_pay_way);
            click(d, way);
            click(d, R.id.rl_privacy);
            // Shows a "-" marker toast; toasts() keeps only what follows the last marker, so the
            // previous loop's failure toast cannot satisfy this one.
            ToastUtils2.getInstance().showToast("-");
            click(d, R.id.tv_pay_button);
            // Waits up to about three seconds for the failure toast.
            for (int i = 0; i < 300 && !toasts().contains("支付失败，请稍后再试"); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(toasts() + "", toasts().contains("支付失败，请稍后再试"));
            // Runs two more seconds of delayed main-looper work, so a late close or leftover
            // message would show up in the checks below.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(closed[0]);
            // No message 0 may remain queued on the sheet's pay handler, and the host must not
            // have started any activity.
            assertFalse(d.getMPayHandler().hasMessages(0));
            assertNull(shadowOf(host).getNextStartedActivity());
        }
        synchronized (server) {
            // The sheet asked the cashier for both ways; neither payment was made.
            String assists = server.store().getAsJsonArray("pay_assists").toString();
            assertTrue(assists, assists.contains("\"type\":\"WXAPP\"") && assists.contains("\"type\":\"ALIPAY\""));
            JsonArray pays = server.store().getAsJsonArray("pays");
            // The last two pays, one per loop, must both still be in state 0.
            for (int i = pays.size() - 2; i < pays.size(); i++) assertEquals(0, pays.get(i).getAsJsonObject().get("state").getAsInt());
            assertEquals(paid, server.store().getAsJsonArray("paid").toString());
        }
    }

    /**
     * lastIndexOf returns −1 when there is no marker, so the whole list is returned in that case.
     */
    private static List<String> toasts() {
        List<String> out = AppDriver.toasts();
        return out.subList(out.lastIndexOf("-") + 1, out.size());
    }
}
