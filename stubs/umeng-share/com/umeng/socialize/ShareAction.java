// Stand-in for Umeng Share ShareAction: hands the share to the platform's app and reports the result
// to the callback as the SDK does. A platform whose app isn't installed gets error 2008.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction withMedia(UMWeb web) { this.web = web; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    static String appOf(SHARE_MEDIA p) {
        return p == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
    }

    /** Whether the platform's app is on the phone. */
    static boolean installed(Context context, SHARE_MEDIA p) {
        try {
            context.getPackageManager().getPackageInfo(appOf(p), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void share() {
        UMShareListener cb = callback != null ? callback : new UMShareListener() {
            public void onStart(SHARE_MEDIA p) {}
            public void onResult(SHARE_MEDIA p) {}
            public void onError(SHARE_MEDIA p, Throwable t) {}
            public void onCancel(SHARE_MEDIA p) {}
        };
        cb.onStart(platform);
        StringBuilder body = new StringBuilder();
        if (web != null) {
            for (String s : new String[]{web.getTitle(), web.getDescription(), web.toUrl()}) {
                if (s != null && !s.isEmpty()) body.append(body.length() > 0 ? "\n" : "").append(s);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
        if (web != null) send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        if (!installed(activity, platform)) {
            cb.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用"));
            return;
        }
        send.setPackage(appOf(platform));
        try {
            activity.startActivity(send);
            // Success is reported as soon as the app opens, whereas the SDK waits for the
            // platform's answer, so a user who backs out of the share still counts as a result
            // here.
            cb.onResult(platform);
        } catch (Exception e) {
            cb.onError(platform, e);
        }
    }
}
