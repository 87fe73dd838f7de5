/*
 * Sums and clears the contents of the internal and external cache directories, walking each tree
 * recursively; the directories themselves are kept.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * App cache size and clearing (internal and external cache dirs).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // A missing external cache dir (null) adds 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long folderSize(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long s = 0;
        File[] files = f.listFiles();
        // listFiles returns null for an unreadable directory, which then counts as 0.
        if (files != null) for (File c : files) s += folderSize(c);
        return s;
    }

    private static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) for (File c : files) FileUtil.deleteDir(c);
    }

    public static String formatSize(long bytes) {
        // 1023 gives "1023B", and 1536 gives "1.50KB". Each unit step divides by 1024, and
        // Locale.US keeps a dot as the decimal point.
        if (bytes < 1024) return bytes + "B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
