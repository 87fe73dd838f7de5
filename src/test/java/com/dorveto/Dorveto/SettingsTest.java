/*
 * Walks the settings of a logged-in user: the push switch, about, the account-closing flow as far
 * as its closing page, and log-out with both cancel and confirm. After log-out, five requests go
 * through the app's own BaseModel.httpPost with the cookie the app still holds. Each reply's
 * outcome is recorded in Calls, and the test requires every one of them to end in a call to log in
 * again.
 */
package com.dorveto.Dorveto;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.usercenter.ui.AboutActivity;
import com.dorveto.Dorveto.module.usercenter.ui.LoginoutActivity;
import com.dorveto.Dorveto.module.usercenter.ui.LoginoutReasonActivity;
import com.dorveto.Dorveto.module.usercenter.ui.PushSettingActivity;
import com.dorveto.Dorveto.module.usercenter.ui.UserSettingActivity;
import com.dorveto.Dorveto.util.BKHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 35: settings (push switch, about, closing the account as far as the code goes) and log-out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest extends WithFreshServer {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh driver.
     */
    private final AppDriver app = new AppDriver();

    /** The app's own request path, with its session cookie; records how each reply ends. */
    static class Calls extends BaseModel {
        /**
         * One entry per finished request, in the form "api ok", "api <error code>" or "api login".
         */
        final List<String> ends = new ArrayList<>();

        /**
         * Sends only the version parameter, so the reply depends only on whether the session is
         * logged in.
         */
        void post(Context c, String api) {
            Map<String, String> p = new HashMap<>();
            p.put("version", "1.0");
            httpPost(c, api, p, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                public void onHttpPostSucceed(Object o) { ends.add(api + " ok"); }
                // The error code is kept in the entry, so a failed assertion shows how the request
                // ended.
                public void onSystemError(int when, String message) { ends.add(api + " " + when); }
                public void onReLogin() { ends.add(api + " login"); }
            });
        }
    }

    /**
     * Robolectric's shadow reports which resource the switch drawable was loaded from, which tells
     * the on icon from the gray one.
     */
    private int pushSwitchRes() {
        return shadowOf(((ImageView) app.find("push_new_msg_iv")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsThenLogOutEndsTheSession() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:userinfo_setting_iv");
        app.until("settings", () -> app.top() instanceof UserSettingActivity && app.texts().contains("读者"));
        app.step("click:push_rl");
        app.until("push settings", () -> app.top() instanceof PushSettingActivity);
        app.step("click:push_new_msg_iv");
        // Each tap flips the icon: the first gives icon_button, the second returns it to
        // icon_button_gray.
        assertEquals(R.mipmap.icon_button, pushSwitchRes());
        app.step("click:push_new_msg_iv");
        assertEquals(R.mipmap.icon_button_gray, pushSwitchRes());
        app.step("back");
        app.step("click:about_rl");
        app.until("about", () -> app.top() instanceof AboutActivity && ((TextView) app.find("version_tv")).getText().toString().startsWith("当前版本"));
        app.step("back");
        app.step("click:safe_rl");
        app.until("account rows", () -> app.texts().contains("修改密码"));
        app.step("click:loginout_rl");
        app.until("reasons", () -> app.top() instanceof LoginoutReasonActivity);
        app.clickText("安全隐私顾虑");
        app.step("click:tv_logout_enter");
        app.until("closing page", () -> app.top() instanceof LoginoutActivity);
        // Three backs go through the closing page, the reasons screen and the account rows,
        // returning to settings; the wait below confirms it.
        app.step("back");
        app.step("back");
        app.step("back");
        // Log out: cancelling the confirmation keeps the user; confirming ends the session.
        app.until("settings", () -> app.top() instanceof UserSettingActivity);
        app.step("click:user_out_tv");
        app.step("click:btn_dialog_cancel");
        // Cancelling leaves the static login flag at 1.
        assertEquals(1, MyApp.isLogin);
        app.step("click:user_out_tv");
        app.step("click:btn_dialog_login");
        app.until("guest user tab", () -> app.top() instanceof MainActivity && "登录/注册".contentEquals(((TextView) app.find("login_tv")).getText()));
        assertEquals(0, MyApp.isLogin);
        assertTrue(AppDriver.toasts().contains("退出成功！"));
        // Calls that need a login now answer "log in first", with the same cookie the app holds.
        Calls calls = new Calls();
        // The count in the wait below must equal the length of this array.
        for (String api : new String[]{"user/info/get", "passport/accounts", "passport/binding/gets", "user/info/edit", "common/upload"}) {
            calls.post(RuntimeEnvironment.getApplication(), api);
        }
        app.until("all answered", () -> calls.ends.size() == 5);
        // If a request succeeds or fails with an error instead, the entry itself becomes the
        // failure message.
        for (String end : calls.ends) assertTrue(end, end.endsWith(" login"));
    }
}
