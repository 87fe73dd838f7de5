/*
 * Vertical two-page pager: the first two children sit one view height apart, both shifted up by
 * mMoveLen, from 0 for the first page to the full height for the second. dispatchTouchEvent takes
 * over a move when the first page is at its bottom and the finger goes up, or the second is at its
 * top and the finger goes down. On release, settle() animates to one page and updates mFirst.
 */
package com.dorveto.Dorveto.module.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically (goods info, then picture-and-text details). Pulling up past the
 * bottom of the first page brings in the second; pulling down at the top of the second goes back.
 * The listener hears which page is shown, and during a drag which title fits.
 */
public class ScrollViewContainer extends ViewGroup {
    /**
     * Shift of both pages in pixels, clamped to 0 through the container height.
     */
    private int mMoveLen;
    private boolean mFirst = true;
    /**
     * Scroll position of the first page supplied by the caller; firstAtBottom uses the larger of
     * this and the child's own scrollY.
     */
    private int mScrollY;
    private float mLastY;
    private boolean mDragging;
    private onStatueChangeListener mListener;

    public ScrollViewContainer(Context context) {
        super(context);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScollY(int y) {
        mScrollY = y;
    }

    /**
     * Changes only the page flag; mMoveLen and the layout stay as they are.
     */
    public void setFirst(boolean first) {
        mFirst = first;
    }

    public void setOnStatueChangeListener(onStatueChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured at exactly the container's size, so each page fills the view.
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int h = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            // Example with h=1000 and mMoveLen=300: the first page spans -300 to 700 and the
            // second 700 to 1700.
            int top = i * h - mMoveLen;
            getChildAt(i).layout(0, top, r - l, top + h);
        }
    }

    private boolean firstAtBottom() {
        View first = getChildAt(0);
        if (first instanceof ViewGroup && ((ViewGroup) first).getChildCount() > 0) {
            View content = ((ViewGroup) first).getChildAt(0);
            // At bottom once scrolled by content height minus viewport height: content 2500 tall
            // in a 1000 view needs 1500; a first child without inner content counts as at bottom.
            return Math.max(mScrollY, first.getScrollY()) >= content.getHeight() - first.getHeight();
        }
        return true;
    }

    private boolean secondAtTop() {
        return getChildCount() < 2 || getChildAt(1).getScrollY() == 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down.
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                boolean pullUp = mFirst && firstAtBottom() && (dy < 0 || mMoveLen > 0);
                boolean pullDown = !mFirst && secondAtTop() && (dy > 0 || mMoveLen < getHeight());
                // Once a drag starts, later moves keep dragging even if the page conditions no
                // longer hold.
                if (pullUp || pullDown || mDragging) {
                    mDragging = true;
                    // A finger moving up by 40 from mMoveLen 0 gives 40; the clamp keeps the shift
                    // within the two pages.
                    mMoveLen = Math.max(0, Math.min(getHeight(), mMoveLen - (int) dy));
                    requestLayout();
                    if (mListener != null) {
                        mListener.showType(mMoveLen < getHeight() / 2);
                    }
                    // Children receive a cancel instead of this move, so they drop their own
                    // scrolling or pressed state.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int h = getHeight();
                    // From the first page, passing a quarter of the height commits to the second
                    // (h=1000: 260 > 250); from the second, pulling down more than a quarter,
                    // leaving mMoveLen at 750 or less, returns to the first.
                    boolean toSecond = mFirst ? mMoveLen > h / 4 : mMoveLen > h * 3 / 4;
                    settle(toSecond);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void settle(boolean toSecond) {
        ValueAnimator animator = ValueAnimator.ofInt(mMoveLen, toSecond ? getHeight() : 0);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            mMoveLen = (int) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
        // Reports only real page changes: first to second when both are true, second to first when
        // both are false.
        if (toSecond == mFirst && mListener != null) {
            mListener.onStatueChange(toSecond);
        }
        // Set at once, before the animation finishes.
        mFirst = !toSecond;
    }

    public interface onStatueChangeListener {
        void onStatueChange(boolean isTop);

        void showType(boolean first);
    }
}
