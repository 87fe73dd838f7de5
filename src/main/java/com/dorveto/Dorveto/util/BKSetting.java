/*
 * Settings are stored as typed key/value pairs through static getters and setters, each opening
 * its preference file anew from the application context, so any Context may be passed. Most keys
 * live in one file, while the access token, push device id, location and server clock values use
 * separate named files. Writes use apply, so the next read sees the value at once while the disk
 * write happens in the background. Unless a getter names its own default, missing strings read as
 * "" and missing longs as 0.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in the "bk_setting" SharedPreferences: account, reader style, timers.
 */
public class BKSetting {
    private static final String NAME = "bk_setting";

    /**
     * Using the application context keeps the stored reference independent of the lifetime of the
     * passed Context, such as an activity.
     */
    private static SharedPreferences sp(Context c) {
        return c.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String str(Context c, String k) {
        return sp(c).getString(k, "");
    }

    private static void put(Context c, String k, String v) {
        // Storing null through putString removes the key, so the matching getter then returns "".
        sp(c).edit().putString(k, v).apply();
    }

    /** The files DataRepository reads these values from (see common/model/local/DataRepository). */
    private static SharedPreferences file(Context c, String name) {
        return c.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static long lng(Context c, String k) {
        // 0 means the time was never stored.
        return sp(c).getLong(k, 0L);
    }

    private static void put(Context c, String k, long v) {
        sp(c).edit().putLong(k, v).apply();
    }

    // account
    public static String getUserId(Context c) { return str(c, "user_id"); }
    public static void setUserId(Context c, String v) { put(c, "user_id", v); }
    public static String getUserMobile(Context c) { return str(c, "user_mobile"); }
    public static void setUserMobile(Context c, String v) { put(c, "user_mobile", v); }
    public static String getUserLoginMobile(Context c) { return str(c, "user_login_mobile"); }
    public static void setUserLoginMobile(Context c, String v) { put(c, "user_login_mobile", v); }
    /** uid of the logged-in user from user/chklogin, "" when logged out. */
    public static String getCheckToken(Context c) { return str(c, "check_token"); }
    public static void setCheckToken(Context c, String v) { put(c, "check_token", v); }
    public static String getAccessToken(Context c) { return file(c, "icon_setting").getString("accessToken", ""); }
    /**
     * Kept under "accessToken" in the separate "icon_setting" file, not in bk_setting.
     */
    public static void setAccessToken(Context c, String v) { file(c, "icon_setting").edit().putString("accessToken", v).apply(); }
    public static String getHeadPicUrl(Context c) { return str(c, "head_pic_url"); }
    public static void setHeadPicUrl(Context c, String v) { put(c, "head_pic_url", v); }
    public static String getHeadPicAccUrl(Context c) { return str(c, "head_pic_acc_url"); }
    public static void setHeadPicAccUrl(Context c, String v) { put(c, "head_pic_acc_url", v); }
    public static void setIsFirstListen(Context c, boolean v) { sp(c).edit().putBoolean("is_first_listen", v).apply(); }
    /**
     * The push device id uses a file and key both named "jpush-did".
     */
    public static String getJpushDid(Context c) { return file(c, "jpush-did").getString("jpush-did", ""); }
    public static void setJpushDid(Context c, String v) { file(c, "jpush-did").edit().putString("jpush-did", v).apply(); }
    public static String getLocation(Context c) { return file(c, "location").getString("location", ""); }

    // app start
    /** Privacy policy version the user agreed to, "" before any agreement. */
    public static String getIsShow(Context c) { return str(c, "privacy_version"); }
    /**
     * Stored as text; "" from getIsShow means no version was recorded.
     */
    public static void setIsShow(Context c, String v) { put(c, "privacy_version", v); }
    /** "1" once the first-open report was sent. */
    public static String getFirstOpen(Context c) { return str(c, "first_open"); }
    public static void setFirstOpen(Context c, String v) { put(c, "first_open", v); }
    /** Server minus local clock in seconds, as a string, used when signing requests. */
    public static String getTimeStamp(Context c) { return file(c, "setting_service_time").getString("time_stamp", ""); }
    /**
     * Stored as text under "time_stamp" in the server time file; the getter returns "" until it is
     * first set.
     */
    public static void setTimeStamp(Context c, String v) { file(c, "setting_service_time").edit().putString("time_stamp", v).apply(); }
    /** Server time in ms when last fetched, or now if never fetched. */
    public static long getServiceTime(Context c) {
        // A stored 0 or negative value falls back to the local clock, so before the first fetch
        // this returns System.currentTimeMillis().
        long t = file(c, "setting_service_time").getLong("service_time", 0L);
        return t > 0 ? t : System.currentTimeMillis();
    }
    public static void setServiceTime(Context c, long v) { file(c, "setting_service_time").edit().putLong("service_time", v).apply(); }

    // cached pages and drafts
    public static String getListenPageData(Context c) { return str(c, "listen_page_data"); }
    public static void setListenPageData(Context c, String v) { put(c, "listen_page_data", v); }
    public static String getCommentContentData(Context c) { return str(c, "comment_content"); }
    /**
     * A null draft is stored as "" so the key is kept instead of removed.
     */
    public static void setCommentContentData(Context c, String v) { put(c, "comment_content", v == null ? "" : v); }

    // reader
    public static String getBookBackground(Context c) { return sp(c).getString("book_background", "#ffffff"); }
    public static void setBookBackground(Context c, String v) { put(c, "book_background", v); }
    /**
     * Index 3 is used until a size is chosen; getBookeTheme and setBookTheme share the
     * "book_theme" key, which defaults to 0.
     */
    public static int getBookFontSizeIndex(Context c) { return sp(c).getInt("book_font_index", 3); }
    public static void setBookFontSizeIndex(Context c, int v) { sp(c).edit().putInt("book_font_index", v).apply(); }
    public static int getBookeTheme(Context c) { return sp(c).getInt("book_theme", 0); }
    public static void setBookTheme(Context c, int v) { sp(c).edit().putInt("book_theme", v).apply(); }

    // verification code send times (ms) per flow
    public static String getForgetSendTime1(Context c) { return str(c, "forget_send_time1"); }
    /**
     * The forgotten-password flow keeps its send time as text, unlike the long values below, which
     * read 0 when never set.
     */
    public static void setForgetSendTime1(Context c, String v) { put(c, "forget_send_time1", v); }
    public static long getWechatBondPhoneTime1(Context c) { return lng(c, "code_time1"); }
    /**
     * Each flow has its own key, code_time1 to code_time6, so a countdown stored for one flow does
     * not affect another.
     */
    public static void setWechatBondPhoneTime1(Context c, long v) { put(c, "code_time1", v); }
    public static long getPhoneRegisterTime2(Context c) { return lng(c, "code_time2"); }
    public static void setPhoneRegisterTime2(Context c, long v) { put(c, "code_time2", v); }
    public static long getForgetPwdTime3(Context c) { return lng(c, "code_time3"); }
    public static void setForgetPwdTime3(Context c, long v) { put(c, "code_time3", v); }
    public static long getUpdatePwdTime4(Context c) { return lng(c, "code_time4"); }
    public static void setUpdatePwdTime4(Context c, long v) { put(c, "code_time4", v); }
    public static long getPhoneOldTime5(Context c) { return lng(c, "code_time5"); }
    public static void setPhoneOldTime5(Context c, long v) { put(c, "code_time5", v); }
    public static long getPhoneNewTime6(Context c) { return lng(c, "code_time6"); }
    public static void setPhoneNewTime6(Context c, long v) { put(c, "code_time6", v); }
}
