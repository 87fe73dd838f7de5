/*
 * Reads a picture file twice through decode: the first pass takes only its size, and the second
 * takes the pixels at a reduced scale, so large photos don't fill memory. The ARGB pixels feed an
 * RGBLuminanceSource, which HybridBinarizer binarises for a MultiFormatReader limited to four
 * formats. An unreadable file or any decode failure ends in null.
 */
package com.dorveto.Dorveto.newscan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** Decodes a QR / bar code from a picture file. */
public class CodeUtils {

    private static final int MAX_SIDE = 800;

    /** @return the code's text, or null when the picture holds no readable code. */
    public static String parseCode(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        decode(path, opts);
        int side = Math.max(opts.outWidth, opts.outHeight);
        // Integer division gives the factor: a 2400-pixel side gives 3, but a 1000-pixel side
        // gives 1, so nothing shrinks until the longer side reaches 1600.
        opts.inSampleSize = side > MAX_SIDE ? side / MAX_SIDE : 1;
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = decode(path, opts);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // getPixels has already copied the colours into the array, so the bitmap can be freed
        // before the slower decode runs.
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.EAN_13, BarcodeFormat.DATA_MATRIX));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        try {
            // decodeWithState keeps the hints set above. Finding no code throws, and the catch
            // turns that into null.
            Result r = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return r.getText();
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(String path, BitmapFactory.Options opts) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException e) {
            return null;
        }
    }
}
