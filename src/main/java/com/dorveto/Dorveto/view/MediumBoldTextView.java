package com.dorveto.Dorveto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in a medium-bold weight (a thin stroke around the glyphs) while useM is on, the
 * default; setUseM(false) draws it in the regular weight.
 */
public class MediumBoldTextView extends AppCompatTextView {
    private boolean mUseM = true;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUseM(boolean useM) {
        if (mUseM != useM) {
            mUseM = useM;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(mUseM ? getTextSize() / 30f : 0f);
        super.onDraw(canvas);
    }
}
