/*
 * Null-tolerant wrappers that enable pull-to-refresh or show and hide its spinner; a null layout
 * is ignored.
 */
package com.dorveto.Dorveto.util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshHelper {
    /**
     * Disabling it stops the user from starting a refresh by pulling.
     */
    public static void enableRefresh(SwipeRefreshLayout layout, boolean enable) {
        if (layout != null) layout.setEnabled(enable);
    }

    /** Shows or hides the refreshing spinner. */
    public static void controlRefresh(SwipeRefreshLayout layout, boolean refreshing) {
        if (layout != null) layout.setRefreshing(refreshing);
    }
}
