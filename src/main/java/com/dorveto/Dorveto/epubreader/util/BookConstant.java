package com.dorveto.Dorveto.epubreader.util;

/** Shared page drawing state: the page background of the current theme. */
public final class BookConstant {
    public static String bgColor = "#f6f6f6";

    private BookConstant() {
    }
}
