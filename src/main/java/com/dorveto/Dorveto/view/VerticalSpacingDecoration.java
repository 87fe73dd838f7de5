/*
 * Adds a bottom offset of spacing to each item that hasGap accepts and, when a divider is set,
 * paints that divider into the same gap, so the offsets and the drawing always agree on which
 * items get one. The setters only change fields that the next layout or draw pass reads.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap below each item of a vertical list, except the last hide_last items. With a divider set, the
 * divider is drawn in the gap, inset by margin on both sides when show_margin is on.
 */
public class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private Drawable divider;
    private int margin;
    private boolean show_margin;
    /**
     * The default of 1 leaves no gap after the final item; 0 gives every item one, and 2 also
     * skips the item before the last.
     */
    private int hide_last = 1;

    public VerticalSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setShow_margin(boolean show_margin) {
        this.show_margin = show_margin;
    }

    public void setHide_last(int hide_last) {
        this.hide_last = hide_last;
    }

    /**
     * With 5 items and hide_last 1, positions 0 to 3 get a gap and position 4 does not. A position
     * of -1, which RecyclerView reports for a view no longer bound to the adapter, gives no gap,
     * and so does a missing adapter.
     */
    private boolean hasGap(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position >= 0 && adapter != null && position < adapter.getItemCount() - hide_last;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasGap(view, parent)) {
            outRect.bottom = spacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int inset = show_margin ? margin : 0;
        // Left and right follow the list's padding, moved inward by margin only when show_margin
        // is on.
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGap(child, parent)) {
                continue;
            }
            // The gap starts below the child's bottom margin; adding the translation keeps the
            // divider with the item while it is animated.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + spacing);
            divider.draw(c);
        }
    }
}
