/*
 * Callback for a long press on a list row; returning true consumes it.
 */
package com.dorveto.Dorveto.util.RecycleHelperManager.listener;

import android.view.View;

public interface OnRecyclerViewItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
