/*
 * blur shrinks the source, then runs boxBlur four times between two pixel arrays, alternating rows
 * and columns, and writes the result back into the small copy.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.content.Context;
import android.graphics.Bitmap;

/** Blurred backdrop of a cover: scaled down, box-blurred (two passes each way), returned small. */
public final class BitmapUtils2 {
    private static final int SCALE = 8;
    private static final int RADIUS = 4;

    private BitmapUtils2() {
    }

    public static Bitmap blur(Context context, Bitmap source) {
        // Each side shrinks eightfold, e.g. 800×1200 becomes 100×150; max keeps very small images
        // at 1 pixel per side.
        int w = Math.max(1, source.getWidth() / SCALE);
        int h = Math.max(1, source.getHeight() / SCALE);
        // The copy is a mutable ARGB_8888 bitmap, which setPixels needs; the source bitmap is left
        // untouched.
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(px, tmp, w, h, true);
            boxBlur(tmp, px, w, h, false);
        }
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window spans up to 9 pixels (RADIUS 4 on each side) and is clipped at the
                // edges, where n counts fewer samples, e.g. 5 at position 0.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make an alpha
                    // of 128 or more negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
