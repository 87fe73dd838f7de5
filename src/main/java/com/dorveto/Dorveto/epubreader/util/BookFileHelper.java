/*
 * Checks whether a path exists on disk, treating a null path as absent.
 */
package com.dorveto.Dorveto.epubreader.util;

import java.io.File;

public final class BookFileHelper {
    private BookFileHelper() {
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }
}
