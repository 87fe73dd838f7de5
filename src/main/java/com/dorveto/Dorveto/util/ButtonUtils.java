/*
 * One last id and time are shared by all views, so a click on another view starts a new window.
 */
package com.dorveto.Dorveto.util;

import android.os.SystemClock;

/**
 * Drops a second click on the same view id within the interval.
 */
public class ButtonUtils {
    private static final long INTERVAL = 1000;
    private static long lastTime;
    private static int lastId = -1;

    public static boolean isFastDoubleClick(int id) {
        return isFastDoubleClick(id, INTERVAL);
    }

    public static boolean isFastClick(int id) {
        return isFastDoubleClick(id, INTERVAL);
    }

    public static synchronized boolean isFastDoubleClick(int id, long interval) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = id == lastId && now - lastTime < interval;
        // Blocked clicks leave the time alone: id 5 passes at 0 ms, is blocked at 600 ms, and
        // passes at 1100 ms.
        if (!fast) {
            lastTime = now;
            lastId = id;
        }
        return fast;
    }
}
