// Stand-in for Umeng Share UMShareAPI: a login (getPlatformInfo) goes to the platform's app; a missing
// app gets error 2008 as from the SDK. The login waits until the platform's app comes back with the
// user's answer (see answer). No share is kept pending, so results and saved state are dropped.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI sInstance;
    private static UMAuthListener pending;
    private static SHARE_MEDIA pendingPlatform;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!ShareAction.installed(activity, platform)) {
            listener.onError(platform, UMAuthListener.ACTION_GETDATA, new Throwable("错误码：2008 错误信息：没有安装应用"));
            return;
        }
        synchronized (UMShareAPI.class) {
            pending = listener;
            pendingPlatform = platform;
        }
        Intent open = activity.getPackageManager().getLaunchIntentForPackage(ShareAction.appOf(platform));
        if (open != null) activity.startActivity(open);
    }

    /**
     * The platform's app comes back to the app's callback screen (WXCallbackActivity) with the user's
     * answer to the pending login: the user's uid, openid, name and iconurl, or none when refused.
     * Returns false when no login waits for an answer.
     */
    public static boolean answer(Intent intent) {
        UMAuthListener listener;
        SHARE_MEDIA platform;
        synchronized (UMShareAPI.class) {
            listener = pending;
            platform = pendingPlatform;
            pending = null;
        }
        if (listener == null) return false;
        if (intent.getStringExtra("uid") == null) {
            listener.onCancel(platform, UMAuthListener.ACTION_GETDATA);
            return true;
        }
        Map<String, String> data = new HashMap<>();
        for (String k : new String[]{"uid", "openid", "name", "iconurl"}) data.put(k, intent.getStringExtra(k) == null ? "" : intent.getStringExtra(k));
        listener.onComplete(platform, UMAuthListener.ACTION_GETDATA, data);
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
