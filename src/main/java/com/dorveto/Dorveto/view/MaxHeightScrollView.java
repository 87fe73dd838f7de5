/*
 * Caps the height before the normal ScrollView measure runs. The cap is read once in the
 * constructor.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that grows with its content up to android:maxHeight (half the screen when not set)
 * and scrolls beyond that.
 */
public class MaxHeightScrollView extends ScrollView {
    private int mMaxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The fallback is half the display height in pixels.
        mMaxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        if (attrs != null) {
            // The one-entry attribute array makes index 0 android:maxHeight.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            mMaxHeight = a.getDimensionPixelSize(0, mMaxHeight);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED spec, or one above the cap, becomes AT_MOST the cap. With a cap of 800,
        // an offer of AT_MOST 1200 becomes AT_MOST 800: content of 500 measures 500, and content
        // of 2000 stops at 800 and scrolls. Smaller specs pass through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
