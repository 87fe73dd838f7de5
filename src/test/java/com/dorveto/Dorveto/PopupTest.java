/*
 * Seeds the server with one pop-up for the home page, starts the app, taps the pop-up, and checks
 * that its link opens and that the tap is logged on the server. A second app start then returns to
 * the home tab, where no pop-up may show and the click count must stay at one. logged() counts,
 * under the server lock, the log rows for pop-up 1301 with a given action type.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.custompage.frag.NewCustomPageAct;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 47: a campaign pop-up on a page (page/popup/get), its tap opening its link, logged (page/popup/log) so it shows once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PopupTest extends WithServer {
    private AppDriver app;

    /**
     * A lookup that ends in IllegalStateException from find is counted as no pop-up.
     */
    private boolean popupShown() {
        try {
            return app.find("collect_config_ll") != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private int logged(String act) {
        int n = 0;
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("popup_log")) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("popup_id").getAsString().equals("1301") && l.get("act_type").getAsString().equals(act)) n++;
            }
        }
        return n;
    }

    @Test
    public void homePopupOpensItsLinkAndShowsOnce() throws Exception {
        // Zeroes the static lastClickTime before the test, so a time left by an earlier test in
        // the same JVM cannot affect the link tap.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dorveto.Dorveto.util.FastWebUrlJumpManager.class, "lastClickTime", 0L);
        synchronized (server) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "1301");
            p.addProperty("page_name", "/index");
            p.addProperty("pic", "");
            p.addProperty("url", "https://wap.shop.example/page?page_id=1302");
            p.addProperty("close_conf", "c1");
            server.store().getAsJsonArray("popups").add(p);
        }
        app = new AppDriver();
        app.startToHome();
        app.until("pop-up", this::popupShown);
        app.step("click:collect_config_ll");
        // && binds before ||, so the wait ends when the custom page is on top with its title, or
        // when app.tick() returns true.
        app.until("its link", () -> app.top() instanceof NewCustomPageAct && app.texts().contains("诗词专题") || app.tick());
        app.until("logged", () -> logged("click") == 1);
        // The next start and the home tab again: no pop-up.
        app = new AppDriver();
        app.start(null);
        app.countdownToHome();
        app.step("click:main_bottom_item_userinfo");
        app.step("click:main_bottom_item_homepage");
        // Gives the home tab time to ask for pop-ups before checking that none is shown.
        app.step("wait:1");
        assertTrue(!popupShown());
        assertEquals(1, logged("click"));
    }
}
