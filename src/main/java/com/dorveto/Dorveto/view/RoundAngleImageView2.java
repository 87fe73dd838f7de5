/*
 * Adds no drawing or state of its own; all three constructors pass their arguments unchanged to
 * RoundAngleImageView, so it behaves exactly as that class does.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * Rounded-corner image of the search and recommendation grids.
 */
public class RoundAngleImageView2 extends RoundAngleImageView {

    public RoundAngleImageView2(Context context) {
        super(context);
    }

    public RoundAngleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
