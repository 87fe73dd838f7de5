/*
 * Same 500 ms check as FastClickManager, but with its own static timestamp, so web URL jumps are
 * throttled separately from clicks.
 */
package com.dorveto.Dorveto.util;

import android.os.SystemClock;

public class FastWebUrlJumpManager {
    private static final int DEFAULT_FAST_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(DEFAULT_FAST_CLICK_INTERVAL);
    }

    private static boolean isFastDoubleClick(long intervalMillis) {
        long timeInterval = SystemClock.elapsedRealtime();
        // Rejected calls keep the old timestamp. For example, after a call accepted at 2000 ms,
        // one at 2400 is rejected and one at 2500 is accepted.
        if (Math.abs(timeInterval - lastClickTime) < intervalMillis) {
            return true;
        }else {
            lastClickTime = timeInterval;
            return false;
        }

    }

}
