package com.dorveto.Dorveto.module.listen.view;

/**
 * Grid spacing with the same gap between columns and rows.
 */
public class GridSpacingItemDecoration extends com.dorveto.Dorveto.view.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, includeEdge, spacing, spacing);
    }
}
