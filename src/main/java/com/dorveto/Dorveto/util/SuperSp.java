/*
 * Static accessors over one private preferences file, app_base_info, each opening it from the
 * given Context per call. They store the raw app update JSON, which getAppUpdateBean parses into
 * an ApkUpdateBean, a list offset and position, and a first-read flag.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.dorveto.Dorveto.module.common.bean.ApkUpdateBean;

public class SuperSp {
    private static final String BASE_INFO = "app_base_info";
    private static final String APP_UPDATE_INFO_KEY = "BASE_KEY1";
    private static final String BASE_KEY2 = "BASE_KEY2";
    private static final String BASE_KEY3 = "BASE_KEY3";
    private static final String BASE_KEY4 = "BASE_KEY4";
    private static final String BASE_KEY5 = "BASE_KEY5";
    private static final String BASE_KEY6 = "BASE_KEY6";
    private static final String BASE_KEY7 = "BASE_KEY7";
    private static final String BASE_KEY8 = "BASE_KEY8";
    private static final String BASE_KEY9 = "BASE_KEY9";
    private static final String BASE_KEY10 = "BASE_KEY10";

    public static void saveAppUpdateInfo( Context context,String info) {
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        sp.edit().putString(APP_UPDATE_INFO_KEY, info).apply();
    }

    /**
     * Returns null when no update info has been saved.
     */
    public static String getAppUpdateInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        return sp.getString(APP_UPDATE_INFO_KEY, null);
    }

    public static ApkUpdateBean getAppUpdateBean(Context context) {
        try {
            String str = getAppUpdateInfo(context);
            // Missing or empty data and malformed JSON both give null, so callers must treat null
            // as no update info; other exceptions still propagate.
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            return CommonUtils.getGson().fromJson(str, ApkUpdateBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
    /**
     * The offset and position are stored under keys named after their setters.
     */
    public static  void setRvOffset(Context context,int offset){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        sp.edit().putInt("setRvOffset",offset).apply();
    }
    public static  int getRvOffset(Context context){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        // -1 means no offset has been saved yet; getRvPositiont uses the same default for its
        // position.
        return sp.getInt("setRvOffset", -1);
    }
    public static  void setRvPositiont(Context context,int positiont){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        sp.edit().putInt("setRvPositiont",positiont).apply();
    }
    public static  int getRvPositiont(Context context){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        return sp.getInt("setRvPositiont", -1);
    }
    /**
     * Only ever stores false; nothing here sets the flag back to true.
     */
    public static  void setIsFirstRead(Context context ){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        sp.edit().putBoolean("setIsFirstRead", false).apply();
    }
    public static  boolean getIsFirstRead(Context context){
        SharedPreferences sp = context.getSharedPreferences(BASE_INFO, Context.MODE_PRIVATE);
        // Reads true until setIsFirstRead has been called once.
        return sp.getBoolean("setIsFirstRead", true);
    }
}
