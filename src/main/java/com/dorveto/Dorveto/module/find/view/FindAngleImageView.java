/*
 * Draws the image with its four corners cut away, then stretches the result to a fixed size read
 * from dimension resources and paints it shifted right. draw renders the normal ImageView output
 * into an offscreen bitmap, erases a wedge at each corner through the DST_OUT paint, and passes
 * that bitmap to imageScale before copying it to the real canvas. The corner methods read the w
 * and h fields, so draw must set them before it calls them.
 */
package com.dorveto.Dorveto.module.find.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorveto.Dorveto.R;

public class FindAngleImageView extends ImageView
{
	/**
	 * Erasing paint: under DST_OUT, pixels covered by a filled corner path lose their alpha, which
	 * leaves the corners transparent.
	 */
	private Paint paint;
	/**
	 * Paint with no transfer mode, so the scaled bitmap is copied onto the view's canvas with
	 * normal drawing.
	 */
	private Paint paint2;
	/**
	 * Horizontal and vertical corner radii in pixels; init replaces these defaults before any
	 * drawing.
	 */
	private int roundWidth = 6;
	private int roundHeight = 6;

	public FindAngleImageView(Context context)
	{
		super(context);
		init(context, null);
	}
	
	public FindAngleImageView(Context context, AttributeSet attributeSet)
	{
		super(context, attributeSet);
		init(context, attributeSet);
	}
	
	public FindAngleImageView(Context context, AttributeSet attributeSet,
			int defStyle)
	{
		super(context, attributeSet, defStyle);
		init(context, attributeSet);
	}
	
	/**
	 * w and h hold the view size taken at the start of each draw; w1 and h1 are the fixed output
	 * size that every frame is stretched to.
	 */
	int w,h,w1,h1;
	private void init(Context context, AttributeSet attributeSet)
	{
		w1=getResources().getDimensionPixelSize(R.dimen.qb_px_346);
		h1=getResources().getDimensionPixelSize(R.dimen.qb_px_151);

		// With attributes, a missing radius falls back to the raw 6 px unscaled; without
		// attributes, the default is multiplied by display density, e.g. 6 * 3.0 = 18 px.
		if (attributeSet != null)
		{
			TypedArray typedArray = context.obtainStyledAttributes(
					attributeSet, R.styleable.RoundAngleImageView);
			roundWidth = typedArray.getDimensionPixelSize(
					R.styleable.RoundAngleImageView_roundWidth, roundWidth);
			roundHeight = typedArray.getDimensionPixelSize(
					R.styleable.RoundAngleImageView_roundHeight, roundHeight);
			typedArray.recycle();
		}
		else
		{
			float density = context.getResources().getDisplayMetrics().density;
			roundWidth = (int) (roundWidth * density);
			roundHeight = (int) (roundHeight * density);
		}

		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

		paint2 = new Paint();
		paint2.setXfermode(null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Stretches bitmap to exactly dst_w by dst_h with separate x and y factors, so the aspect
	 * ratio is not kept: a 200x100 source sent to 100x100 gives scale_w 0.5 and scale_h 1.0.
	 */
	public static Bitmap imageScale(Bitmap bitmap,int dst_w,int dst_h){  
		  int src_w = bitmap.getWidth();  
		  int src_h = bitmap.getHeight();  
		  float scale_w = ((float)dst_w)/src_w;  
		  float scale_h = ((float)dst_h)/src_h;  
		  Matrix matrix = new Matrix();  
		  matrix.postScale(scale_w, scale_h);  
		  return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);  
		}
	@Override
	public void draw(Canvas canvas) {
		try {
			    w = getWidth();
			    h = getHeight();
			    int sl = getResources().getDimensionPixelSize(R.dimen.qb_px_15);
                // The offscreen bitmap lets DST_OUT act on the image's own alpha only. Before
                // layout the width is 0, so createBitmap throws and the catch leaves the frame
                // empty.
                Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
					    Bitmap.Config.ARGB_8888);
				Canvas canvas2 = new Canvas(bitmap);
				super.draw(canvas2);
				drawLiftUp(canvas2);
				drawLiftDown(canvas2);
				drawRightUp(canvas2);
				drawRightDown(canvas2);
				// Corners are cut at view size and then scaled, so they stretch along with the
				// image. The scaled copy is drawn at x = sl and recycled at once because it serves
				// only this frame.
				Bitmap bitmap1 = imageScale(bitmap, w1, h1);
				canvas.drawBitmap(bitmap1, sl, 0, paint2);
				bitmap1.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fills the area between the top-left corner and a quarter ellipse with radii roundWidth and
	 * roundHeight: lines run from (0, roundHeight) to the corner to (roundWidth, 0), then the arc
	 * sweeps 90 degrees back to the start point.
	 */
	private void drawLiftUp(Canvas canvas)
	{
		Path path = new Path();
		path.moveTo(0, roundHeight);
		path.lineTo(0, 0);
		path.lineTo(roundWidth, 0);
		path.arcTo(new RectF(0, 0, roundWidth * 2, roundHeight * 2), -90, -90);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Same wedge at the bottom-left, mirrored vertically around h.
	 */
	private void drawLiftDown(Canvas canvas)
	{
		Path path = new Path();
		path.moveTo(0, h - roundHeight);
		path.lineTo(0, h);
		path.lineTo(roundWidth, h);
		path.arcTo(new RectF(0, h - roundHeight * 2, roundWidth * 2, h), 90, 90);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Same wedge at the bottom-right, using the oval's quadrant from 0 to 90 degrees.
	 */
	private void drawRightDown(Canvas canvas)
	{
		Path path = new Path();
		path.moveTo(w - roundWidth, h);
		path.lineTo(w, h);
		path.lineTo(w, h - roundHeight);
		path.arcTo(new RectF(w - roundWidth * 2, h - roundHeight * 2, w, h), 0,
				90);
		path.close();
		canvas.drawPath(path, paint);

	}

	/**
	 * Same wedge at the top-right, using the quadrant from -90 to 0 degrees.
	 */
	private void drawRightUp(Canvas canvas)
	{
		Path path = new Path();
		path.moveTo(w, roundHeight);
		path.lineTo(w, 0);
		path.lineTo(w - roundWidth, 0);

		path.arcTo(new RectF(w - roundWidth * 2, 0, w, roundHeight * 2), -90, 90);
		path.close();
		canvas.drawPath(path, paint);
	}
}
