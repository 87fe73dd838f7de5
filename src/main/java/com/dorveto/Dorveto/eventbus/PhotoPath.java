package com.dorveto.Dorveto.eventbus;

/** Path of a picked or taken photo. */
public class PhotoPath {
    private final String path;

    public PhotoPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
