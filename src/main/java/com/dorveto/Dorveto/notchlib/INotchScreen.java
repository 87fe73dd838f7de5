/*
 * Contract for notch queries on an activity. hasNotch answers at once, while the notch bounds come
 * back through NotchSizeCallback. NotchScreenManager packs the bounds and the flag into a
 * NotchScreenInfo for NotchScreenCallback.
 */
package com.dorveto.Dorveto.notchlib;

import android.app.Activity;
import android.graphics.Rect;

import java.util.List;

public interface INotchScreen {

    boolean hasNotch(Activity activity);

    void setDisplayInNotch(Activity activity);

    void getNotchRect(Activity activity, NotchSizeCallback callback);

    interface NotchSizeCallback {
        void onResult(List<Rect> notchRects);
    }

    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects;
    }
}
