/*
 * Keeps a step index clamped to 0..6, maps it to a font size from a fixed table, and turns finger
 * x positions into that index. The track is centred in the view and shortened by the view height,
 * so the thumb fits at both ends. While dragging, the thumb is drawn at centerX; -1 means "draw it
 * on the step". Callers pass deltas to move() during a drag and call adJustCenter() on release,
 * which clamps, rounds to a step and stores it.
 */
package com.dorveto.Dorveto.epubreader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Font size slider: seven steps (index 0..6) on a track; the thumb follows the finger and snaps
 * to the nearest step on release. mIndex is the step a new slider starts on.
 */
public class SliderFont extends View {
    /**
     * Static, so the last chosen step carries over to sliders created later; setIndex() writes it.
     */
    public static int mIndex = 3;
    private static final float[] FONT_SIZES = {14f, 16f, 18f, 20f, 22f, 24f, 26f};
    private static final int STEPS = FONT_SIZES.length;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int index = mIndex;
    private int trackWidth;
    private float centerX = -1;

    public SliderFont(Context context) {
        this(context, null);
    }

    public SliderFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        index = Math.max(0, Math.min(STEPS - 1, mIndex));
    }

    public void setScreemWidth(int width) {
        trackWidth = width;
        centerX = -1;
        invalidate();
    }

    private float left() {
        return (getWidth() - track()) / 2f;
    }

    private float track() {
        int w = trackWidth > 0 ? Math.min(trackWidth, getWidth()) : getWidth();
        // Track length is the usable width minus the view height, and at least 1, so stepX and
        // adJustCenter never divide by zero. For example, width 600 and height 60 give a track of
        // 540 starting at x 30.
        return Math.max(1, w - getHeight());
    }

    private float stepX(int i) {
        return left() + track() * i / (STEPS - 1);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int i) {
        index = Math.max(0, Math.min(STEPS - 1, i));
        mIndex = index;
        centerX = -1;
    }

    public float getFontSize(int i) {
        return FONT_SIZES[Math.max(0, Math.min(STEPS - 1, i))];
    }

    public void move(float dx) {
        setCenter((centerX < 0 ? stepX(index) : centerX) + dx);
    }

    public void setCenter(float x) {
        centerX = Math.max(left(), Math.min(left() + track(), x));
    }

    /** Snaps the thumb to the step nearest x and returns that step. */
    public int adJustCenter(float x) {
        setCenter(x);
        // Rounds the thumb's fraction of the track to a step. With that 540 track and x 210: (210
        // - 30) / 540 * 6 = 2.0, so step 2, which is 18f.
        setIndex(Math.round((centerX - left()) / track() * (STEPS - 1)));
        invalidate();
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        canvas.drawLine(left(), cy, left() + track(), cy, paint);
        for (int i = 0; i < STEPS; i++) canvas.drawCircle(stepX(i), cy, paint.getStrokeWidth() * 2, paint);
        paint.setColor(Color.parseColor("#F05A28"));
        canvas.drawCircle(centerX < 0 ? stepX(index) : centerX, cy, getHeight() / 3f, paint);
    }
}
