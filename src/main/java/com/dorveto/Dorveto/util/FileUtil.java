/*
 * Independent file helpers that report I/O failure through return values or printed stack traces
 * instead of throwing.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public class FileUtil {

    /** Lower-case hex MD5 of the file, or null when it can't be read. */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) return null;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            // %02x per byte keeps leading zeros, so the digest is always 32 hex characters.
            for (byte b : md.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Saves the bitmap as JPEG in the app's files dir; returns its path, or "" on failure. */
    public static String saveFile(Context context, String name, Bitmap bitmap) {
        // Uses the external files dir when available, else the internal one; an existing file of
        // that name is overwritten.
        File f = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean createFileDirectorys(String path) {
        File dir = new File(path);
        // False when mkdirs fails, including when a plain file already has this path.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates dir/name if missing. */
    public static File createFile(String dir, String name) {
        createFileDirectorys(dir);
        File f = new File(dir, name);
        try {
            // An IOException is only printed, and the File is returned whether or not it exists.
            if (!f.exists()) f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /** Deletes a file or a whole directory tree. */
    public static boolean deleteDir(File f) {
        if (f == null || !f.exists()) return true;
        File[] children = f.listFiles();
        // Children are removed first so the directory is empty when deleted. The result reflects
        // only this entry's own delete, and a path that does not exist counts as deleted.
        if (children != null) for (File c : children) deleteDir(c);
        return f.delete();
    }
}
