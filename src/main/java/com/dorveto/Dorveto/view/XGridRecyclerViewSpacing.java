package com.dorveto.Dorveto.view;

/**
 * Equal gaps between the columns and rows of a grid, none at its outer edges (the list's padding
 * gives those).
 */
public class XGridRecyclerViewSpacing extends GridSpacingItemDecoration {

    public XGridRecyclerViewSpacing(int column, int spacing) {
        super(column, false, spacing, spacing);
    }
}
