/*
 * Clips the image to a rounded rectangle on every draw, using corner radii fixed in the
 * constructor from layout attributes in pixels or a density-based default.
 */
package com.dorveto.Dorveto.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorveto.Dorveto.R;

/**
 * ImageView whose four corners are rounded by clipping to a rounded rectangle of roundWidth by
 * roundHeight (6dp when not set).
 */
public class RoundAngleImageView extends AppCompatImageView {
    private float roundWidth;
    private float roundHeight;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 6dp in pixels, kept as a float: at density 2.625 this is 15.75.
        float def = 6 * context.getResources().getDisplayMetrics().density;
        roundWidth = def;
        roundHeight = def;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            // With attrs present the fallback is cast to int, so a missing attribute gives 15
            // rather than 15.75 at that density.
            roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, (int) def);
            roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, (int) def);
            // A TypedArray must be recycled once its values are read.
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path and rect are reused on each draw instead of allocated every frame; the rect
        // follows the current size.
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // roundWidth and roundHeight are the x and y radii of each corner's ellipse.
        mPath.addRoundRect(mRect, roundWidth, roundHeight, Path.Direction.CW);
        // Saving and restoring confines the clip to the image drawing.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
