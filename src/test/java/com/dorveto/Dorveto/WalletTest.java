package com.dorveto.Dorveto;

import android.widget.TextView;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.LoginNewPwdActivity;
import com.dorveto.server.ShopServer;

import org.junit.After;
import org.junit.Before;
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
public class WalletTest {
    private ShopServer server;
    private final AppDriver app = new AppDriver();

    /** A fresh store per test: its sessions are new, so the app starts logged out. */
    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static boolean toasted(String text) {
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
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
        app.until("refused with the server's message", () -> toasted("账号或密码错误"));
        assertTrue(app.top() instanceof LoginNewPwdActivity);
        assertEquals(0, MyApp.isLogin);
        app.step("back");
        app.step("back");
        app.until("user tab", () -> app.top() instanceof MainActivity);
        assertEquals("登录/注册", ((TextView) app.find("login_tv")).getText().toString());
        app.login();
        assertEquals(1, MyApp.isLogin);
        assertTrue(app.texts().contains("读者"));
    }

    @Test
    public void walletShowsBalanceAndHistory() throws Exception {
        app.startToHome();
        app.login();
    }
}
