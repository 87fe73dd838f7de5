package com.dorveto.Dorveto;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: MainActivity asks app/update; a newer version in the store shows UpdateDialog, which downloads its APK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppUpdateTest extends WithServer {
    private AppDriver app;

    /** Puts version 2 in the store; the app is version 1, forced when 1 is below the minimum. */
    private String publish(int minVersion) {
        String url = server.baseUrl() + "apk/dorveto-2.apk";
        // Store writes take the server lock, the same lock every other store reader in these tests
        // takes.
        synchronized (server) {
            JsonObject a = server.store().getAsJsonObject("app");
            a.addProperty("version_code", 2);
            // publish(0) leaves the update optional, while publish(2) puts the minimum above the
            // app's version 1, which forces it.
            a.addProperty("min_version_code", minVersion);
            a.addProperty("apk_url", url);
            a.addProperty("contents", "新增书架分组，修复若干问题");
        }
        return url;
    }

    private void startUntilDialog() throws Exception {
        app = new AppDriver();
        // A non-empty stored setting means the policy was already agreed in this process, so a
        // plain start and a five-second wait replace the full walk to home.
        if (privacyAgreed()) {
            app.start(null);
            app.step("wait:5");
        } else {
            app.startToHome();
        }
        app.until("update dialog", () -> app.texts().contains("新增书架分组，修复若干问题"));
    }

    private static boolean privacyAgreed() {
        return !com.dorveto.Dorveto.util.BKSetting.getIsShow(RuntimeEnvironment.getApplication()).isEmpty();
    }

    /** The URI of the one download the app enqueued. */
    private String enqueued() {
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager sdm = shadowOf(dm);
        // Exactly one request must be queued, so a second tap or an extra request would fail here.
        assertEquals(1, sdm.getRequestCount());
        return shadowOf(sdm.getRequest(0)).getUri().toString();
    }

    @Test
    public void newerVersionOffersUpdateThatCanWaitOrDownload() throws Exception {
        String url = publish(0);
        startUntilDialog();
        assertTrue(app.texts().contains("发现新版本"));
        // Cancelling must close the dialog without queuing anything; the second startUntilDialog
        // then shows it again.
        app.step("click:btn_update_cancel");
        assertFalse(app.texts().contains("新增书架分组，修复若干问题"));
        startUntilDialog();
        app.step("click:btn_update");
        assertTrue(app.texts().contains("正在下载"));
        assertEquals(url, enqueued());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        String url = publish(2);
        startUntilDialog();
        Dialog d = ShadowDialog.getLatestDialog();
        assertFalse(app.texts().contains("以后再说"));
        // Back on a forced dialog must leave it open; settle lets any dismissal run before
        // isShowing is checked.
        d.onBackPressed();
        app.settle();
        assertTrue(d.isShowing());
        app.step("click:btn_update_must");
        assertTrue(app.texts().contains("正在下载"));
        assertEquals(url, enqueued());
    }
}
