/*
 * Gives each row from adapter position 1 on a top offset of spacing. Position 0, and the -1 of a
 * view not bound to the adapter, get none, so the gap only sits between rows.
 */
package com.dorveto.Dorveto.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap between the rows of a one-column list (none above the first row).
 */
public class XVerticalRecyclerViewSpacing extends RecyclerView.ItemDecoration {
    private final int spacing;

    public XVerticalRecyclerViewSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing;
        }
    }
}
