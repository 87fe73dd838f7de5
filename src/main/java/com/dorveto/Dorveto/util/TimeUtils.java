package com.dorveto.Dorveto.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Coupon date helpers over "yyyy-MM-dd HH:mm:ss" strings.
 */
public class TimeUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String s) throws ParseException {
        return new SimpleDateFormat(FULL, Locale.CHINA).parse(s);
    }

    /** "2020-05-01 10:00:00" gives "2020.05.01". */
    public static String getYear_month_day(String time) throws ParseException {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(parse(time));
    }

    /** 1: second time before the first, 2: equal, 3: second time after the first, 0: unparsable. */
    public static int getTimeCompareSize(String first, String second) {
        try {
            long a = parse(first).getTime(), b = parse(second).getTime();
            return b < a ? 1 : b == a ? 2 : 3;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Time left from now until the given time, e.g. "2天3小时5分钟". */
    public static String dateDiff(String time) {
        try {
            long diff = Math.max(0, parse(time).getTime() - System.currentTimeMillis()) / 60000;
            long d = diff / 1440, h = diff % 1440 / 60, m = diff % 60;
            StringBuilder sb = new StringBuilder();
            if (d > 0) sb.append(d).append("天");
            if (d > 0 || h > 0) sb.append(h).append("小时");
            return sb.append(m).append("分钟").toString();
        } catch (Exception e) {
            return "";
        }
    }
}
