/*
 * Draws an image view whose corners are cut to transparent quarter-circle rounds, and can force
 * its height to a fixed multiple of its width. Each draw pass renders the normal image into an
 * offscreen bitmap, erases the four corner regions on it with a DST_OUT paint, then copies the
 * bitmap to the real canvas. Radii come from XML attributes, read as pixels, or from
 * setRoundCorners; the ratio comes from XML or setRatio and is applied in onMeasure.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;

public final class XRoundImageView extends ImageView {
    private Paint paint, bitmapPaint;

    /**
     * Corner radii in pixels; a radius of 0 gives an empty path, so that corner stays square.
     */
    private int roundTopLeft = 0, roundTopRight = 0, roundBottomLeft = 0, roundBottomRight = 0, roundAll = 0;

    public XRoundImageView(Context context) {
        super(context);
        init(context, null);
    }

    public XRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XRoundImageView);
            roundTopLeft = typedArray.getDimensionPixelSize(6, 0);
            roundTopRight = typedArray.getDimensionPixelSize(7, 0);
            roundBottomLeft = typedArray.getDimensionPixelSize(4, 0);
            roundBottomRight = typedArray.getDimensionPixelSize(5, 0);
            roundAll = typedArray.getDimensionPixelSize(3, 0);
            // A non-zero overall radius overrides every per-corner attribute, e.g. roundAll 12px
            // with top-left 4px gives 12px on all four corners.
            if (roundAll != 0) {
                roundTopLeft = roundAll;
                roundTopRight = roundAll;
                roundBottomLeft = roundAll;
                roundBottomRight = roundAll;
            }
            boolean reverseRatio = typedArray.getBoolean(1, false);
            // Defaults to -1 when absent, which onMeasure treats as no ratio.
            default_ratio = typedArray.getFloat(0, -1);
            if (reverseRatio) {
                default_ratio = 1;
            }
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // DST_OUT keeps destination pixels only where this paint draws nothing, so filling a
        // corner path makes those bitmap pixels transparent; only the opaque alpha of white
        // matters.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);

    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // A zero width or height makes createBitmap throw, and the catch absorbs it, so
            // nothing is drawn before layout.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            BKLog.d("custom", "draw w= " + getWidth() + " h = " + getHeight());
            Canvas bitmapCanvas = new Canvas(bitmap);
            // The image must be on the bitmap first, because the corner passes only remove pixels
            // already there.
            super.draw(bitmapCanvas);
            drawLeftUp(bitmapCanvas);
            drawLeftDown(bitmapCanvas);
            drawRightUp(bitmapCanvas);
            drawRightDown(bitmapCanvas);
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Top-left region: from (0,r) to the corner (0,0), along to (r,0), then a counter-clockwise
     * quarter arc back toward (0,r); e.g. r=20 uses the oval (0,0,40,40) and erases what lies
     * outside the arc within the 20x20 corner square.
     */
    private void drawLeftUp(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, roundTopLeft);
        path.lineTo(0, 0);
        path.lineTo(roundTopLeft, 0);
        // 移动到(0,roundPx)焦点，逆时针画弧
        path.arcTo(new RectF(0, 0, roundTopLeft * 2, roundTopLeft * 2), -90, -90);
        path.close(); // 闭环
        canvas.drawPath(path, paint);
    }

    /**
     * Bottom-left: the arc starts at the oval's bottom point (r,h) and sweeps clockwise to its
     * left point (0,h-r).
     */
    private void drawLeftDown(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - roundBottomLeft);
        path.lineTo(0, getHeight());
        path.lineTo(roundBottomLeft, getHeight());
        // 移动到(0,height-roundPx)焦点，顺时针画弧
        path.arcTo(new RectF(0, getHeight() - roundBottomLeft * 2, roundBottomLeft * 2, getHeight()), 90, 90);
        path.close(); // 闭环
        canvas.drawPath(path, paint);
    }

    private void drawRightDown(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - roundBottomRight, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - roundBottomRight);
        // 移动到(width-roundPx,height)焦点，顺时针画弧
        path.arcTo(new RectF(getWidth() - roundBottomRight * 2, getHeight() - roundBottomRight * 2, getWidth(), getHeight()), 0, 90);
        path.close(); // 闭环
        canvas.drawPath(path, paint);
    }

    private void drawRightUp(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), roundTopRight);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - roundTopRight, 0);
        // 移动到(width,roundPx)焦点，顺时针画弧
        path.arcTo(new RectF(getWidth() - roundTopRight * 2, 0, getWidth(), 0 + roundTopRight * 2), -90, 90);
        path.close(); // 闭环
        canvas.drawPath(path, paint);
    }

    /**
     * Values are in dp and go through CommonUtils.dip2px, unlike XML pixel attributes; no redraw
     * is requested, so they show on the next draw.
     */
    public void setRoundCorners(int topleft, int topRight, int bottomLeft, int bottomRight) {
        roundTopLeft = CommonUtils.dip2px(getContext(), topleft);
        roundTopRight = CommonUtils.dip2px(getContext(), topRight);
        roundBottomRight = CommonUtils.dip2px(getContext(), bottomRight);
        roundBottomLeft = CommonUtils.dip2px(getContext(), bottomLeft);
    }

    public void setRoundCorners(int roundAll) {
        roundTopLeft = CommonUtils.dip2px(getContext(), roundAll);
        roundTopRight = CommonUtils.dip2px(getContext(), roundAll);
        roundBottomRight = CommonUtils.dip2px(getContext(), roundAll);
        roundBottomLeft = CommonUtils.dip2px(getContext(), roundAll);
    }

    private float default_ratio;

    private boolean reverse_ratio = false;

    /**
     * Passing the current ratio does nothing; any other value remeasures, and 0 or below restores
     * normal measuring.
     */
    public void setRatio(float ratio) {
        if (ratio == default_ratio) {
            return;
        }
        default_ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width times the ratio, ignoring the height spec, e.g. width 300 with ratio 0.5
        // measures 300x150; the cast truncates fractions.
        if (default_ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (width * default_ratio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
