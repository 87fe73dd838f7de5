/*
 * Formats the current time with a caller-supplied SimpleDateFormat pattern.
 */
package com.dorveto.Dorveto.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间类
 **/
public final class TimeUtils {

    private final String format ="yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
        throw new IllegalStateException("no instance");
    }

    public static String  getTimeNow(String format) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe; an
        // invalid pattern throws IllegalArgumentException here.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(format, Locale.CANADA);
        return sDateFormat.format(new Date());
    }
}
