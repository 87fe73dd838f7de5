/*
 * Holds one mutable, process-wide static font index that starts at 3.
 */
package com.dorveto.Dorveto.epubreader.view;

public class ConstantUtil {
    public static int mFontIndex = 3;
}
