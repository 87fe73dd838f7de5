/*
 * Callback with a single no-argument method for a refresh request.
 */
package com.dorveto.Dorveto.module.common.view;

public interface OnRefreshWebViewListener {
    void onRefresh();
}
