package com.dorveto.Dorveto.epubreader.view.widget;

import android.graphics.Bitmap;

import com.dorveto.Dorveto.epubreader.BookControlCenter;

/**
 * Caches the rendered bitmaps of the previous, current and next page (index -1, 0, 1). A page
 * is painted on demand through the view listener; shift() renumbers them after a page turn.
 */
public class PageBitmapManagerImpl {
    private static final int SIZE = 3;
    private final Bitmap[] bitmaps = new Bitmap[SIZE];
    private final Integer[] indexes = new Integer[SIZE];
    private int width;
    private int height;

    public void setSize(int w, int h) {
        if (width != w || height != h) {
            width = w;
            height = h;
            for (int i = 0; i < SIZE; i++) {
                if (bitmaps[i] != null) bitmaps[i].recycle();
                bitmaps[i] = null;
                indexes[i] = null;
            }
        }
    }

    public Bitmap getBitmap(int index) {
        for (int i = 0; i < SIZE; i++) {
            if (indexes[i] != null && indexes[i] == index && bitmaps[i] != null) return bitmaps[i];
        }
        int slot = freeSlot();
        indexes[slot] = index;
        if (bitmaps[slot] == null) {
            bitmaps[slot] = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.RGB_565);
        }
        BookControlCenter.Instance().getViewListener().drawOnBitmap(bitmaps[slot], index);
        return bitmaps[slot];
    }

    private int freeSlot() {
        for (int i = 0; i < SIZE; i++) if (indexes[i] == null) return i;
        for (int i = 0; i < SIZE; i++) if (indexes[i] != 0) return i;
        return 0;
    }

    /** After turning to the next page (forward) or the previous one. */
    public void shift(boolean forward) {
        for (int i = 0; i < SIZE; i++) {
            if (indexes[i] != null) indexes[i] = indexes[i] + (forward ? -1 : 1);
            if (indexes[i] != null && Math.abs(indexes[i]) > 1) indexes[i] = null;
        }
    }

    public void reset() {
        for (int i = 0; i < SIZE; i++) indexes[i] = null;
    }
}
