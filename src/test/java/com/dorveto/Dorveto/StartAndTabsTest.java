/*
 * Drives the app from a cold launch through the privacy dialog, the permissions screen and the
 * launch countdown to MainActivity, then checks the bottom bar's tabs. Each test builds its own
 * AppDriver, and the helpers chain: startUntilPrivacy creates the driver and waits for the agree
 * button, startToMain goes on through permissions and the countdown, and until polls a condition
 * while the driver catches up with replies from network threads. The server is shared by the whole
 * class through WithServer, and the tests only read its store, under its lock.
 */
package com.dorveto.Dorveto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorveto.Dorveto.custompage.frag.NewHomeFrag;
import com.dorveto.Dorveto.module.common.fragment.FindAndMallFragment;
import com.dorveto.Dorveto.module.common.ui.LoadingActivity;
import com.dorveto.Dorveto.module.common.ui.PermissionsActivity;
import com.dorveto.Dorveto.module.listen.ui.NewListenFragment;
import com.dorveto.Dorveto.module.usercenter.ui.UserFragment;
import com.dorveto.Dorveto.msactivity.MSFragment;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 9 items 3 and 4: the start (privacy, permissions, countdown) and the five tabs, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAndTabsTest extends WithServer {
    /**
     * Set by startUntilPrivacy; every helper below reads it, so a test must call that first,
     * directly or through startToMain.
     */
    private AppDriver app;

    /** Replies come on the network threads: let real time pass until the screen shows what is wanted. */
    private void until(String what, BooleanSupplier ok) throws InterruptedException {
        // At most 100 rounds of 100 ms, about ten seconds of real time; each round sleeps, then
        // settles the driver so posted callbacks run before the next check.
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) {
            Thread.sleep(100);
            app.settle();
        }
        // The condition is checked once more after the loop, so a success in the last round still
        // passes; on failure the message names the top activity and its texts, and texts() is
        // called only when an activity is on top.
        assertTrue(what + "; top " + app.top() + ", shown " + (app.top() == null ? "" : app.texts()), ok.getAsBoolean());
    }

    /**
     * Guards against a null top activity, which is what is left once the start has been refused.
     */
    private boolean shows(String text) {
        return app.top() != null && app.texts().contains(text);
    }

    /**
     * The launch must put LoadingActivity on top at once; the privacy dialog then arrives later
     * and is polled for.
     */
    private void startUntilPrivacy() throws Exception {
        app = new AppDriver();
        app.start(null);
        assertTrue(app.top() instanceof LoadingActivity);
        until("privacy dialog", () -> {
            try {
                // find may throw IllegalStateException before the dialog is up; that counts as not
                // shown yet and the poll goes on.
                return app.find("tv_agree") != null;
            } catch (IllegalStateException e) {
                return false;
            }
        });
    }

    /**
     * Read under the server's lock because the server's threads write the same store; this is the
     * version the app must keep once the user agrees.
     */
    private String privacyVersion() {
        synchronized (server) { return server.store().getAsJsonObject("privacy").get("version").getAsString(); }
    }

    /** Agrees, allows the permissions and waits for the countdown to open MainActivity. */
    private void startToMain() throws Exception {
        startUntilPrivacy();
        // Agreeing leads straight to PermissionsActivity, which is checked at once, with no
        // polling.
        app.step("click:tv_agree");
        assertTrue(app.top() instanceof PermissionsActivity);
        app.step("allow");
        // The countdown is recognised by any text on LoadingActivity that starts with the skip
        // label.
        until("countdown", () -> app.top() instanceof LoadingActivity && app.texts().stream().anyMatch(t -> t.startsWith("跳过")));
        // The countdown is left to run out instead of pressing skip; the main screen is then
        // polled for.
        app.step("wait:5");
        until("main screen", () -> app.top() instanceof MainActivity);
    }

    /**
     * Returns the first visible fragment of the top activity's support fragment manager, or null;
     * the cast needs a FragmentActivity on top, and only one tab fragment is expected to be
     * visible at a time.
     */
    private Fragment shownTab() {
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void privacyAgreedLeadsThroughPermissionsAndCountdownToMain() throws Exception {
        startToMain();
        // Once agreed, the stored value read through BKSetting must equal the server's privacy
        // version.
        assertEquals(privacyVersion(), BKSetting.getIsShow(RuntimeEnvironment.getApplication()));
        // The home tab, from the server: seed.json's columns 推荐 and 听读, page 1's module 好书推荐 and goods 301 山海漫记.
        until("home page", () -> shows("推荐") && shows("听读") && shows("好书推荐") && shows("山海漫记"));
        assertTrue(shownTab() instanceof NewHomeFrag);
    }

    @Test
    public void skipButtonOpensMainAtOnce() throws Exception {
        startUntilPrivacy();
        app.step("click:tv_agree");
        app.step("allow");
        // Waits until the skip view is actually shown, not just found in the layout.
        until("skip button", () -> app.top() instanceof LoadingActivity && app.find("sb_skip").isShown());
        app.step("click:sb_skip");
        // No polling here: the skip click must open MainActivity within the same step.
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void privacyRefusedEndsStart() throws Exception {
        startUntilPrivacy();
        app.step("click:tv_cancel");
        app.step("wait:6");
        // After six seconds the refusal must have closed every screen and stored no privacy
        // version.
        assertNull(app.top());
        assertTrue(BKSetting.getIsShow(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        startToMain();
        // Each row holds the bottom-bar view id, the fragment class that tab must show and a text
        // proving its content loaded; the home tab comes last, so the loop also checks coming back
        // to it.
        Object[][] tabs = {
                {"main_bottom_item_find", FindAndMallFragment.class, "城南旧事新编"},
                {"main_bottom_item_ms", MSFragment.class, "全天"},
                {"main_bottom_item_collect", NewListenFragment.class, "晨读精选"},
                {"main_bottom_item_userinfo", UserFragment.class, "登录/注册"},
                {"main_bottom_item_homepage", NewHomeFrag.class, "好书推荐"}};
        for (Object[] tab : tabs) {
            app.step("click:" + tab[0]);
            // The text is awaited first because each tab loads from the server; only then is the
            // visible fragment's exact class compared.
            until(tab[0] + " shows " + tab[2], () -> shows((String) tab[2]));
            assertEquals(tab[1], shownTab().getClass());
        }
    }

    /** Back from the permissions the countdown starts once: its first tick reads 4s, not 3s. */
    @Test
    public void countdownStartsOnceAfterPermissions() throws Exception {
        startUntilPrivacy();
        app.step("click:tv_agree");
        app.step("allow");
        until("countdown", () -> app.top() instanceof LoadingActivity && app.texts().stream().anyMatch(t -> t.startsWith("跳过")));
        // The label is read at the first poll that sees any skip text, so it is the first tick;
        // the message lists all texts if it differs.
        assertTrue(app.texts().toString(), shows("跳过 4s"));
    }
}
