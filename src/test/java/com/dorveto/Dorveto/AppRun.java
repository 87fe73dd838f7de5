package com.dorveto.Dorveto;

import com.dorveto.server.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The run command (see README): the backend stand-in, then the app as Android starts it, then the
 * steps given in -Dsteps (separated by ';'), with a screenshot after each. -Dlink opens a VIEW link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        app.start(System.getProperty("link"));
        app.screenshot("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            app.step(step.trim());
            app.screenshot(step.trim());
        }
    }
}
