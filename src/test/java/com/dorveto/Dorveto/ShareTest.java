package com.dorveto.Dorveto;

import android.content.Intent;

import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 44: from the home tab to the audio album, its share sheet, a share to WeChat and its log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareTest extends WithServer {

    private void shareToWeChat(AppDriver app) throws Exception {
        ShareAction.last = null;
        app.step("click:share_iv");
        app.until("share sheet", () -> app.texts().contains("朋友圈") && app.texts().contains("复制链接"));
        app.step("click:rl_wx");
        app.until("share handed to the SDK", () -> ShareAction.last != null);
        ShareAction a = ShareAction.last;
        assertEquals(SHARE_MEDIA.WEIXIN, a.getPlatform());
        assertEquals("晨读精选", a.getWeb().getTitle());
        assertEquals("音频课程 2 集", a.getWeb().getDescription());
        assertEquals("https://wap.shop.example/share/goods/detail?id=901", a.getWeb().toUrl());
    }

    @Test
    public void albumSharesToWeChatAndLogsOnlyWhenSent() throws Exception {
        AppDriver app = new AppDriver();
        app.startToHome();
        app.clickText("晨读精选");
        app.until("album", () -> app.top() instanceof AlbumActivity && app.texts().contains("共2集"));
        // WeChat isn't on this phone: the SDK reports an error and nothing is logged.
        shareToWeChat(app);
        app.step("wait:1");
        assertEquals(0, server.store().getAsJsonArray("share_log").size());
        // Once WeChat is installed the share goes to it and the app logs it.
        AppDriver.install("com.tencent.mm", Intent.ACTION_SEND, "text/plain");
        shareToWeChat(app);
        app.until("share logged", () -> server.store().getAsJsonArray("share_log").size() == 1);
        JsonObject log = server.store().getAsJsonArray("share_log").get(0).getAsJsonObject();
        assertEquals(1, log.get("share_type").getAsInt());
        assertEquals("/album/index", log.get("page_name").getAsString());
        assertTrue(log.toString(), log.get("params").getAsString().contains("晨读精选"));
    }
}
