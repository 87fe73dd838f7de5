/*
 * Both public login methods share login and differ only in the platform and the not-installed
 * message. UMShareAPI.getPlatformInfo hands its result to an anonymous UMAuthListener, which maps
 * it onto the app's onLoginListener. An error and a cancel both end in onError after a toast, so
 * the listener alone can't tell them apart.
 */
package com.dorveto.Dorveto.umneg;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dorveto.Dorveto.util.ToastUtils2;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party login (WeChat, QQ) through Umeng's getPlatformInfo: the platform's app answers with the
 * user's uid, openid, name and avatar; a missing app or a cancel is shown and reported as an error.
 */
public class UmengLoginManager {

    public interface onLoginListener {
        void onComplete(String uid, String token, String name, String head);

        void onError();
    }

    private static final UmengLoginManager INSTANCE = new UmengLoginManager();

    public static UmengLoginManager getInstance() {
        return INSTANCE;
    }

    public void weiXinLogin(Activity activity, onLoginListener listener) {
        login(activity, SHARE_MEDIA.WEIXIN, "未安装微信", listener);
    }

    public void qqLogin(Activity activity, onLoginListener listener) {
        login(activity, SHARE_MEDIA.QQ, "未安装QQ", listener);
    }

    /**
     * Package-private because the share manager reuses it. getPackageInfo throws
     * NameNotFoundException when the package is not on the device, which maps to false.
     */
    static boolean isInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void login(Activity activity, SHARE_MEDIA media, String notInstalled, onLoginListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // openid is passed as the token argument and iconurl as head. A key that is absent
                // from the map arrives as null.
                listener.onComplete(data.get("uid"), data.get("openid"), data.get("name"), data.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                String msg = t == null ? null : t.getMessage();
                // Only an error whose message contains 2008 shows the platform's not-installed
                // text. Any other error, or one with no message, shows the generic failure.
                ToastUtils2.showMessage(msg != null && msg.contains("2008") ? notInstalled : "登录失败");
                listener.onError();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils2.showMessage("登录已取消");
                listener.onError();
            }
        });
    }
}
