/*
 * Sweeps a light band across the text. On each resize a gradient one view wide, running from the
 * text colour to white and back, is set as the paint's shader. Each draw moves it by a fifteenth
 * of the width and asks for another frame 50 ms later.
 */
package com.dorveto.Dorveto.lockplay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The lock screen's "slide to unlock" hint: a light band sweeps across the text. */
public class LockTextView extends AppCompatTextView {

    private static final int STEP_DIVISOR = 15;
    private static final long FRAME_MS = 50;
    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();
    private int viewWidth;
    private int translate;

    public LockTextView(Context context) {
        super(context);
    }

    public LockTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (w > 0) {
            int base = getCurrentTextColor();
            // The gradient spans x from -w to 0, so at translate 0 it sits just left of the view.
            // CLAMP paints the plain text colour outside it.
            gradient = new LinearGradient(-w, 0, 0, 0, new int[]{base, Color.WHITE, base},
                    new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null || viewWidth == 0) return;
        translate += viewWidth / STEP_DIVISOR;
        // Example: a width of 300 moves the band 20 px per frame. Once translate passes 600 it
        // jumps to -300 and the sweep starts again from the left.
        if (translate > 2 * viewWidth) translate = -viewWidth;
        matrix.setTranslate(translate, 0);
        gradient.setLocalMatrix(matrix);
        // The animation keeps itself going as long as the view keeps being drawn.
        postInvalidateDelayed(FRAME_MS);
    }
}
