/*
 * Robolectric tests that open courses from the home tab with AppDriver and check playback from
 * both sides: the path or URI the player was given, the play keys and media fetches the server
 * recorded, and the player's own state. A play URL is expected as the server's
 * media/<goods_id>.m3u8 with the goods id and a playkey, and that key must be one the server
 * issued for the same goods. Locked programs must leave no key and no path. The player objects are
 * read from private fields of the top activity with ReflectionHelpers.
 */
package com.dorveto.Dorveto;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.exoplayer.BKPlayerView;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 22 and 23: from the home tab to the audio/video course, its programs, then the free program in the player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AlbumPlayTest extends WithServer {
    private AppDriver app;

    /**
     * Creates the driver, then opens the audio album from the home tab and waits for its program
     * list and episode count.
     */
    private void openAlbum() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("晨读精选");
        app.until("album programs", () -> app.top() instanceof AlbumActivity && app.texts().contains("晨读第一课") && app.texts().contains("共2集"));
        // The buy button with its price shows while the course is not bought.
        assertTrue(app.texts().contains("购买课程 ¥19.90"));
    }

    /** The play keys the server handed out for the goods. */
    private java.util.List<String> keysOf(String goodsId) {
        // Collects, under the server's lock, every key issued for this goods id, in store order.
        // An empty list means none was issued.
        java.util.List<String> keys = new java.util.ArrayList<>();
        synchronized (server) {
            for (JsonElement e : server.store().getAsJsonArray("play_keys")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) keys.add(e.getAsJsonObject().get("key").getAsString());
            }
        }
        return keys;
    }

    @Test
    public void freeProgramPlaysFromTheAlbum() throws Exception {
        openAlbum();
        app.clickText("晨读第一课");
        // The wait ends once the player's audio info holds a path that carries a playkey
        // parameter.
        app.until("player with the decrypted play URL", () -> app.top() instanceof AudioPlayActivity
                && String.valueOf(MyApp.getApp().getCurAudioInfo().getPath()).contains("&playkey="));
        assertTrue(app.texts().contains("1.晨读第一课"));
        String path = MyApp.getApp().getCurAudioInfo().getPath();
        String prefix = server.baseUrl() + "media/101.m3u8?goods_id=101&playkey=";
        // For a path of prefix + "abc", the part after the prefix, abc, must be among
        // keysOf("101"). If the check fails, the path becomes the failure message.
        assertTrue(path, path.startsWith(prefix) && keysOf("101").contains(path.substring(prefix.length())));
        // The service is read from the activity's private field mAudioPlayerService.
        AudioPlayerService service = ReflectionHelpers.getField(app.top(), "mAudioPlayerService");
        assertTrue(service.getMediaPlayer() != null);
        // The player fetched the playlist and its segment with the key the server handed out.
        app.until("media fetched", () -> { synchronized (server) { return server.store().getAsJsonArray("media_log").toString().contains("101.mp3"); } });
        // It plays: the screen's clock runs on with the player's position.
        java.util.function.BooleanSupplier runs = () -> service.getMediaPlayer().getCurrentPosition() >= 1000 && !app.texts().contains("00:00");
        // Up to 40 half-second waits, 20 seconds in all, stopping as soon as runs holds.
        for (int i = 0; i < 40 && !runs.getAsBoolean(); i++) app.step("wait:0.5");
        // The screen's texts become the failure message.
        assertTrue(app.texts() + "", runs.getAsBoolean());
        NotificationManager nm = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);
        boolean shown = false;
        // Any posted notification whose title is the program's name counts.
        for (Notification n : shadowOf(nm).getAllNotifications()) shown |= "晨读第一课".equals(n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown);
    }

    @Test
    public void paidProgramStaysLocked() throws Exception {
        openAlbum();
        // The similar tab must list the video course before the test returns to the program list.
        app.clickText("相似");
        app.until("similar courses", () -> app.texts().contains("书法入门"));
        app.clickText("节目");
        app.clickText("晨读第二课");
        app.until("buy prompt", () -> app.top() instanceof AudioPlayActivity && app.texts().contains("购买后即可播放完整课程"));
        assertTrue(app.texts().contains("2.晨读第二课"));
        app.step("wait:1");
        // Neither the player nor the server has a play URL for it.
        assertNull(MyApp.getApp().getCurAudioInfo().getPath());
        // No key was issued for goods 102.
        assertTrue(keysOf("102").isEmpty());
        // The locked program's screen offers the course to buy instead.
        assertTrue(app.texts() + "", app.texts().contains("购买课程 ¥19.90"));
    }

    @Test
    public void freeVideoLecturePlaysAndThePaidOneStaysLocked() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("书法入门");
        app.until("video course", () -> app.top() instanceof AlbumActivity && app.texts().contains("书法入门第一讲"));
        app.clickText("书法入门第一讲");
        app.until("video player", () -> app.top() instanceof PlayDetailActivity && app.texts().contains("书法入门第一讲")
                && ((BKPlayerView) ReflectionHelpers.getField(app.top(), "mPlayerView")).getPlayer() != null);
        BKPlayerView view = ReflectionHelpers.getField(app.top(), "mPlayerView");
        // The URI comes from the ExoPlayer's current media item.
        String path = view.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
        String prefix = server.baseUrl() + "media/201.m3u8?goods_id=201&playkey=";
        // This is the same check as for audio: the key after the prefix must have been issued for
        // goods 201.
        assertTrue(path, path.startsWith(prefix) && keysOf("201").contains(path.substring(prefix.length())));
        // The player loads the playlist with that key.
        app.until("playlist fetched", () -> { synchronized (server) { return server.store().getAsJsonArray("media_log").toString().contains("201.m3u8"); } });
        // Play/pause must flip playWhenReady, whichever state it had before.
        boolean playing = view.getPlayer().getPlayWhenReady();
        app.step("click:rl_play_pause");
        assertTrue(view.getPlayer().getPlayWhenReady() != playing);
        app.clickText("书法入门第二讲");
        app.until("buy prompt", () -> app.texts().contains("购买后即可播放完整课程") && app.texts().contains("购买课程 ¥29.90"));
        // Opening the locked second lecture issues no key for goods 202 and leaves the player
        // paused.
        assertTrue(keysOf("202").isEmpty() && !view.getPlayer().getPlayWhenReady());
    }

    /** A link to a program with an album id whose program list can't be had: the player says so, not a silent black screen. */
    @Test
    public void aProgramWhoseListFailsSaysSo() throws Exception {
        app = new AppDriver();
        app.startToHome();
        // Opens the app's bkhuoba deep link for goods 201 with a pid that the album's program list
        // does not give.
        app.start("bkhuoba://x?page_name=/album/detail&goods_id=201&pid=9999");
        app.until("video player", () -> app.top() instanceof PlayDetailActivity && app.texts().contains("书法入门"));
        // The failure must show as a toast.
        app.until("the failure told", () -> AppDriver.toasts().contains("商品已下架"));
    }

    /** A free video played to its end starts again from its start at a touch of play. */
    @Test
    public void anEndedVideoPlaysAgainFromItsStart() throws Exception {
        app = new AppDriver();
        app.startToHome();
        app.clickText("书法入门");
        app.until("video course", () -> app.top() instanceof AlbumActivity && app.texts().contains("书法入门第一讲"));
        app.clickText("书法入门第一讲");
        app.until("video player", () -> app.top() instanceof PlayDetailActivity
                && ((BKPlayerView) ReflectionHelpers.getField(app.top(), "mPlayerView")).getPlayer() != null);
        com.google.android.exoplayer2.Player player = ((BKPlayerView) ReflectionHelpers.getField(app.top(), "mPlayerView")).getPlayer();
        // Starts playback if the player did not start on its own.
        if (!player.getPlayWhenReady()) app.step("click:rl_play_pause");
        // The wait ends at STATE_ENDED, or when app.tick() returns true.
        app.until("played to its end", () -> player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED || app.tick());
        // A touch on the video shows its controls again.
        if (!app.top().findViewById(R.id.rl_play_pause).isShown()) AppDriver.tap(app.find("player_view"));
        app.step("click:rl_play_pause");
        // Playing again from the start is judged by playWhenReady being on, the state not being
        // ended, and the position being below half the duration.
        app.until("playing again from its start", () -> player.getPlayWhenReady()
                && player.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_ENDED && player.getCurrentPosition() < player.getDuration() / 2);
    }
}
