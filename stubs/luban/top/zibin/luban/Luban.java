// Stand-in for Luban: compresses images to JPEG files in a target dir on a worker thread, reporting to an OnCompressListener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;
    private final List<File> inputs;
    private final int ignoreBy;
    private final String targetDir;
    private final OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Builder b) {
        context = b.context;
        inputs = b.inputs;
        ignoreBy = b.ignoreBy;
        targetDir = b.targetDir;
        listener = b.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        if (inputs.isEmpty() && listener != null) {
            listener.onError(new NullPointerException("image file cannot be null"));
            return;
        }
        for (final File input : inputs) {
            EXECUTOR.execute(() -> {
                handler.post(() -> {
                    if (listener != null) listener.onStart();
                });
                try {
                    final File out = compress(input);
                    handler.post(() -> {
                        if (listener != null) listener.onSuccess(out);
                    });
                } catch (final Throwable e) {
                    handler.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            });
        }
    }

    private static InputStream open(File input) throws IOException {
        return new java.io.FileInputStream(input);
    }

    private File compress(File input) throws IOException {
        if (input.length() <= ignoreBy * 1024L) return input;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = open(input)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("not an image: " + input);
        o.inJustDecodeBounds = false;
        o.inSampleSize = sampleSize(o.outWidth, o.outHeight);
        Bitmap bmp;
        try (InputStream in = open(input)) {
            bmp = BitmapFactory.decodeStream(in, null, o);
        }
        if (bmp == null) throw new IOException("cannot decode: " + input);
        int degree = 0;
        try (InputStream in = open(input)) {
            int or = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degree = or == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : or == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : or == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException ignored) {
        }
        if (degree != 0) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            Bitmap r = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            if (r != bmp) bmp.recycle();
            bmp = r;
        }
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Output here is always JPEG at quality 60. The library's focusAlpha option, which
            // keeps PNG, has no counterpart in this stub.
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        } finally {
            bmp.recycle();
        }
        return out;
    }

    /**
     * Unlike the library, this stub does not round odd sides up to even, and it sends a long side
     * of exactly 4990 to 4. A 1663 by 1247 photo gets 1 here, where the library sees 1664 by 1248
     * and picks 2. A 4990 by 3744 photo gets 4 here, against the library's 4990 / 1280 = 3.
     */
    private static int sampleSize(int w, int h) {
        int longSide = Math.max(w, h), shortSide = Math.min(w, h);
        float ratio = (float) shortSide / longSide;
        if (ratio > 0.5625f) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide < 10240) return 4;
            return Math.max(longSide / 1280, 1);
        }
        if (ratio > 0.5f) return Math.max(longSide / 1280, 1);
        return Math.max((int) Math.ceil(longSide / (1280.0 / ratio)), 1);
    }

    public static class Builder {
        private final Context context;
        private final List<File> inputs = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Only files can be loaded here; the library also takes paths, URIs and lists.
         */
        public Builder load(File file) {
            inputs.add(file);
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}
