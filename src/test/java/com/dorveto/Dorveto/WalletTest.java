/*
 * Logs in from the user tab, first with a wrong password and then through the driver, and
 * exercises the wallet against a server that WithFreshServer starts anew for each test: balance
 * and coupons, the history with its filter, and recharges. The toasted helper reads Robolectric's
 * record of shown toasts, which the refusal and error checks poll for. Each test starts from the
 * home tab, and store reads and writes take the server's lock.
 */
package com.dorveto.Dorveto;

import android.widget.TextView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.LoginNewPwdActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyWalletActivity;
import com.dorveto.Dorveto.pay.WalletDetailAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 31 and 13: log in from the user tab, then the wallet: balance, history, a recharge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest extends WithFreshServer {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    private static boolean toasted(String text) {
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Only toasts with a custom view count, compared by that view's tv_message text, which
            // must match exactly; a toast with no view is skipped.
            if (t.getView() != null && text.contentEquals(((TextView) t.getView().findViewById(R.id.tv_message)).getText())) return true;
        }
        return false;
    }

    @Test
    public void loginFromUserTab() throws Exception {
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.step("click:phone_rl");
        app.step("type:et_login_phone_number=13800000000");
        app.step("click:pwd_login_tv");
        app.step("type:et_login_pwd=abc999");
        app.step("click:login_enter_rl");
        // This phone number and password must be refused, and the server's error text arrives as a
        // toast.
        app.until("refused with the server's message", () -> toasted("账号或密码错误"));
        assertTrue(app.top() instanceof LoginNewPwdActivity);
        assertEquals(0, MyApp.isLogin);
        // Two backs leave the login screens and return to the user tab, whose login label must
        // still be the logged-out one.
        app.step("back");
        app.step("back");
        app.until("user tab", () -> app.top() instanceof MainActivity);
        assertEquals("登录/注册", ((TextView) app.find("login_tv")).getText().toString());
        // The driver's own login must then succeed, setting isLogin to 1 and showing the user's
        // name on the tab.
        app.login();
        assertEquals(1, MyApp.isLogin);
        assertTrue(app.texts().contains("读者"));
    }

    @Test
    public void walletShowsBalanceHistoryAndAlipayRechargeStaysUnpaid() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:user_rl_balance");
        // 36.00 is the seed balance, and the unavailable part must read 0.00.
        app.until("wallet with the seed balance", () -> app.top() instanceof MyWalletActivity && app.shows("36.00", "不可用余额 0.00 燃点"));
        // The reader's coupons still to use: one book coupon (the other has expired).
        assertTrue(app.texts() + "", app.shows("1张"));
        app.step("click:cl_unused");
        assertTrue(app.shows("不可用余额暂不能用于支付"));
        app.step("click:rl_randian_detail");
        // The history must list a 45.00 recharge and a 9.00 purchase; the filter's recharge choice
        // then has to drop the purchase line and keep the recharge.
        app.until("history", () -> app.top() instanceof WalletDetailAct && app.shows("燃点充值", "+45.00", "购买《山海漫记》", "-9.00"));
        app.step("click:rl_filter");
        app.step("click:tv_recharge");
        app.until("recharges only", () -> app.shows("燃点充值", "+45.00") && !app.shows("-9.00"));
        app.step("back");
        app.step("click:tv_buy");
        app.until("recharge amounts", () -> app.shows("燃点充值", "1元", "218元", "支付宝支付"));
        app.step("wait:1");
        app.step("click:tv_alipay");
        app.step("wait:2");
        // The Alipay answer is unpaid, so the failure toast must show and the dialog's text must
        // be gone.
        app.until("Alipay answers unpaid, and no waiting dialog stays after the answer", () -> toasted("充值失败") && !app.shows("选择其他支付方式"));
        synchronized (server) {
            JsonArray pays = server.store().getAsJsonArray("pays");
            JsonObject pay = pays.get(pays.size() - 1).getAsJsonObject();
            // The newest pay record is for 1.00 and still unpaid (state 0); the balance stays
            // 36.00 and the wallet log keeps its two entries, so nothing was credited.
            assertEquals("1.00", pay.get("amount").getAsString());
            assertEquals(0, pay.get("state").getAsInt());
            assertEquals("ALIPAY", server.store().getAsJsonArray("pay_assists").get(0).getAsJsonObject().get("type").getAsString());
            assertEquals("36.00", server.store().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsString());
            assertEquals(2, server.store().getAsJsonArray("wallet_log").size());
        }
        app.step("click:rl_navi");
        assertTrue(app.shows("36.00"));
    }

    @Test
    public void rechargeAmountsThatCannotBeReadEndTheLoading() throws Exception {
        // prices is replaced with a comma-separated string, and opening the recharge sheet must
        // then end in the data-error toast.
        synchronized (server) { server.store().getAsJsonObject("recharge").addProperty("prices", "1,6,18"); }
        app.startToHome();
        app.login();
        app.step("click:user_rl_balance");
        app.until("wallet", () -> app.top() instanceof MyWalletActivity && app.shows("36.00"));
        app.step("click:tv_buy");
        app.until("told the amounts can't be read", () -> toasted("数据异常，请稍后再试!"));
    }

    @Test
    public void customAmountLeftEmptyClosesTheLoading() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:user_rl_balance");
        app.until("wallet", () -> app.top() instanceof MyWalletActivity && app.shows("36.00"));
        app.step("click:tv_buy");
        app.until("recharge amounts", () -> app.shows("燃点充值", "1元", "218元", "支付宝支付"));
        // rl_money_9 brings up the custom amount input; leaving it empty and paying must prompt
        // for an amount and leave no loading text.
        app.step("click:rl_money_9");
        app.until("the amount input", () -> app.shows("请输入充值金额"));
        app.step("click:rl_navi");
        app.step("wait:1");
        app.step("click:tv_alipay");
        app.until("asked for an amount, the loading closed", () -> toasted("请选择充值金额！") && !app.shows("加载中..."));
    }
}
