/*
 * Computes the thumb's position from the RecyclerView's scroll range, extent and offset, draws it
 * when asked, and turns drags on it into scrolls. awaken shows the thumb and posts a hide
 * runnable; a drag cancels that runnable, and lifting the finger restarts it. The owning view must
 * forward its draw, scroll and touch calls, as FastScrollRecyclerView does.
 */
package com.dorveto.Dorveto.common.widget.fastscroller;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the fast-scroll thumb of a RecyclerView and lets the user drag it. The thumb shows while
 * the list scrolls and fades out HIDE_DELAY ms after it stops.
 */
public class FastScrollDelegate {
    private static final long HIDE_DELAY = 1500;
    private final RecyclerView mView;
    private final float mDensity;
    private Drawable mThumb;
    private int mThumbWidth, mThumbHeight, mRightPadding;
    private boolean mDynamicHeight = true, mShown, mDragging;
    private float mDragOffset;
    private final Rect mThumbRect = new Rect();
    /**
     * Posted on the view by awaken; once mShown is false, draw skips the thumb unless a drag is
     * running.
     */
    private final Runnable mHide = () -> {
        mShown = false;
        invalidate();
    };

    private FastScrollDelegate(RecyclerView view) {
        mView = view;
        mDensity = view.getResources().getDisplayMetrics().density;
        GradientDrawable thumb = new GradientDrawable();
        thumb.setColor(Color.parseColor("#99999999"));
        thumb.setCornerRadius(dp(4));
        mThumb = thumb;
        mThumbWidth = dp(8);
        mThumbHeight = dp(40);
    }

    /**
     * Rounds to whole pixels, e.g. 8dp at density 2.75 gives 22px.
     */
    private int dp(float v) {
        return Math.round(v * mDensity);
    }

    private void invalidate() {
        mView.invalidate();
    }

    public void setThumbDrawable(Drawable thumb) {
        mThumb = thumb;
        invalidate();
    }

    /** Width and height in dp. */
    public void setThumbSize(int width, int height) {
        mThumbWidth = dp(width);
        mThumbHeight = dp(height);
        invalidate();
    }

    /** true: the thumb height follows the visible share of the list; false: the fixed height. */
    public void setThumbDynamicHeight(boolean dynamic) {
        mDynamicHeight = dynamic;
        invalidate();
    }

    /** Gap in px between the thumb and the right edge. */
    public void setThumbnailRightPadding(int padding) {
        mRightPadding = padding;
        invalidate();
    }

    void awaken() {
        mShown = true;
        mView.removeCallbacks(mHide);
        // No hide is posted during a drag, so the thumb stays visible until the finger lifts.
        if (!mDragging) mView.postDelayed(mHide, HIDE_DELAY);
        invalidate();
    }

    void release() {
        mView.removeCallbacks(mHide);
        // There is no invalidate here, so the thumb disappears on the next redraw.
        mShown = false;
    }

    private int trackTop() {
        return mView.getPaddingTop();
    }

    private int trackLength() {
        return mView.getHeight() - mView.getPaddingTop() - mView.getPaddingBottom();
    }

    /** Places mThumbRect from the scroll state; false when the list does not scroll. */
    private boolean updateThumbRect() {
        int range = mView.computeVerticalScrollRange();
        int extent = mView.computeVerticalScrollExtent();
        int offset = mView.computeVerticalScrollOffset();
        int track = trackLength();
        if (range <= extent || track <= 0) return false;
        // Example: track 1000, extent 1000 and range 5000 give 200px, but never less than twice
        // the width, so the thumb stays grabbable. The long casts keep the products from
        // overflowing.
        int h = mDynamicHeight ? Math.max(mThumbWidth * 2, (int) ((long) track * extent / range)) : mThumbHeight;
        h = Math.min(h, track);
        // The offset maps onto the free track: with h 200 and offset 2000 of 4000 scrollable, top
        // = padding + 800*2000/4000 = padding + 400.
        int top = trackTop() + (int) ((long) (track - h) * offset / (range - extent));
        int right = mView.getWidth() - mRightPadding;
        mThumbRect.set(right - mThumbWidth, top, right, top + h);
        return true;
    }

    public void draw(Canvas canvas) {
        if ((!mShown && !mDragging) || mThumb == null || !updateThumbRect()) return;
        mThumb.setBounds(mThumbRect);
        mThumb.draw(canvas);
    }

    private boolean hit(MotionEvent ev) {
        if (!mShown || !updateThumbRect()) return false;
        // 16dp of slop on every side makes the thin thumb easier to hit; a hidden thumb cannot be
        // grabbed.
        int slop = dp(16);
        return ev.getX() >= mThumbRect.left - slop && ev.getX() <= mThumbRect.right + slop
                && ev.getY() >= mThumbRect.top - slop && ev.getY() <= mThumbRect.bottom + slop;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && hit(ev)) {
            mDragging = true;
            // Keeps the finger's distance from the thumb top, so the thumb does not jump to the
            // finger.
            mDragOffset = ev.getY() - mThumbRect.top;
            mView.removeCallbacks(mHide);
            mView.stopScroll();
            // Stops ancestor views from intercepting the rest of the drag.
            if (mView.getParent() != null) mView.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        // While dragging, later events are intercepted and go to onTouchEvent.
        return mDragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int free = trackLength() - mThumbRect.height();
                // Example: trackTop 0, free 800, y 500 and offset 100 give a fraction of 0.5; a
                // free of 0 would divide by zero.
                if (free > 0) scrollTo((ev.getY() - mDragOffset - trackTop()) / free);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                awaken();
                break;
            default:
        }
        // Consumes every event of the drag, so the list does not also scroll by itself.
        return true;
    }

    private void scrollTo(float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        RecyclerView.Adapter<?> adapter = mView.getAdapter();
        RecyclerView.LayoutManager lm = mView.getLayoutManager();
        if (adapter == null || adapter.getItemCount() == 0) return;
        // Linear layouts jump by item, so a fraction of 0.5 over 101 items brings item 50 to the
        // top; other layouts scroll by the pixel difference.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(Math.round(fraction * (adapter.getItemCount() - 1)), 0);
        } else {
            int target = (int) (fraction * (mView.computeVerticalScrollRange() - mView.computeVerticalScrollExtent()));
            mView.scrollBy(0, target - mView.computeVerticalScrollOffset());
        }
        invalidate();
    }

    public static class Builder {
        private final RecyclerView mView;

        public Builder(RecyclerView view) {
            mView = view;
        }

        public FastScrollDelegate build() {
            return new FastScrollDelegate(mView);
        }
    }
}
