package com.dorveto.Dorveto.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for a staggered grid: items from startFrom on get a gap around them that adds up to
 * space between neighbours and at the edges; items before startFrom (headers) get none.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private int startFrom;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public void setStartFrom(int startFrom) {
        this.startFrom = startFrom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < startFrom) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager
                && view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            int spanIndex = lp.isFullSpan() ? 0 : lp.getSpanIndex();
            outRect.left = space - spanIndex * space / spanCount;
            outRect.right = lp.isFullSpan() ? space : (spanIndex + 1) * space / spanCount;
        }
        outRect.bottom = space;
    }
}
