/*
 * Keeps a sideways drag inside this list and hands a mainly vertical drag back to the scrolling
 * parent. It does this from the touch stream before RecyclerView handles it. The down point is
 * stored in mDownX/mDownY and compared on each move event.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontally scrolling list inside a vertically scrolling parent: lays out in a row and keeps
 * the parent from taking over a mainly sideways drag.
 */
public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Touch coordinates of the latest ACTION_DOWN, used to measure the drag on every later move.
     */
    private float mDownX, mDownY;

    public HorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout manager is fixed here, so any layout manager set from XML is replaced.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // The list claims the gesture at once, before its direction is known. The parent
                // therefore cannot intercept the first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // The list keeps the gesture while the horizontal distance is at least the
                // vertical one: dx 20 and dy 5 keeps it, dx 3 and dy 15 lets the parent take over.
                // A tie keeps it.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
