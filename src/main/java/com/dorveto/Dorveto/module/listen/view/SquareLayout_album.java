/*
 * RelativeLayout whose height comes from the width it is given. onMeasure multiplies the offered
 * width by heightRatio() and forces the result as an exact height, so a subclass changes the shape
 * only by overriding the ratio.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holder of an album cover: as tall as it is wide.
 */
public class SquareLayout_album extends RelativeLayout {

    public SquareLayout_album(Context context) {
        super(context);
    }

    public SquareLayout_album(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout_album(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Height per unit of width. The value 1 gives a square, and the e-book subclass returns 4/3
     * for a taller cover.
     */
    protected float heightRatio() {
        return 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The incoming height spec is discarded. Example: a width of 300 px with ratio 1 gives an
        // exact height of 300; with 4/3 the product is 400.0, and the int cast truncates any
        // fraction.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (width * heightRatio()), MeasureSpec.EXACTLY));
    }
}
