/*
 * Fills a coupon's amount and hint views from decimal strings, trimming trailing zeros and
 * shrinking the amount text as it gets longer.
 */
package com.dorveto.Dorveto.util;

import android.util.TypedValue;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Coupon face: the amount, sized by its length, and the minimum-spend hint.
 */
public class StringUtils {

    public static void setCouponMoneyAndHintMoneyFont(TextView moneyTv, TextView hintTv, String money, String minMoney) {
        String m = plain(money);
        moneyTv.setText(m);
        // Text size by length: up to 3 characters gives 30sp, 4 to 5 gives 24sp, anything longer
        // gives 18sp; "12.5" has 4 characters, so it gets 24sp.
        moneyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, m.length() <= 3 ? 30 : m.length() <= 5 ? 24 : 18);
        String min = plain(minMoney);
        // plain always returns a number or "0", so this parse cannot fail; only a positive minimum
        // puts the amount into the hint.
        hintTv.setText(new BigDecimal(min).signum() > 0 ? "满" + min + "元可用" : "无门槛");
    }

    public static void setCouponMoneyAndHintMoneyFont(TextView moneyTv, TextView hintTv, String money, float minMoney) {
        // Float.toString(20f) is "20.0", which plain turns into "20".
        setCouponMoneyAndHintMoneyFont(moneyTv, hintTv, money, Float.toString(minMoney));
    }

    /** "20.00" gives "20", "12.50" gives "12.5"; unparsable gives "0". */
    private static String plain(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim()).stripTrailingZeros();
            return v.signum() == 0 ? "0" : v.toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }
}
