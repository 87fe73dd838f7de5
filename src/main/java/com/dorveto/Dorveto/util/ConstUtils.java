/*
 * Holds string constants plus one value read from the manifest. The actions are compile-time
 * constants built on P, so reading them is inlined and does not load this class. WEIXIN_ID is not
 * a compile-time constant, and the first access to it runs metaData during class initialisation.
 */
package com.dorveto.Dorveto.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorveto.Dorveto.common.app.AppHelper;

/**
 * Broadcast actions, share page types and vendor ids.
 */
public class ConstUtils {
    private static final String P = "com.dorveto.Dorveto.";

    // broadcast actions
    public static final String LOGINSUCCESS = P + "LOGINSUCCESS";
    public static final String LOGINOUT = P + "LOGINOUT";
    public static final String LOGINUPDATE = P + "LOGINUPDATE";
    public static final String LOGIN_NEW_FASTER_CLOSE = P + "LOGIN_NEW_FASTER_CLOSE";
    public static final String CUSTOM_WEBVIEW_ACTIVITY_CLOSE = P + "CUSTOM_WEBVIEW_ACTIVITY_CLOSE";
    public static final String STARTREFRESH = P + "STARTREFRESH";
    public static final String REFRESFINISH = P + "REFRESFINISH";
    public static final String NEW_LISTEN_STARTREFRESH = P + "NEW_LISTEN_STARTREFRESH";
    public static final String NEW_LISTEN_STARTREFRESH_READ = P + "NEW_LISTEN_STARTREFRESH_READ";
    public static final String ORDER_ACTIVITY_TO_FRAGMENT_DATA = P + "ORDER_ACTIVITY_TO_FRAGMENT_DATA";
    public static final String ALBUM_BOTTOM_HIDEVIEW = P + "ALBUM_BOTTOM_HIDEVIEW";
    public static final String ALBUM_BOTTOM_CONTRALVIEW = P + "ALBUM_BOTTOM_CONTRALVIEW";
    public static final String MESSAGE_REGISTRATION_ID = P + "MESSAGE_REGISTRATION_ID";

    // share page types for page/share/info and page/share/log (same names as the link actions)
    public static final String GOOD_DETAIL = "goods/detail";
    public static final String MALL_INDEX = "mall/index";
    public static final String BRAND_INDEX = "brand/index";
    public static final String PAGE_GET = "page/get";
    public static final String GROUPBUY_OPEN_DETAIL = "groupbuy/open/detail";
    public static final String LISTEN_GOODS_ITEM = "listen/goods/item";

    /** WeChat app id, read from the manifest meta-data "WEIXIN_APPID" (AppHelper must be initialised first). */
    public static final String WEIXIN_ID = metaData("WEIXIN_APPID");

    /**
     * Any exception, for example when the application cannot be obtained yet, gives "". For
     * WEIXIN_ID that "" then stays for the life of the process, since the field is set only once.
     */
    static String metaData(String key) {
        try {
            Application app = AppHelper.getApplication();
            ApplicationInfo ai = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns the default "" when the entry is missing or was not stored
            // as a string, such as a purely numeric meta-data value.
            return ai.metaData == null ? "" : ai.metaData.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
