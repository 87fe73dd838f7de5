// Stand-in for Umeng Share ShareAction: hands the share to the platform's app and reports the result
// to the callback as the SDK does. A platform whose app isn't installed gets error 2008; MORE uses the
// system share chooser, which needs no app of its own.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The last share handed over, for tests only. */
    public static volatile ShareAction last;
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction withText(String text) { this.text = text; return this; }
    public ShareAction withMedia(UMWeb web) { this.web = web; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }
    public SHARE_MEDIA getPlatform() { return platform; }
    public String getText() { return text; }
    public UMWeb getWeb() { return web; }

    static String appOf(SHARE_MEDIA p) {
        switch (p) {
            case WEIXIN: case WEIXIN_CIRCLE: case WEIXIN_FAVORITE: return "com.tencent.mm";
            case QQ: case QZONE: return "com.tencent.mobileqq";
            case SINA: return "com.sina.weibo";
            default: return null;
        }
    }

    public void share() {
        last = this;
        UMShareListener cb = callback != null ? callback : new UMShareListener() {
            public void onStart(SHARE_MEDIA p) {}
            public void onResult(SHARE_MEDIA p) {}
            public void onError(SHARE_MEDIA p, Throwable t) {}
            public void onCancel(SHARE_MEDIA p) {}
        };
        cb.onStart(platform);
        StringBuilder body = new StringBuilder(text != null ? text : "");
        if (web != null) {
            for (String s : new String[]{web.getTitle(), web.getDescription(), web.toUrl()}) {
                if (s != null && !s.isEmpty()) body.append(body.length() > 0 ? "\n" : "").append(s);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
        if (web != null) send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        String app = appOf(platform);
        if (app != null) {
            try {
                activity.getPackageManager().getPackageInfo(app, 0);
            } catch (Exception e) {
                cb.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用"));
                return;
            }
            send.setPackage(app);
        } else {
            send = Intent.createChooser(send, null);
        }
        try {
            activity.startActivity(send);
            cb.onResult(platform);
        } catch (Exception e) {
            cb.onError(platform, e);
        }
    }
}
