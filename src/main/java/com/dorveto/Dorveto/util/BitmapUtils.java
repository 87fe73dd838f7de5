/*
 * Shrinks a bitmap to a quarter of each side and blurs it with the RenderScript intrinsic blur.
 * The result keeps the reduced size, so the blur works on a sixteenth of the pixels.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.InputStream;

/**
 * Cover backgrounds: decode a stream and blur a scaled-down copy.
 */
public class BitmapUtils {
    private static final float SCALE = 0.25f;
    private static final float RADIUS = 20f;

    public static Bitmap decodeInputStream(InputStream is) {
        return BitmapFactory.decodeStream(is);
    }

    @SuppressWarnings("deprecation")
    public static Bitmap blur(Context context, Bitmap source) {
        if (source == null) return null;
        // Rounded and kept at least 1 because a zero size is rejected; 1000x800 becomes 250x200.
        int w = Math.max(1, Math.round(source.getWidth() * SCALE));
        int h = Math.max(1, Math.round(source.getHeight() * SCALE));
        // A mutable ARGB_8888 copy matches the U8_4 element the blur script is created with.
        Bitmap in = Bitmap.createScaledBitmap(source, w, h, false).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap out = Bitmap.createBitmap(in);
        RenderScript rs = RenderScript.create(context);
        try {
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation aIn = Allocation.createFromBitmap(rs, in);
            Allocation aOut = Allocation.createFromBitmap(rs, out);
            // The intrinsic accepts radii above 0 up to 25.
            script.setRadius(RADIUS);
            script.setInput(aIn);
            script.forEach(aOut);
            aOut.copyTo(out);
        } finally {
            // Released in finally so the RenderScript context is freed even if the blur throws.
            rs.destroy();
        }
        return out;
    }
}
