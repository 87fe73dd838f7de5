package com.dorveto.Dorveto.util;

import android.util.Log;

/**
 * App log: tag plus message, written to logcat.
 */
public class BKLog {
    public static boolean enabled = true;

    public static void d(String tag, String msg) {
        if (enabled) Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
