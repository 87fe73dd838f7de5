/*
 * Draws a banner page counter such as "3/5" on a rounded translucent box of fixed size. Size and
 * corner radius are set once in the constructor. onDraw reads the current position and the page
 * count from the indicator config, then draws the current number in white and the "/total" part in
 * a dimmer white.
 */
package com.dorveto.Dorveto.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    /**
     * Sizes in pixels: a 40dp by 20dp box with a 12dp corner radius.
     */
    private int height,width, radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With left alignment, the x passed to drawText is where the text starts, which the
        // centering in onDraw depends on.
        mPaint.setTextSize(BannerUtils.dp2px(14));
        mPaint.setTextAlign(Paint.Align.LEFT);
        width = (int) BannerUtils.dp2px(40);
        height = (int) BannerUtils.dp2px(20);
        radius = (int) BannerUtils.dp2px(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int pageSize = config.getIndicatorSize();
        // The indicator always takes the fixed box size, whatever the parent allows or the page
        // count is.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int pageSize = config.getIndicatorSize();
        RectF rect = new RectF();
        rect.left =0;
        rect.top =0;
        rect.right= width;
        rect.bottom= height;
        mPaint.setColor(Color.parseColor("#60000000"));
        canvas.drawRoundRect(rect,radius,radius, mPaint);

        // Positions start at 0, so on the third of five pages curPosition is "3", totalPosition is
        // "/5", and location is "3/5".
        String curPosition = "" + (config.getCurrentPosition() + 1);
        String totalPosition = "/" + pageSize;
        String location = curPosition + totalPosition;
        float curWith = mPaint.measureText(curPosition);
        float totalWidth = mPaint.measureText(location);
        mPaint.setColor(Color.WHITE);
        // Centers the whole "3/5" string horizontally. The "/5" part then starts curWith pixels
        // after the start of "3".
        float tabLenght = (canvas.getWidth()-totalWidth)/2;
        // Half the ascent plus descent, subtracted from the vertical middle, gives the baseline
        // that centers the text vertically.
        int y = (int) (canvas.getHeight() / 2 - ((mPaint.descent() + mPaint.ascent()) / 2));
        canvas.drawText(curPosition, tabLenght, y, mPaint);

        mPaint.setColor(Color.parseColor("#70ffffff"));
        canvas.drawText(totalPosition, tabLenght+ curWith, y, mPaint);

    }
}
