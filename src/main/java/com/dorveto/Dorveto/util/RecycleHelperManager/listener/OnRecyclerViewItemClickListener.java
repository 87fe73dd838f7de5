/*
 * Callback for a tap on a list row, given its adapter position.
 */
package com.dorveto.Dorveto.util.RecycleHelperManager.listener;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
