package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * NoAnimationViewPager for use inside a scroll view: with a wrap_content height it takes the
 * height of its tallest page instead of collapsing to zero.
 */
public class NoAnimationScrollviewViewPager extends NoAnimationViewPager {

    public NoAnimationScrollviewViewPager(Context context) {
        super(context);
    }

    public NoAnimationScrollviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
