package com.dorveto.Dorveto.epubreader.util;

import android.util.Log;

/** Reader log lines under one tag; d() formats its arguments. */
public final class MyReadLog {
    private static final String TAG = "BookReader";

    private MyReadLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : format + " " + java.util.Arrays.toString(args));
    }
}
