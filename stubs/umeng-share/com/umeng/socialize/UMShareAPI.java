// Stand-in for Umeng Share UMShareAPI: a login (getPlatformInfo) goes to the platform's app; a missing
// app gets error 2008 as from the SDK. No share is kept pending, so results and saved state are dropped.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI sInstance;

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
        Intent open = activity.getPackageManager().getLaunchIntentForPackage(ShareAction.appOf(platform));
        if (open != null) activity.startActivity(open);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
