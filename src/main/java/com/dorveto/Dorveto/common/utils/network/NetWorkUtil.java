/*
 * Reports whether the active network has the internet capability, using the application context
 * from AppHelper.
 */
package com.dorveto.Dorveto.common.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dorveto.Dorveto.common.app.AppHelper;

public class NetWorkUtil {

    /** Whether the active network offers internet access. */
    public static boolean isNetWorkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkCapabilities c = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // With no active network the capabilities are null, so the result is false; the capability
        // alone does not prove the connection works.
        return c != null && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
