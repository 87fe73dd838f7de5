/*
 * Eager singleton whose only implementation is the nested CutoutNotchScreen, which reads the
 * DisplayCutout from the root window insets of the decor view. getNotchInfo first asks hasNotch.
 * If that is false, it answers at once with an empty list and hasNotch left false. Otherwise it
 * fetches the bounding rectangles and sets hasNotch from whether any came back. Every callback
 * here runs synchronously on the calling thread.
 */
package com.dorveto.Dorveto.notchlib;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/** Notch info from the window's DisplayCutout (API 28+); older systems report no notch. */
public class NotchScreenManager {

    private static final NotchScreenManager INSTANCE = new NotchScreenManager();
    private final INotchScreen notchScreen = new CutoutNotchScreen();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    public INotchScreen getNotchScreen() {
        return notchScreen;
    }

    public void setDisplayInNotch(Activity activity) {
        notchScreen.setDisplayInNotch(activity);
    }

    public void getNotchInfo(Activity activity, final INotchScreen.NotchScreenCallback callback) {
        final INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
        if (!notchScreen.hasNotch(activity)) {
            info.notchRects = new ArrayList<>();
            callback.onResult(info);
            return;
        }
        notchScreen.getNotchRect(activity, rects -> {
            info.notchRects = rects;
            info.hasNotch = rects != null && !rects.isEmpty();
            callback.onResult(info);
        });
    }

    private static class CutoutNotchScreen implements INotchScreen {

        /**
         * Root insets exist only once the decor view is attached to a window, so a call made
         * earlier, such as straight from onCreate, gets null here and reports no notch.
         */
        private static DisplayCutout cutout(Activity activity) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;
            View decor = activity.getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            return insets == null ? null : insets.getDisplayCutout();
        }

        @Override
        public boolean hasNotch(Activity activity) {
            DisplayCutout c = cutout(activity);
            return c != null && !c.getBoundingRects().isEmpty();
        }

        @Override
        public void setDisplayInNotch(Activity activity) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // SHORT_EDGES lets the window lay out into the cutout area along the short screen
            // edges, and the layout flags let content extend under the status bar.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        @Override
        public void getNotchRect(Activity activity, NotchSizeCallback callback) {
            DisplayCutout c = cutout(activity);
            // The rectangles are copied into a new ArrayList, so the receiver gets its own list.
            // No cutout gives an empty list rather than null.
            List<Rect> rects = c == null ? new ArrayList<>() : new ArrayList<>(c.getBoundingRects());
            callback.onResult(rects);
        }
    }
}
