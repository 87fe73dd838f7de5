/*
 * Shows a short toast through the application context, so the toast holds no reference to an
 * activity.
 */
package com.dorveto.Dorveto.epubreader;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
