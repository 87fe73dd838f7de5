/*
 * Theme and night-mode setters write the shared BookConstant.bgColor, and the getters turn it into
 * colour ints, picking the text colour from that background's brightness.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.graphics.Color;

/** Page colours and insets shared by the page renderer. */
public final class BookContentDrawHelper {
    private static final String[] THEME_BG = {"#f6f6f6", "#DDD9C7", "#DAE3CE", "#000000"};
    private static int navigationBarHeight;
    private static boolean dayModel = true;

    private BookContentDrawHelper() {
    }

    public static void setNavigationBarHeight(int h) {
        navigationBarHeight = Math.max(0, h);
    }

    public static int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public static void setDayModel(boolean day) {
        dayModel = day;
        // Switching back to day leaves the black background in place until setFontBgTheme picks a
        // theme.
        if (!day) BookConstant.bgColor = "#000000";
    }

    public static void setFontBgTheme(int theme) {
        // Theme numbers outside the array are ignored and keep the current colour.
        if (theme >= 0 && theme < THEME_BG.length) BookConstant.bgColor = THEME_BG[theme];
    }

    public static int getBgColor() {
        try {
            return Color.parseColor(BookConstant.bgColor);
        } catch (IllegalArgumentException e) {
            return Color.parseColor(THEME_BG[0]);
        }
    }

    /** Dark grey text on light pages, light grey on dark pages (night). */
    public static int getTextColor() {
        int bg = getBgColor();
        // Weighted luminance in 0..1; e.g. #DDD9C7 gives about 0.85, so day mode keeps dark text,
        // while #000000 gives 0.
        double lum = (0.299 * Color.red(bg) + 0.587 * Color.green(bg) + 0.114 * Color.blue(bg)) / 255;
        return !dayModel || lum < 0.4 ? Color.parseColor("#7A7A7A") : Color.parseColor("#333333");
    }
}
