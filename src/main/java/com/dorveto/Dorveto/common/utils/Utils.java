/*
 * Static helpers for Android views and contexts, asset reading, null checks, and re-formatting of
 * time strings between two date patterns.
 */
package com.dorveto.Dorveto.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public final class Utils {

    private Utils() {
    }

    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the wrapper chain through getBaseContext until it finds an Activity; a chain that
        // ends in a non-wrapper context without meeting an Activity yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getAssetData(Context context) {
        try {
            StringBuilder buf = new StringBuilder();
            // Reads the fixed asset mappage.json; any IOException, including a missing asset,
            // makes the method return an empty string.
            InputStream json = context.getAssets().open("mappage.json");
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
            String str;
            while ((str = in.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator between
                // them.
                buf.append(str);
            }
            in.close();
            return buf.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static <T> T requireNotNull(T obj, String message) {
        // Throws NullPointerException carrying message when obj is null; otherwise returns obj
        // unchanged, so the call can be used inline.
        return Objects.requireNonNull(obj, message);
    }


    //传入的时间格式必须要和 parse 的格式一致，否则返回空串
    public static String reFormatTimeToString(String parse, String format, String time){
        SimpleDateFormat dateParse = new SimpleDateFormat(parse, Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());

        String currentDate = "";
        try {
            // For example, parse "yyyy-MM-dd HH:mm:ss" with format "HH:mm" keeps only the hour and
            // minute; both formatters use the device's default locale.
            currentDate = dateFormat.format(dateParse.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            currentDate = "";
        }
        return currentDate;
    }
}
