/*
 * Routes drawing, scrolling and touch events to its FastScrollDelegate: it draws the thumb after
 * the list, wakes the thumb on vertical scroll, and lets the delegate claim touches first.
 */
package com.dorveto.Dorveto.common.widget.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView with a draggable fast-scroll thumb, drawn and driven by its FastScrollDelegate. */
public class FastScrollRecyclerView extends RecyclerView {
    private FastScrollDelegate mDelegate;

    public FastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDelegate = new FastScrollDelegate.Builder(this).build();
    }

    public FastScrollDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The old delegate is released first, so its pending hide callback cannot run against this
     * view later.
     */
    public void setNewFastScrollDelegate(@NonNull FastScrollDelegate delegate) {
        mDelegate.release();
        mDelegate = delegate;
        invalidate();
    }

    @Override
    public void draw(Canvas c) {
        // Drawn after super, so the thumb sits above the items.
        super.draw(c);
        mDelegate.draw(c);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only vertical movement shows the thumb; horizontal scrolls leave it as it is.
        if (dy != 0) mDelegate.awaken();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The delegate goes first: once it starts a drag, the RecyclerView never sees the gesture.
        return mDelegate.onInterceptTouchEvent(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return mDelegate.onTouchEvent(e) || super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the posted hide runnable before detaching.
        mDelegate.release();
        super.onDetachedFromWindow();
    }
}
