package com.dorveto.Dorveto.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Saves picked bitmaps to files and compresses them with Luban before upload.
 */
public class ImageUtils {
    private static final int IGNORE_KB = 100;
    private static final ImageUtils INSTANCE = new ImageUtils();

    public static ImageUtils getInstance() {
        return INSTANCE;
    }

    /** Writes the bitmap as JPEG to path and returns the file. */
    public File saveBitmapFile(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Compresses each file; the listener gets one onSuccess per file. Files under 100 KB are kept as they are. */
    public void compressEach(Context context, List<File> files, OnCompressListener listener) {
        String target = context.getCacheDir().getAbsolutePath();
        for (File f : files) {
            Luban.with(context).load(f).ignoreBy(IGNORE_KB).setTargetDir(target).setCompressListener(listener).launch();
        }
    }

    /** Whether result is the compressed copy of the source at index (same name up to the extension). */
    public boolean isCompressedCopy(List<File> sources, File result, int index) {
        if (result == null || index < 0 || index >= sources.size()) return false;
        return base(result.getName()).equals(base(sources.get(index).getName()));
    }

    private static String base(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
