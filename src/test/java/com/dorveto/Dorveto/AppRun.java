package com.dorveto.Dorveto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The run command (see README): the backend stand-in, then the app as Android starts it, then the
 * steps given in -Dsteps (separated by ';'; FIRST_START when none are given), with a screenshot after each.
 * -Dlink opens a VIEW link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun extends WithServer {
    /** With no -Dsteps: what a user does on first start (agree to the policy, allow, wait for the countdown). */
    private static final String FIRST_START = "click:tv_agree;allow;wait:5";

    @Test
    public void run() throws Exception {
        // -Dclip=TEXT: the phone's clipboard holds the text (a goods link pops up the clipboard dialog).
        if (System.getProperty("clip") != null) {
            ((android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("text", System.getProperty("clip")));
        }
        // -Dstore=LIST:JSON: the stand-in's store list gets the object first (e.g. a campaign pop-up in popups).
        if (System.getProperty("store") != null) {
            String[] kv = System.getProperty("store").split(":", 2);
            synchronized (server) {
                server.store().getAsJsonArray(kv[0]).add(com.google.gson.JsonParser.parseString(kv[1]));
            }
        }
        AppDriver app = new AppDriver();
        app.start(System.getProperty("link"));
        app.screenshot("start");
        for (String step : System.getProperty("steps", FIRST_START).split(";")) {
            if (step.trim().isEmpty()) continue;
            app.step(step.trim());
            app.screenshot(step.trim());
        }
    }
}
