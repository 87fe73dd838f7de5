/*
 * Scrolls by moving the view's scroll offset from a Runnable that reposts itself every FRAME
 * milliseconds. mRunning records whether scrolling is wanted, so the Runnable can be stopped when
 * the view is detached and resumed when it is attached again.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that, between startAnim and stopAnim, scrolls leftwards in a loop when it is
 * wider than the view; taps go to the TextClickListener.
 */
public class MarqueeView extends AppCompatTextView {
    /**
     * 16 ms is about 60 steps per second.
     */
    private static final long FRAME = 16;
    /**
     * Roughly one dp per step, and never less than 1 px. At density 2.75 the step is 3 px, or
     * about 190 px per second.
     */
    private final int mStep;
    private boolean mRunning;

    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            // The visible width excludes padding and compound drawables.
            int visible = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            int textWidth = (int) getPaint().measureText(getText().toString());
            if (textWidth <= visible) {
                // Text that fits stays at the start, but polling continues, so scrolling begins if
                // the text later grows.
                scrollTo(0, 0);
            } else {
                int x = getScrollX() + mStep;
                // Once the offset passes the text's end, it jumps to minus the visible width. The
                // text then re-enters from the right edge: with 300 visible and 500 wide, x runs 0
                // to 500, then restarts at -300.
                scrollTo(x > textWidth ? -visible : x, 0);
            }
            postDelayed(this, FRAME);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
        mStep = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
    }

    public void startAnim() {
        // Without this guard a second post would run two loops at once and double the speed.
        if (!mRunning) {
            mRunning = true;
            post(mScroll);
        }
    }

    public void stopAnim() {
        mRunning = false;
        removeCallbacks(mScroll);
        // Stopping rewinds the text to its start.
        scrollTo(0, 0);
    }

    public void addOnClickListener(TextClickListener listener) {
        // This replaces any OnClickListener set earlier.
        setOnClickListener(v -> listener.onClick());
    }

    @Override
    protected void onDetachedFromWindow() {
        // mRunning is left as it is, so onAttachedToWindow can restart the loop.
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            post(mScroll);
        }
    }

    public interface TextClickListener {
        void onClick();
    }
}
