package com.dorveto.Dorveto.util;

/**
 * Clock helpers for the server time offset.
 */
public class AppUtils {

    /** Local time in ms as a string. */
    public static String getTimeStame() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Server ms minus local ms (given as a string), in seconds, as a string. */
    public static String getTimeExpend(Long serverTime, String localTime) {
        return String.valueOf((serverTime - Long.parseLong(localTime)) / 1000);
    }
}
