/*
 * Paints a white rounded rectangle with a blurred shadow over the padded area in onDraw;
 * FrameLayout draws the children afterwards in dispatchDraw, so they sit on top of it.
 */
package com.dorveto.Dorveto.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft shadow under its content (e.g. a book cover), inside the room its
 * padding leaves around the content.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, and without this the shadow never appears.
        setWillNotDraw(false);
        // Older hardware rendering does not draw shadow layers on shapes, so the view uses a
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.WHITE);
        // Blur radius 4dp, shifted 2dp down, so most of the shadow shows below the content.
        mPaint.setShadowLayer(4 * density, 0, 2 * density, Color.parseColor("#33000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shadow spreads beyond this rectangle into the padding; with zero padding it is cut
        // off at the view's edges.
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        super.onDraw(canvas);
    }
}
