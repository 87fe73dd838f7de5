package com.dorveto.Dorveto;

import com.dorveto.server.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlbumPlayTest {
    private static ShopServer server;
    private AppDriver app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void audioAlbumPlaysFreeProgram() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("晨读精选");
        app.step("wait:3");
        app.screenshot("album");
        app.clickText("晨读第一课");
        app.step("wait:3");
        app.screenshot("player");
        System.out.println("PATH " + com.dorveto.Dorveto.base.MyApp.getApp().getCurAudioInfo().getPath());
        System.out.println("STORE " + server.store().get("media_log") + server.store().get("play_keys"));
    }
}
