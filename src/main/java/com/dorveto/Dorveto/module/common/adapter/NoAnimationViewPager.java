package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose setCurrentItem(int) animates only while smoothScroll is on; callers switch it off
 * for jumps to a tab that is not next to the current one.
 */
public class NoAnimationViewPager extends ViewPager {
    private boolean mSmoothScroll = false;

    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, mSmoothScroll);
    }
}
