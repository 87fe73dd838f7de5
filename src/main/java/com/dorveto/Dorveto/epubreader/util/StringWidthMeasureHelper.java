/*
 * Holds one process-wide typeface that measure() sets on the paint before measuring, and that
 * BookDummyView's layout reads through getMeasureTypeface(). The setter turns null into the
 * platform default, so a null typeface is never stored.
 */
package com.dorveto.Dorveto.epubreader.util;

import android.graphics.Typeface;
import android.text.TextPaint;

/** The typeface pages are measured and drawn with. */
public final class StringWidthMeasureHelper {
    private static Typeface typeface = Typeface.DEFAULT;

    private StringWidthMeasureHelper() {
    }

    public static void setMeasureTypeface(Typeface t) {
        typeface = t == null ? Typeface.DEFAULT : t;
    }

    public static Typeface getMeasureTypeface() {
        return typeface;
    }

    public static float measure(TextPaint paint, String s) {
        paint.setTypeface(typeface);
        return paint.measureText(s);
    }
}
