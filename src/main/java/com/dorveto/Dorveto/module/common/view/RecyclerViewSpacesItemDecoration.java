/*
 * Gives every RecyclerView item the same four offsets, read from a caller-supplied map on each
 * layout pass.
 */
package com.dorveto.Dorveto.module.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Spaces every item by the offsets given in the map under top_decoration, bottom_decoration,
 * left_decoration and right_decoration (missing keys give 0).
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TOP_DECORATION = "top_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String RIGHT_DECORATION = "right_decoration";

    /**
     * The caller's map object itself, so later edits to it change the offsets at the next layout.
     */
    private final HashMap<String, Integer> mSpaceValueMap;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValueMap) {
        mSpaceValueMap = spaceValueMap;
    }

    /**
     * A missing key gives 0: a map holding only top_decoration=10 yields left 0, top 10, right 0,
     * bottom 0.
     */
    private int get(String key) {
        Integer value = mSpaceValueMap.get(key);
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets of neighbours add up: top and bottom of 10 each leave 20px between two items.
        outRect.set(get(LEFT_DECORATION), get(TOP_DECORATION), get(RIGHT_DECORATION), get(BOTTOM_DECORATION));
    }
}
