/*
 * Handles login state against the server and locally. checkUserStatus asks user/chklogin whether
 * the session is live and stores the returned uid, or an empty string, as the check token that
 * checkSameUser compares against. showSwitchUserDialog sends the logout request through
 * UserSettingPresenter and, on success, runs doLogoutAction to clear cached user data and
 * broadcast the logout. md5 gives a lowercase hex digest.
 */
package com.dorveto.Dorveto.util;

import android.app.Activity;
import android.content.Intent;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.presenter.UserSettingPresenter;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户工具类
 */
public class UserUtil {
    private static final String TAG = "UserUtil";

    /**
     * 判断缓存uid与传入uid是否为同一用户
     */
    public static boolean checkSameUser(String outsideID) {
        // The token is the uid saved by checkUserStatus, or empty when the last check found no
        // login; an exact string match decides the result.
        String current = BKSetting.getCheckToken(MyApp.getApp().getApplicationContext());
        String logMsg = " outsideID = " + outsideID + " current = " + current;
        BKLog.d(TAG, logMsg);
        if (current.equals(outsideID)) {
            BKLog.d(TAG, "同一个用户");
            return true;
        } else {
            BKLog.d(TAG, "不是同一个账户 " + logMsg);
            return false;
        }
    }

    public interface ILogoutListener {
        void logoutSuccess();
        void onError();
    }

    //请求退出登录，成功后执行本地退出操作
    public static void showSwitchUserDialog(final Activity activity, final ILogoutListener logoutListener) {
        // No dialog is shown here: on success the local logout runs before the listener hears of
        // it, and on error only the listener is told.
        UserSettingPresenter userSettingPresenter = new UserSettingPresenter(new UserSettingPresenter.UiUserSetting() {
            @Override
            public void onSuccess(Object result) {
                doLogoutAction(activity);
                logoutListener.logoutSuccess();
            }

            @Override
            public void onError(String msg) {
                logoutListener.onError();
            }
        });
        userSettingPresenter.requestData(MyApp.getApp().getApplicationContext());
    }

    //检查用户是否在线（isLogin=1在线  Sharedp中保存uid):
    public interface ICheckLogin {
        void onFinish();
    }

    public static void checkUserStatus(final Activity activity, final ICheckLogin login) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            SearchHttpUtils.httpPost(MyApp.getApp().getApplicationContext(), "user/chklogin", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    JSONObject json = new JSONObject(obj.toString());
                    String isLogin = json.optString("is_login");
                    String uid = json.optString("uid");
                    // Only is_login "1" marks the user online and saves the uid; any other value
                    // clears the token but leaves MyApp.isLogin as it was.
                    if ("1".equals(isLogin)) {
                        MyApp.isLogin = 1;
                        BKSetting.setCheckToken(MyApp.getApp().getApplicationContext(), uid);
                    } else {
                        BKSetting.setCheckToken(MyApp.getApp().getApplicationContext(), "");
                    }
                    BKLog.d(TAG, " islogin = " + isLogin + "  uid = " + uid);
                    login.onFinish();
                }

                @Override
                public void onSystemError(int errCode, String errInfo) {
                    // Server errors and re-login replies count as logged out, and each callback
                    // path ends in onFinish so the caller is released.
                    BKSetting.setCheckToken(MyApp.getApp().getApplicationContext(), "");
                    login.onFinish();
                }

                @Override
                public void onReLogin() {
                    BKSetting.setCheckToken(MyApp.getApp().getApplicationContext(), "");
                    login.onFinish();
                }
            });
        } catch (Exception e) {
            // An exception thrown while sending is only printed, and onFinish is not called in
            // that case.
            e.printStackTrace();
        }
    }

    /**
     * 退出登录的通用操作
     */
    public static void doLogoutAction(Activity activity) {
        // Steps run in order inside one try, so an exception skips the rest: isLogin would stay
        // set and no logout broadcasts would be sent.
        try {
            BKSetting.setHeadPicAccUrl(activity, "");
            BKSetting.setHeadPicUrl(activity, "");
            SharedpUtil.getInstance().clear();
            SharedpUtil.getInstance().clearBuy();
            BKSetting.setIsFirstListen(activity, true);
            PurchaseUpdateManager.getInstance().requestMediaInfoData(activity);
            MyApp.isLogin = 0;
            // Receivers learn of the logout only after local data is cleared and isLogin is 0.
            activity.sendBroadcast(new Intent(ConstUtils.LOGINOUT));
            activity.sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH_READ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String md5(String s){
        byte[] digest;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digest = digester.digest(s.getBytes("UTF-8"));

        } catch(NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);

        } catch(UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);

        }
        // Each byte becomes two hex digits, so the 16-byte MD5 digest gives 32 characters.
        StringBuilder hexString = new StringBuilder(2 * digest.length);
        for(byte d : digest) {
            // Masking turns a negative byte into 0..255, so -1 becomes 255, written ff; values
            // under 16 get a leading zero, so 10 becomes 0a.
            int v = d & 0xFF;
            if(v < 16) hexString.append('0');
            hexString.append(Integer.toHexString(v));
        }
        return hexString.toString();
    }
}
