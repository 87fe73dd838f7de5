/*
 * Thin static facade. hideKeyboard defers to CommonUtils, and the three getFormatPrice overloads,
 * chosen by the argument's type, defer to the matching BKUtils converter for float, double or
 * String.
 */
package com.dorveto.Dorveto.searchhelper;

import android.app.Activity;

import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.CommonUtils;

/**
 * Search screens: hide the soft keyboard, format result prices with two decimals.
 */
public class EditUtils {

    public static void hideKeyboard(Activity activity) {
        CommonUtils.hideKeyboard(activity);
    }

    public static String getFormatPrice(float price) {
        return BKUtils.changFloatValue(price);
    }

    public static String getFormatPrice(double price) {
        return BKUtils.changeDoubleValue(price);
    }

    public static String getFormatPrice(String price) {
        return BKUtils.changeStringValue(price);
    }
}
