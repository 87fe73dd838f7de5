/*
 * Derives each item's column from its adapter position and splits the horizontal spacing so every
 * column gets the same total offset. RecyclerView calls getItemOffsets for each child during
 * layout.
 */
package com.dorveto.Dorveto.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing with separate horizontal and vertical gaps; with includeEdge the outer edges get a
 * full gap too. Columns keep equal widths.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final boolean includeEdge;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, boolean includeEdge, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no bound adapter position gives a negative value, and then no offsets are
        // set.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // Each item is taken to fill exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left/right offsets are 30/10, 20/20 and 10/30.
            // Each column totals 40 and neighbours add up to 30. Integer division may drop a pixel
            // when the spacing does not divide evenly.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // With the same numbers the offsets are 0/20, 10/10 and 20/0, so columns stay equal
            // and the outer edges get nothing.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Only rows after the first get a top gap, so there is no space above the first row or
            // below the last.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
