/*
 * Robolectric tests that drive the app through AppDriver steps and then check both the screens and
 * the JSON store of the ShopServer that WithFreshServer provides. The static helpers read that
 * store under the server's lock. They also fake a WeChat reply by starting the app's callback
 * activity directly with the account's extras. typeCode depends on lastCode, so a test must first
 * reach the code screen and have the server record an SMS before a code can be typed.
 */
package com.dorveto.Dorveto;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.BondPhoneNewActivity;
import com.dorveto.Dorveto.module.login.ui.VerificationActivity;
import com.dorveto.server.ShopServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: log in by SMS code, sign up a new phone, and a WeChat account without a phone binds one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountLoginTest extends WithFreshServer {
    private final AppDriver app = new AppDriver();

    /** The last code the stand-in sent to the phone. */
    static String lastCode(ShopServer server, String mobile) {
        // The store is read under the server object's lock, the same one the tests take for every
        // other read of it.
        synchronized (server) {
            String code = null;
            // Scans every SMS record and keeps overwriting code, so the result is the most recent
            // code for this mobile, or null when none was sent.
            for (JsonElement e : server.store().getAsJsonArray("sms")) {
                if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) code = e.getAsJsonObject().get("code").getAsString();
            }
            return code;
        }
    }

    /** On the code screen: waits for the code sent to the phone and types it digit by digit. */
    static String typeCode(AppDriver app, ShopServer server, String mobile, boolean wrong) throws InterruptedException {
        // The wait needs both the code screen on top and a recorded SMS, so typing never starts
        // before the request has reached the server.
        app.until("code sent", () -> app.top() instanceof VerificationActivity && lastCode(server, mobile) != null);
        String code = lastCode(server, mobile);
        // Turns the code into a different four-digit one by adding 1 modulo 10000 and padding with
        // a leading 1 that substring drops: 1234 gives 11235 and then 1235, while 9999 gives 10000
        // and then 0000.
        if (wrong) code = String.valueOf((Integer.parseInt(code) + 1) % 10000 + 10000).substring(1);
        // One digit goes into each input box, ed_code1 to ed_code4, so the code must have at least
        // four digits.
        for (int i = 0; i < 4; i++) app.step("type:ed_code" + (i + 1) + "=" + code.charAt(i));
        return code;
    }

    /** WeChat, signed in to this account, lets the app log in: it comes back to the app's WeChat callback screen. */
    static void weChatAnswers(AppDriver app, String uid, String name) {
        // The activity is started from the application context with FLAG_ACTIVITY_NEW_TASK, which
        // Android requires outside an activity. The openid is built from the uid with a fixed
        // prefix.
        RuntimeEnvironment.getApplication().startActivity(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), "com.dorveto.Dorveto.wxapi.WXEntryActivity")
                .putExtra("uid", uid).putExtra("openid", "wx-p-" + uid).putExtra("name", name).putExtra("iconurl", "")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    static boolean userTabShows(AppDriver app, String name) {
        // True only once the main screen is on top and its login_tv shows exactly this name.
        // contentEquals compares the CharSequence without converting it.
        return app.top() instanceof MainActivity && name.contentEquals(((TextView) app.find("login_tv")).getText());
    }

    @Test
    public void smsCodeLogsInWrongCodeIsRefused() throws Exception {
        app.startToHome();
        app.toCodeLogin("13800000000");
        app.until("code screen", () -> app.texts().contains("138 0000 0000"));
        typeCode(app, server, "13800000000", true);
        app.until("the code's message", () -> AppDriver.toasts().contains("验证码错误"));
        assertTrue(app.top() instanceof VerificationActivity);
        // After the refused code the user is still on the code screen and not logged in, with
        // MyApp.isLogin staying 0.
        assertEquals(0, MyApp.isLogin);
        // Back asks before leaving the code screen; the user stays.
        app.step("back");
        app.until("interrupt dialog", () -> app.texts().contains("确定中断登录吗？"));
        // Cancelling the interrupt dialog must keep the code screen, because the next typeCode
        // waits for it to be on top.
        app.step("click:dialog_cancel_tv");
        // The correct code is looked up again, so it matches whatever the server last recorded for
        // this phone.
        typeCode(app, server, "13800000000", false);
        app.until("user tab logged in", () -> userTabShows(app, "读者"));
        assertEquals(1, MyApp.isLogin);
    }

    @Test
    public void unknownPhoneSignsUpAndIsLoggedIn() throws Exception {
        app.startToHome();
        app.toCodeLogin("13600001616");
        // For a phone with no account, the agreement must be accepted before a code is typed.
        app.until("agreement", () -> app.texts().contains("服务协议和隐私政策"));
        app.step("click:tv_agree");
        typeCode(app, server, "13600001616", false);
        app.until("signed up", () -> AppDriver.toasts().contains("注册成功"));
        // The expected name ends with the phone's last four digits, 1616 here.
        app.until("user tab logged in", () -> userTabShows(app, "用户1616"));
        synchronized (server) {
            JsonObject u = null;
            // Scans the users array for the new phone. u stays null if the sign-up stored nothing,
            // and the assert then rejects it.
            for (JsonElement e : server.store().getAsJsonArray("users")) if (e.getAsJsonObject().get("mobile").getAsString().equals("13600001616")) u = e.getAsJsonObject();
            assertTrue(u != null && u.get("uid").getAsLong() >= 1610);
        }
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneAndLogsIn() throws Exception {
        // Registers a package under WeChat's package name with Robolectric's shadow package
        // manager, so a check for an installed WeChat finds it.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.step("click:wechat_rl");
        // The final check expects the server record with uid 1602 to gain the phone typed later.
        weChatAnswers(app, "wx-o-1602", "山风");
        app.until("bind phone screen", () -> app.top() instanceof BondPhoneNewActivity);
        // The phone of another account that already has WeChat bound is refused.
        app.step("type:et_login_phone_number=13800000000");
        app.step("click:tv_get_code");
        app.until("refused", () -> AppDriver.toasts().contains("该手机号已绑定其他微信账号"));
        app.step("type:et_login_phone_number=13600001617");
        app.step("click:tv_get_code");
        // The second phone has no account, so it leads to the agreement before the code screen.
        app.until("agreement", () -> app.texts().contains("服务协议和隐私政策"));
        app.step("click:tv_agree");
        typeCode(app, server, "13600001617", false);
        app.until("user tab logged in", () -> userTabShows(app, "山风"));
        synchronized (server) {
            JsonObject u = null;
            for (JsonElement e : server.store().getAsJsonArray("users")) if (e.getAsJsonObject().get("uid").getAsLong() == 1602) u = e.getAsJsonObject();
            // If no user has uid 1602, u stays null and this line fails with a
            // NullPointerException.
            assertEquals("13600001617", u.get("mobile").getAsString());
        }
    }

    @Test
    public void passwordLoginWithNothingCollectedListsEachRecommendationOnce() throws Exception {
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.toPasswordLogin("13900000002");
        app.step("type:et_login_pwd=night2024");
        app.step("click:login_enter_rl");
        // Waits until the main screen is back and MyApp.isLogin is 1.
        app.until("logged in", () -> app.top() instanceof MainActivity && MyApp.isLogin == 1);
        // User 2 has collected nothing: the listen tab shows seed.json's four reading recommendations, each once.
        app.step("click:main_bottom_item_collect");
        app.until("recommendations", () -> app.texts().contains("晨读精选"));
        // The extra wait lets any later load append to the list, so a repeated recommendation
        // would show in the count.
        app.step("wait:2");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("recycler_goods");
        // The adapter is cast to BaseQuickAdapter to read its data list, which must hold exactly
        // four entries.
        assertEquals(4, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void weChatAccountWithPhoneLogsInKeepingItsPhone() throws Exception {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.toPasswordLogin("13900000009");
        // wechat_iv is the WeChat button on the password screen. The phone typed there plays no
        // part in the check that follows.
        app.step("click:wechat_iv");
        // wx-o-1601 is bound to the stand-in's user 读者, whose phone is 13800000000, not the one typed.
        weChatAnswers(app, "wx-o-1601", "读者的微信");
        app.until("user tab logged in", () -> userTabShows(app, "读者"));
        // The phone stored after login, read through BKSetting, is the account's own.
        assertEquals("13800000000", com.dorveto.Dorveto.util.BKSetting.getUserMobile(RuntimeEnvironment.getApplication()));
    }
}
