// Stand-in for SmartRefreshLayout 1.1 RefreshContent.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The library's content interface declares many more methods.
 */
public interface RefreshContent {
    @NonNull
    View getView();
}
