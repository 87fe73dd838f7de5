/*
 * Draws a text button on a rounded, semi-transparent black pill that darkens while pressed. The
 * constructors center the text and make the view clickable. drawableStateChanged forces a redraw
 * whenever the pressed state changes, and onDraw paints the pill before the text.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button on a translucent pill of its own (e.g. the splash screen's skip button), darker while
 * pressed.
 */
public class SimpleButton extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SimpleButton(Context context) {
        this(context, null);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        // Passes the platform textViewStyle so the button starts from the theme's normal TextView
        // style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Clickable lets the view enter the pressed state even before a click listener is set.
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The pill colour is chosen in onDraw rather than by a state drawable, so a redraw is
        // needed for a press to show.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Black with a higher alpha (0x99) while pressed and a lower alpha (0x4D) otherwise.
        mPaint.setColor(isPressed() ? Color.parseColor("#99000000") : Color.parseColor("#4D000000"));
        mRect.set(0, 0, getWidth(), getHeight());
        // A radius of half the height gives fully rounded ends.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The text is drawn after the pill so it sits on top.
        super.onDraw(canvas);
    }
}
