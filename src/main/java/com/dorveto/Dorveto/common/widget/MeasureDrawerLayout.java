package com.dorveto.Dorveto.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout that can also be measured with a non-exact size (DrawerLayout itself insists on
 * MeasureSpec.EXACTLY): it then takes all the space offered.
 */
public class MeasureDrawerLayout extends DrawerLayout {

    public MeasureDrawerLayout(Context context) {
        super(context);
    }

    public MeasureDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
