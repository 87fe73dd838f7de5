package com.dorveto.Dorveto.eventbus;

/** A photo chosen on the scanner screen, to be decoded as a QR code. */
public class PhotoPath {
    private final String path;

    public PhotoPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
