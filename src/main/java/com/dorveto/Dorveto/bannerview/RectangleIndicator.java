/*
 * Draws one rounded bar per banner page in a row. The bar for the current page uses the selected
 * width and color, and the other bars use the normal ones, all read from the indicator config.
 * onMeasure sizes the view to fit the row exactly. onDraw lays the bars out left to right with the
 * configured gap between them.
 */
package com.dorveto.Dorveto.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class RectangleIndicator extends BaseIndicator {
    RectF rectF = new RectF();

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int pageSize = config.getIndicatorSize();
        // With zero or one page nothing is measured or drawn, so the indicator is empty.
        if (pageSize <= 1) return;

        int space = config.getIndicatorSpace();
        int normalWidth = config.getNormalWidth() * (pageSize - 1);
        int selectedWidth = config.getSelectedWidth();
        int totalSpace = space * (pageSize - 1);
        // Only one bar is wide, so for example 4 pages with normal width 10, selected width 30 and
        // space 5 give 3×10 + 3×5 + 30 = 75.
        int totalWidth = normalWidth + totalSpace + selectedWidth;
        int height = config.getHeight();

        setMeasuredDimension(totalWidth, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int pageSize = config.getIndicatorSize();
        if (pageSize <= 1) return;

        float left = 0;
        int width;

        for (int i = 0; i < pageSize; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            rectF.set(left, 0, left + width, config.getHeight());
            // The gap is added after every bar, including the last, but that trailing gap lies
            // outside the measured width and is never drawn into.
            left += width + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
