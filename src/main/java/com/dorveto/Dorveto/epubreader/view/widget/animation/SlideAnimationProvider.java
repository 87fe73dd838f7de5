/*
 * Draws the slide turn by shifting the canvas by the drag offset, painting the current page, then
 * painting the neighbour page that the offset's sign points to one full page further along.
 */
package com.dorveto.Dorveto.epubreader.view.widget.animation;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.dorveto.Dorveto.epubreader.view.widget.PageBitmapManagerImpl;

/** Slide turn: the current page moves out while the neighbour page moves in beside it. */
public class SlideAnimationProvider extends AnimationProvider {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SlideAnimationProvider(PageBitmapManagerImpl bitmapManager) {
        super(bitmapManager);
    }

    @Override
    public void draw(Canvas canvas) {
        int off = offset();
        boolean h = direction.IsHorizontal;
        int size = h ? width : height;
        int neighbour = off < 0 ? 1 : -1;
        // The translations below apply only until restore(), so the canvas is left as the caller
        // passed it.
        canvas.save();
        canvas.translate(h ? off : 0, h ? 0 : off);
        canvas.drawBitmap(bitmapManager.getBitmap(0), 0, 0, paint);
        if (off != 0) {
            // Example: with width 1080 and offset -300, page 0 is drawn at x -300 and page 1 at
            // -300 + 1080 = 780, so the two pages touch edge to edge.
            int shift = off < 0 ? size : -size;
            canvas.translate(h ? shift : 0, h ? 0 : shift);
            canvas.drawBitmap(bitmapManager.getBitmap(neighbour), 0, 0, paint);
        }
        canvas.restore();
    }
}
