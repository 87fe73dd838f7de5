package com.dorveto.Dorveto.epubreader.util;

import android.util.TypedValue;

import com.dorveto.Dorveto.common.app.AppHelper;

/** Text size of the page body: the em size in sp and its pixel value. */
public final class BookAttributeUtil {
    private static int emSize = 20;

    private BookAttributeUtil() {
    }

    public static void setEmSize(int sp) {
        if (sp > 0) emSize = sp;
    }

    public static int getEmSize() {
        return emSize;
    }

    public static float getEmSizePx() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, emSize,
                AppHelper.getApplication().getResources().getDisplayMetrics());
    }
}
