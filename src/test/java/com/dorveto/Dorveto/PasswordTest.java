/*
 * Drives the app through its password screens against a fresh server, then reads the server's
 * stored users directly to prove the change was saved. Each test walks screens with AppDriver
 * steps such as "type:id=value" and "click:id", and waits with until for the expected activity or
 * toast. The first test resets a forgotten password from the password login and shows that the old
 * password is then refused. The second sets a first password after an SMS login, then changes it
 * with a fresh SMS code, which also logs the user out.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.ForgetPassword3Activity;
import com.dorveto.Dorveto.module.login.ui.LoginNewPwdActivity;
import com.dorveto.Dorveto.module.login.ui.ModifyPassword3Activity;
import com.dorveto.Dorveto.module.usercenter.ui.AccountSafeActivity;
import com.dorveto.Dorveto.module.usercenter.ui.SettingPwdActivity;
import com.dorveto.server.ShopServer;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 32: forgot password from the password login, set one where none is, change it from settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PasswordTest extends WithFreshServer {
    /**
     * The exact toast text for a new password that breaks the length or character-mix rule. It is
     * compared by equality against the collected toasts, so any change to the app's wording must
     * be copied here.
     */
    static final String RULE = "请输入6到20位数字，字母或者符号，至少两种！";
    private final AppDriver app = new AppDriver();

    private String password(String uid) {
        // Locks the server while walking its store, so the lookup cannot race the server answering
        // the app on another thread. Returns null when no user has the uid.
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("users")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject().get("password").getAsString();
            }
            return null;
        }
    }

    /** On the password login: a password and the login button. */
    private void pwdLogin(String pwd) {
        // Assumes the password login is on top. Typing replaces the field's text, so a second call
        // does not append to the first password.
        app.step("type:et_login_pwd=" + pwd);
        app.step("click:login_enter_rl");
    }

    /** From the user tab: log in by SMS code. */
    static void smsLogin(AppDriver app, ShopServer server, String mobile, String name) throws Exception {
        // Also used by ProfileTest. The mobile must be one the server knows, and name is the
        // nickname the user tab must show before this returns.
        app.toCodeLogin(mobile);
        AccountLoginTest.typeCode(app, server, mobile, false);
        app.until("user tab logged in", () -> AccountLoginTest.userTabShows(app, name));
    }

    @Test
    public void forgottenPasswordIsResetOldOneFails() throws Exception {
        app.startToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:rr_login");
        app.toPasswordLogin("13800000000");
        app.step("click:login_forget_tv");
        app.step("type:et_login_phone_number=13800000000");
        app.step("click:tv_get_code");
        // On the reset screens, et_login_phone_number takes the new password and tv_get_code
        // submits it, as the steps below show.
        AccountLoginTest.typeCode(app, server, "13800000000", false);
        app.until("new password screen", () -> app.top() instanceof ForgetPassword3Activity);
        // "abcdefg" uses only one kind of character, so the rule toast must show and the stored
        // password must stay "abc123".
        app.step("type:et_login_phone_number=abcdefg");
        app.step("click:tv_get_code");
        assertTrue(AppDriver.toasts().contains(RULE));
        assertEquals("abc123", password("1"));
        app.step("type:et_login_phone_number=river2026");
        app.step("click:tv_get_code");
        // Waits for both the return to the password login and the success toast, since either
        // alone could be left over from an earlier step.
        app.until("back on the password login", () -> app.top() instanceof LoginNewPwdActivity && AppDriver.toasts().contains("设置成功"));
        assertEquals("river2026", password("1"));
        pwdLogin("abc123");
        app.until("the old password fails", () -> AppDriver.toasts().contains("账号或密码错误"));
        // A refused login must leave the app's static login flag at 0.
        assertEquals(0, MyApp.isLogin);
        pwdLogin("river2026");
        app.until("user tab logged in", () -> AccountLoginTest.userTabShows(app, "读者"));
    }

    @Test
    public void passwordIsSetThenChangedFromSettings() throws Exception {
        app.startToHome();
        smsLogin(app, server, "13700001601", "青禾");
        app.step("click:userinfo_setting_iv");
        app.step("click:safe_rl");
        // The safety screen offers "设置密码" while the account has no password, and "修改密码" once it
        // has one, as the check after saving shows.
        app.until("no password yet", () -> app.top() instanceof AccountSafeActivity && app.texts().contains("设置密码"));
        app.step("click:update_pwd_rl");
        app.until("set password screen", () -> app.top() instanceof SettingPwdActivity);
        app.step("type:et_update_pwd=moon1601");
        app.step("type:et_update_pwd_new=moon1602");
        app.step("click:login_enter_tv");
        assertTrue(AppDriver.toasts().contains("密码不一致！"));
        app.step("type:et_update_pwd_new=moon1601");
        app.step("click:login_enter_tv");
        app.until("set", () -> app.top() instanceof AccountSafeActivity && app.texts().contains("修改密码"));
        assertEquals("moon1601", password("1601"));
        app.step("click:update_pwd_rl");
        app.until("phone shown", () -> app.texts().contains("137 0000 1601"));
        int sent = server.store().getAsJsonArray("sms").size(); // the login's code is there too: wait for the new one
        app.step("click:tv_get_code");
        // Waiting on the count, and not on any code, keeps typeCode from picking up the login's
        // older code.
        app.until("new code sent", () -> server.store().getAsJsonArray("sms").size() > sent);
        AccountLoginTest.typeCode(app, server, "13700001601", false);
        app.until("new password screen", () -> app.top() instanceof ModifyPassword3Activity);
        app.step("type:et_login_phone_number=123456");
        app.step("click:tv_get_code");
        // "123456" is digits only, so the format toast shows. A successful change ends the
        // session, so the test must log in again with the new password.
        assertTrue(AppDriver.toasts().contains("密码格式错误"));
        app.step("type:et_login_phone_number=star_1601");
        app.step("click:tv_get_code");
        app.until("logged out to the password login", () -> app.top() instanceof LoginNewPwdActivity && MyApp.isLogin == 0);
        assertEquals("star_1601", password("1601"));
        pwdLogin("star_1601");
        app.until("user tab logged in", () -> AccountLoginTest.userTabShows(app, "青禾"));
    }
}
