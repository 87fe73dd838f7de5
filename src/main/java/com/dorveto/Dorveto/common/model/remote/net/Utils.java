/*
 * Static helpers for request signing: an emptiness check, a seconds timestamp, a 32-character MD5
 * hex string, and version code and IMEI lookups passed through to BKUtils.
 */
package com.dorveto.Dorveto.common.model.remote.net;

import android.content.Context;

import com.dorveto.Dorveto.util.BKUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Helpers for request signing in NetInterceptor.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Local time in seconds. */
    public static String getTimestampS() {
        // Integer division drops the milliseconds, e.g. 12345999 ms gives "12345".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Lower-case hex MD5 of the UTF-8 bytes, 32 characters. */
    public static String stringToMD5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the value positive, and %032x restores leading zeros, so the output
            // is always 32 characters.
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        return BKUtils.getVersionCode(context);
    }

    public static String getIMEI(Context context) {
        String imei = BKUtils.getIMEI(context);
        // A null IMEI becomes an empty string, so callers need no null check.
        return imei == null ? "" : imei;
    }
}
