/*
 * Callback for a drag move, given the old and new adapter positions.
 */
package com.dorveto.Dorveto.util.RecycleHelperManager.listener;

public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
