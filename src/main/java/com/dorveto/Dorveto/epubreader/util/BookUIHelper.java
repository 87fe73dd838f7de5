package com.dorveto.Dorveto.epubreader.util;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import com.dorveto.Dorveto.common.app.AppHelper;

/** Screen metrics and click helpers of the reader. */
public final class BookUIHelper {
    private static final long FAST_CLICK_MS = 500;

    private BookUIHelper() {
    }

    private static Resources res() {
        return AppHelper.getApplication().getResources();
    }

    public static int dp2px(int dp) {
        return Math.round(dp * res().getDisplayMetrics().density);
    }

    private static int dimen(String name) {
        int id = res().getIdentifier(name, "dimen", "android");
        return id > 0 ? res().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimen("navigation_bar_height");
    }

    /** A navigation bar is shown when the device has no hardware menu key and the bar has height. */
    public static boolean isNavigationBarShowing() {
        int id = res().getIdentifier("config_showNavigationBar", "bool", "android");
        boolean show = id > 0 ? res().getBoolean(id)
                : !ViewConfiguration.get(AppHelper.getApplication()).hasPermanentMenuKey();
        return show && getNavigationBarHeight() > 0;
    }

    public static DisplayMetrics metrics() {
        return res().getDisplayMetrics();
    }

    /** Clicks closer than FAST_CLICK_MS to the previous one on the same view are dropped. */
    public static void setNotFastClickListener(View view, final View.OnClickListener listener) {
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < FAST_CLICK_MS) return;
                last = now;
                listener.onClick(v);
            }
        });
    }
}
