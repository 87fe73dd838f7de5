/*
 * Walks one logged-in account through unbinding and rebinding its outer login and then changing
 * its phone. weChatOf reads the store's bindings under the server lock, so each change is checked
 * on the server side, not only on screen. Helpers from AccountLoginTest answer the outer sign-in,
 * type the SMS codes and check the user tab. The order matters: the new number can only be entered
 * after the old phone's code, and the final login shows the old number is gone.
 */
package com.dorveto.Dorveto;

import android.content.pm.PackageInfo;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.login.ui.ModifyPhone3Activity;
import com.dorveto.Dorveto.module.usercenter.ui.AccountBoundActivity;
import com.dorveto.Dorveto.module.usercenter.ui.AccountSafeActivity;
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

/** Job 33: account binding: unbind WeChat, bind another, change the phone, then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindingTest extends WithFreshServer {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Returns the outer_id of that uid's first binding of type "2", or null when there is none.
     */
    private String weChatOf(String uid) {
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("bindings")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("uid").getAsString().equals(uid) && b.get("type").getAsString().equals("2")) return b.get("outer_id").getAsString();
            }
            return null;
        }
    }

    @Test
    public void weChatUnboundAndBoundPhoneChanged() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:userinfo_setting_iv");
        app.step("click:safe_rl");
        app.until("account rows", () -> app.top() instanceof AccountSafeActivity && app.texts().contains("修改密码"));
        app.step("click:account_rl");
        app.until("bindings", () -> app.top() instanceof AccountBoundActivity && app.texts().contains("读者的微信") && app.texts().contains("13800000000"));
        app.step("click:winchat_rl");
        app.step("click:btn_dialog_unbundle");
        app.until("unbound", () -> AppDriver.toasts().contains("解绑成功") && !app.texts().contains("读者的微信"));
        // null proves the server row was removed, not just hidden from the list.
        assertEquals(null, weChatOf("1"));
        // Bind the WeChat account signed in on the phone.
        PackageInfo wx = new PackageInfo();
        // Registering a package of this name lets the app see the client as installed, unlike
        // BookShelfTest, where it stays absent.
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        app.step("click:winchat_rl");
        // The outer id and nickname given here are what the assertions below expect to find in the
        // store and on screen.
        AccountLoginTest.weChatAnswers(app, "wx-o-1633", "读者的新微信");
        app.until("bound", () -> AppDriver.toasts().contains("绑定成功") && app.texts().contains("读者的新微信"));
        assertEquals("wx-o-1633", weChatOf("1"));
        // Change the phone (from the account page again: binding WeChat leaves the app's stored phone empty):
        // a code to the old one, then a new number that is free, and its code.
        app.step("back");
        app.until("account rows", () -> app.top() instanceof AccountSafeActivity && app.texts().contains("修改密码"));
        app.step("click:account_rl");
        app.until("bindings", () -> app.top() instanceof AccountBoundActivity && app.texts().contains("读者的新微信"));
        app.step("click:phone_bound_rl");
        app.until("old phone", () -> app.texts().contains("138 0000 0000"));
        app.step("click:tv_get_code");
        AccountLoginTest.typeCode(app, server, "13800000000", false);
        app.until("new phone screen", () -> app.top() instanceof ModifyPhone3Activity);
        app.step("type:et_login_phone_number=13900000002");
        // An already registered number must be refused with its toast before a free number is
        // tried.
        app.step("click:tv_get_code");
        app.until("taken", () -> AppDriver.toasts().contains("此手机号已注册过"));
        app.step("type:et_login_phone_number=13600001633");
        app.step("click:tv_get_code");
        AccountLoginTest.typeCode(app, server, "13600001633", false);
        // Setting the new phone logs the user out; isLogin 0 confirms it in the app's state, not
        // only on screen.
        app.until("logged out to the login", () -> app.top() instanceof LoginNewFasterActivity && MyApp.isLogin == 0);
        assertTrue(AppDriver.toasts().contains("设置成功"));
        // The new phone logs in with the password; the old one is no longer known.
        app.toPasswordLogin("13800000000");
        app.step("type:et_login_pwd=abc123");
        app.step("click:login_enter_rl");
        app.until("old phone unknown", () -> AppDriver.toasts().contains("该手机号未注册"));
        app.step("type:et_login_phone_number=13600001633");
        app.step("click:login_enter_rl");
        app.until("user tab logged in", () -> AccountLoginTest.userTabShows(app, "读者"));
    }
}
