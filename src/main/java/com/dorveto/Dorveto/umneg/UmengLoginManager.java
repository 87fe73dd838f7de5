package com.dorveto.Dorveto.umneg;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dorveto.Dorveto.util.ToastUtils2;

/**
 * Third-party login (WeChat, QQ). The Umeng auth SDK is not part of this build: a login reports
 * the missing client, or a cancelled login when the client is there but no auth SDK answers.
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
        login(activity, "com.tencent.mm", "未安装微信", listener);
    }

    public void qqLogin(Activity activity, onLoginListener listener) {
        login(activity, "com.tencent.mobileqq", "未安装QQ", listener);
    }

    static boolean isInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void login(Activity activity, String pkg, String notInstalled, onLoginListener listener) {
        ToastUtils2.showMessage(isInstalled(activity, pkg) ? "登录已取消" : notInstalled);
        listener.onError();
    }
}
