/*
 * Pairs a RecyclerView with a layout manager and adapter in one call, covering vertical or
 * horizontal lists, fixed-column grids and a two-column staggered grid, each of which goes through
 * set. startDragAndSwipe adds long-press reordering on top of a BaseQuickAdapter. It moves rows
 * through the adapter's moveItem and shows the adapter's drag drawable on a row for the length of
 * a drag.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorveto.Dorveto.util.RecycleHelperManager.adapter.BaseQuickAdapter;

/**
 * Sets a layout manager and adapter on a RecyclerView; the boolean is reverseLayout.
 */
public class RecyclerViewHelper {

    public static void initRecyclerViewV(Context context, RecyclerView view, boolean reverse, RecyclerView.Adapter<?> adapter) {
        set(view, new LinearLayoutManager(context, RecyclerView.VERTICAL, reverse), adapter);
    }

    /**
     * Shorthand for a vertical list in normal order.
     */
    public static void initRecyclerViewV(Context context, RecyclerView view, RecyclerView.Adapter<?> adapter) {
        initRecyclerViewV(context, view, false, adapter);
    }

    public static void initRecyclerViewH(Context context, RecyclerView view, boolean reverse, RecyclerView.Adapter<?> adapter) {
        set(view, new LinearLayoutManager(context, RecyclerView.HORIZONTAL, reverse), adapter);
    }

    public static void initRecyclerViewH(Context context, RecyclerView view, RecyclerView.Adapter<?> adapter) {
        initRecyclerViewH(context, view, false, adapter);
    }

    /**
     * spanCount columns in a vertical grid.
     */
    public static void initRecyclerViewG(Context context, RecyclerView view, RecyclerView.Adapter<?> adapter, int spanCount) {
        set(view, new GridLayoutManager(context, spanCount), adapter);
    }

    /** Vertical staggered grid of two columns. */
    public static void initRecyclerViewStaggered(Context context, RecyclerView view, boolean reverse, RecyclerView.Adapter<?> adapter) {
        StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        lm.setReverseLayout(reverse);
        set(view, lm, adapter);
    }

    /** Vertical grid inside a scroll view: no nested scrolling. */
    public static void initRecyclerViewSV(Context context, RecyclerView view, RecyclerView.Adapter<?> adapter, int spanCount) {
        // Turning off nested scrolling lets the outer scroll view take every fling, so the grid
        // scrolls with the page.
        view.setNestedScrollingEnabled(false);
        initRecyclerViewG(context, view, adapter, spanCount);
    }

    private static void set(RecyclerView view, RecyclerView.LayoutManager lm, RecyclerView.Adapter<?> adapter) {
        view.setLayoutManager(lm);
        view.setAdapter(adapter);
    }

    /** Long-press drag to reorder in any direction; the first fixedCount items neither move nor get displaced. */
    public static void startDragAndSwipe(RecyclerView view, final BaseQuickAdapter<?> adapter, final int fixedCount) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Holds the background of the row being dragged so clearView can put it back; one
            // field suffices because only one row is dragged at a time.
            private Drawable oldBackground;

            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
                // Rows inside the fixed head get no flags and so cannot be picked up; a holder
                // with no position (-1) also gets none when fixedCount is zero or more.
                if (vh.getBindingAdapterPosition() < fixedCount) return 0;
                // Swipe flags are 0, so no swipe can start and dragging in the four directions is
                // the only gesture.
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(drag, 0);
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int f = from.getBindingAdapterPosition(), t = to.getBindingAdapterPosition();
                // Rejecting a fixed target keeps dragged rows from pushing into the head; e.g.
                // with fixedCount 2, a row cannot be dropped at 0 or 1.
                if (f < fixedCount || t < fixedCount) return false;
                adapter.moveItem(f, t);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
                super.onSelectedChanged(vh, actionState);
                // The drag background is swapped in only when a drag starts and the adapter has a
                // drawable.
                if (vh != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG && adapter.getDragDrawable() != null) {
                    oldBackground = vh.itemView.getBackground();
                    vh.itemView.setBackground(adapter.getDragDrawable());
                }
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
                super.clearView(rv, vh);
                // Restores the saved background after the drop.
                if (adapter.getDragDrawable() != null) vh.itemView.setBackground(oldBackground);
            }
        }).attachToRecyclerView(view);
    }
}
