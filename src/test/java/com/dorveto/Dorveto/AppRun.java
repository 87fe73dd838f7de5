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
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = AppDriver.PickedPicture.class)
public class AppRun extends WithServer {
    /** With no -Dsteps: what a user does on first start (agree to the policy, allow, wait for the countdown). */
    private static final String FIRST_START = "click:tv_agree;allow;wait:5";

    /** The code of the last SMS the stand-in sent (login and account codes, balance payment codes), "" before any. */
    private static String lastSms() {
        String time = "", code = "";
        synchronized (server) {
            for (String list : new String[]{"sms", "pay_codes"}) {
                for (com.google.gson.JsonElement e : server.store().getAsJsonArray(list)) {
                    String t = e.getAsJsonObject().get("time").getAsString();
                    if (t.compareTo(time) >= 0) { time = t; code = e.getAsJsonObject().get("code").getAsString(); }
                }
            }
        }
        return code;
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        app.backKey = true;
        app.start(System.getProperty("link"));
        app.screenshot("start");
        for (String step : System.getProperty("steps", FIRST_START).split(";")) {
            if (step.trim().isEmpty()) continue;
            step = step.trim();
            // The person reads the last SMS the phone got (printed as "sms to PHONE: CODE"): {sms} is its code, {smsN} its N-th digit.
            String code = lastSms();
            for (int i = code.length(); i > 0; i--) step = step.replace("{sms" + i + "}", code.substring(i - 1, i));
            app.step(step = step.replace("{sms}", code));
            app.screenshot(step);
            if (app.top() == null) {
                System.out.println("The app closed itself; the run ends here.");
                break;
            }
        }
    }
}
