// Stand-in for Umeng Share UMShareAPI: no share platform app can be reached, so shares and logins end in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA mPendingPlatform;
    private UMShareListener mPendingShare;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void doShare(Activity activity, ShareAction action, final UMShareListener listener) {
        final SHARE_MEDIA p = action.getPlatform();
        if (listener == null) return;
        mPendingShare = listener;
        mPendingPlatform = p;
        mHandler.post(() -> {
            if (mPendingShare != listener) return;
            mPendingShare = null;
            mPendingPlatform = null;
            listener.onStart(p);
            listener.onError(p, new Throwable("2008 没有安装应用"));
        });
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        doOauthVerify(activity, platform, listener);
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        mHandler.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 0, new Throwable("2008 没有安装应用"));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareListener l = mPendingShare;
        mPendingShare = null;
        if (l != null) l.onCancel(mPendingPlatform);
        mPendingPlatform = null;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && mPendingPlatform != null) outState.putString("umeng_share_platform", mPendingPlatform.name());
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mPendingShare = null;
        mPendingPlatform = null;
    }
}
