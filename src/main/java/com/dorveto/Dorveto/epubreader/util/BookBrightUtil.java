/*
 * Both methods change only the current window's brightness attribute and leave the system
 * brightness setting alone.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.app.Activity;
import android.view.WindowManager;

/** Screen brightness of the reader window (0..255), or the system's automatic brightness. */
public final class BookBrightUtil {
    private BookBrightUtil() {
    }

    public static void setBrightness(Activity activity, int value) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The value is clamped to 1..255 and scaled to a fraction, e.g. 180 gives about 0.71, and
        // 0 or less gives 1/255.
        lp.screenBrightness = Math.max(1, Math.min(255, value)) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    public static void startAutoBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }
}
