/*
 * One shared holder. getInstance refreshes its width and height from the application's display
 * metrics on every call, so callers should call getInstance again rather than keep old values.
 */
package com.dorveto.Dorveto.epubreader;

import android.util.DisplayMetrics;

import com.dorveto.Dorveto.common.app.AppHelper;

/** Screen size of the app's display. */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();
    public int widthPixels;
    public int heightPixels;

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        DisplayMetrics dm = AppHelper.getApplication().getResources().getDisplayMetrics();
        INSTANCE.widthPixels = dm.widthPixels;
        INSTANCE.heightPixels = dm.heightPixels;
        return INSTANCE;
    }
}
