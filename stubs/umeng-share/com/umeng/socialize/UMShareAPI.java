// Stand-in for Umeng Share UMShareAPI: a login (getPlatformInfo) goes to the platform's app; a missing
// app gets error 2008 as from the SDK. An installed app answers with the account it is signed in to (set
// by a test), or as cancelled when none is. Nothing is kept pending, so results and saved state are dropped.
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
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new HashMap<>();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String app = ShareAction.appOf(platform);
        try {
            activity.getPackageManager().getPackageInfo(app, 0);
        } catch (Exception e) {
            listener.onError(platform, UMAuthListener.ACTION_GETDATA, new Throwable("错误码：2008 错误信息：没有安装应用"));
            return;
        }
        Map<String, String> account;
        synchronized (accounts) {
            account = accounts.get(platform);
        }
        if (account == null) listener.onCancel(platform, UMAuthListener.ACTION_GETDATA);
        else listener.onComplete(platform, UMAuthListener.ACTION_GETDATA, new HashMap<>(account));
    }

    /** The account the platform's app on this phone is signed in to (uid, openid, name, iconurl); for tests only. */
    public static void setTestAccount(SHARE_MEDIA platform, Map<String, String> account) {
        synchronized (accounts) {
            if (account == null) accounts.remove(platform); else accounts.put(platform, account);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
