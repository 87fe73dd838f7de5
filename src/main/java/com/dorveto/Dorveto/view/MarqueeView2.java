/*
 * Ties the scrolling to attachment: stopAnim on detach clears mRunning and rewinds the text, so a
 * reused row starts again from the beginning.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MarqueeView for list rows: it scrolls by itself while it is on screen.
 */
public class MarqueeView2 extends MarqueeView {

    public MarqueeView2(Context context) {
        super(context);
    }

    public MarqueeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because stopAnim cleared mRunning on detach, the parent's onAttachedToWindow posts
        // nothing, and startAnim posts the loop only once.
        startAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }
}
