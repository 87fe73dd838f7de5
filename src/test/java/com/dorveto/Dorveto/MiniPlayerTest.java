package com.dorveto.Dorveto;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.mediaManager.AudioPlayerService;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.view.GlobalMiniPlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 23, the rest: the mini player on the other screens and the playing notification's controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MiniPlayerTest extends WithServer {
    private AppDriver app;
    private AudioPlayerService service;

    private boolean playing() {
        return service.getMediaPlayer().getPlayWhenReady() && MyApp.getIsPlay();
    }

    /** The playing notification of the program, or null. */
    private Notification notification(String title) {
        NotificationManager nm = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        return null;
    }

    /** The system sends the notification action's broadcast when the user touches it. */
    private void touch(Notification n, String label) throws Exception {
        for (Notification.Action a : n.actions) {
            if (label.contentEquals(a.title)) a.actionIntent.send();
        }
        app.settle();
    }

    /** Tests after this one in the process find nothing playing. */
    @After
    public void stopPlaying() {
        // The process ends: the system destroys the service.
        if (service != null) service.onDestroy();
    }

    @Test
    public void miniPlayerPausesPlaysAndOpensThePlayer() throws Exception {
        // The seed's programs last seconds and play out at once here: this one lasts two minutes.
        synchronized (server) {
            server.store().getAsJsonObject("media").getAsJsonObject("101").addProperty("seconds", 120);
        }
        app = new AppDriver();
        app.startToHome();
        app.clickText("晨读精选");
        app.clickText("晨读第一课");
        app.until("player", () -> app.top() instanceof AudioPlayActivity);
        service = ReflectionHelpers.getField(app.top(), "mAudioPlayerService");
        app.until("playing", () -> service.getMediaPlayer() != null && AudioPlayerService.isPlaying);

        // Back on the home tab the mini player shows the program.
        app.step("back");
        app.step("back");
        app.focus();
        app.step("wait:0.5");
        assertTrue(app.top() instanceof MainActivity);
        GlobalMiniPlayerView mini = ((BaseActivity) app.top()).mMiniPlayerView;
        assertNotNull(mini);
        assertTrue(mini.isShown() && mini.findViewById(R.id.ll_play).isShown());
        app.screenshot("mini player");

        // Pause from it: the service stops playing; play again.
        AppDriver.tap(mini.findViewById(R.id.ll_play));
        app.until("paused", () -> !playing());
        AppDriver.tap(mini.findViewById(R.id.ll_play));
        app.until("playing again", this::playing);

        // The notification's play/pause control acts on the service.
        Notification n = notification("晨读第一课");
        assertNotNull(n);
        touch(n, "播放/暂停");
        app.until("paused", () -> !playing());
        touch(notification("晨读第一课"), "播放/暂停");
        app.until("playing from the notification", this::playing);

        // Its cover opens the player on the program.
        AppDriver.tap(mini.findViewById(R.id.ll_goods_pic));
        app.until("player again", () -> app.top() instanceof AudioPlayActivity && app.texts().contains("1.晨读第一课"));
    }
}
