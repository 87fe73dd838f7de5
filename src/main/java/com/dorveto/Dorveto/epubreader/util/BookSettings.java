/*
 * Each accessor opens the private book_settings preferences from the application and reads one key
 * with a fixed default, so callers never see a missing value. Only the font size has a setter
 * here.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorveto.Dorveto.common.app.AppHelper;

/** Reader settings kept in SharedPreferences. */
public final class BookSettings {
    private static final String FILE = "book_settings";

    private BookSettings() {
    }

    private static SharedPreferences sp() {
        return AppHelper.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setFontSize(int size) {
        // apply writes to disk asynchronously, but getFontSize sees the new value right away.
        sp().edit().putInt("font_size", size).apply();
    }

    public static int getFontSize() {
        return sp().getInt("font_size", 20);
    }

    public static boolean getDayModel() {
        return sp().getBoolean("day_model", true);
    }

    public static boolean isBrightnessAutoDay() {
        return sp().getBoolean("bright_auto_day", true);
    }

    public static boolean isBrightnessAutoNight() {
        return sp().getBoolean("bright_auto_night", true);
    }

    public static int getBrightnessDay() {
        // The day and night brightness defaults, 180 and 60, lie inside the 1..255 range that
        // BookBrightUtil.setBrightness clamps to.
        return sp().getInt("bright_day", 180);
    }

    public static int getBrightnessNight() {
        return sp().getInt("bright_night", 60);
    }

    /** true: curl page turn; false: slide. */
    public static boolean getPageTurnAnimation() {
        return sp().getBoolean("page_anim_curl", false);
    }

    public static int getTheme() {
        return sp().getInt("theme", 0);
    }

    public static boolean isScreenDirection() {
        return sp().getBoolean("screen_portrait", true);
    }
}
