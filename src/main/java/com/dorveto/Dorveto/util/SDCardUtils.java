package com.dorveto.Dorveto.util;

import android.os.Environment;

public class SDCardUtils {
    /** External storage root when mounted, else the data dir. */
    public static String getRootPath() {
        return (BKUtils.hasSdcard() ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory()).getAbsolutePath();
    }
}
