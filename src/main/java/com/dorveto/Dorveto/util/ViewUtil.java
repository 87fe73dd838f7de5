/*
 * Makes an activity's status and navigation bars translucent.
 */
package com.dorveto.Dorveto.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class ViewUtil {

    //采用沉浸式的状态栏
    public static void setWindowTranslucentStatus(Activity activity) {
        // Below API 21 nothing changes; from 21 both flags are set without touching the window's
        // other flags, so content can draw behind the bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
