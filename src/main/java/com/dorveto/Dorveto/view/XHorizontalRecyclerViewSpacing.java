package com.dorveto.Dorveto.view;

/**
 * Gap between the items of a horizontally scrolling row (none before the first item).
 */
public class XHorizontalRecyclerViewSpacing extends HorizontalSpacingDecoration {

    public XHorizontalRecyclerViewSpacing(int spacing) {
        super(spacing);
    }
}
