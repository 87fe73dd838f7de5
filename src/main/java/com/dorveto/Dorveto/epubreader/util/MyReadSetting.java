package com.dorveto.Dorveto.epubreader.util;

import java.io.File;

public final class MyReadSetting {
    private MyReadSetting() {
    }

    /** Creates the directory and its parents; true when it exists afterwards. */
    public static boolean createFileDirectorys(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
