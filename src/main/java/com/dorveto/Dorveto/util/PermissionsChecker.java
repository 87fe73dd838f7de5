/*
 * Reports whether any of a set of runtime permissions is denied; an empty list counts as nothing
 * lacking.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // The application context is kept so the checker does not hold on to a passed activity.
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermissions(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) == PackageManager.PERMISSION_DENIED) return true;
        }
        return false;
    }
}
