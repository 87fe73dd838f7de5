package com.dorveto.Dorveto;

import android.content.Intent;

import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 44: from the home tab to the audio album, its share sheet, a share to WeChat and its log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareTest extends WithServer {

    /** The share sheet's WeChat button; the share the app hands on, or null when none was started. */
    private Intent shareToWeChat(AppDriver app) throws Exception {
        app.step("click:share_iv");
        app.until("share sheet", () -> app.texts().contains("朋友圈") && app.texts().contains("复制链接"));
        int before = app.outside.size();
        app.step("click:rl_wx");
        app.step("wait:1");
        return app.outside.size() > before ? app.outside.get(app.outside.size() - 1) : null;
    }

    private int logged() {
        synchronized (server) { return server.store().getAsJsonArray("share_log").size(); }
    }

    @Test
    public void albumSharesToWeChatAndLogsOnlyWhenSent() throws Exception {
        AppDriver app = new AppDriver();
        app.startToHome();
        app.clickText("晨读精选");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("共2集"));
        // WeChat isn't on this phone: the SDK reports an error, nothing is handed on and nothing is logged.
        assertNull(shareToWeChat(app));
        assertEquals(0, logged());
        // Once WeChat is installed the share goes to it and the app logs it.
        AppDriver.install("com.tencent.mm", Intent.ACTION_SEND, "text/plain");
        Intent sent = shareToWeChat(app);
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("晨读精选\n音频课程 2 集\nhttps://wap.shop.example/share/goods/detail?id=901", sent.getStringExtra(Intent.EXTRA_TEXT));
        app.until("share logged", () -> logged() == 1);
        synchronized (server) {
            JsonObject log = server.store().getAsJsonArray("share_log").get(0).getAsJsonObject();
            assertEquals(1, log.get("share_type").getAsInt());
            assertEquals("/album/index", log.get("page_name").getAsString());
            assertTrue(log.toString(), log.get("params").getAsString().contains("晨读精选"));
        }
    }
}
