package com.dorveto.Dorveto.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * "刚刚", "5分钟前", "3小时前", "2天前", else the date.
 */
public class GetTimeAgo {

    /** time in seconds or ms since the epoch. */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) time *= 1000;
        long diff = System.currentTimeMillis() - time;
        if (diff < 60000) return "刚刚";
        if (diff < 3600000) return diff / 60000 + "分钟前";
        if (diff < 86400000) return diff / 3600000 + "小时前";
        if (diff < 30L * 86400000) return diff / 86400000 + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    public static String getTimeAgo(double time) {
        return getTimeAgo((long) time);
    }

    /** numeric text as above; other text is shown as it is. */
    public static String getTimeAgo(String time) {
        if (time == null) return "";
        try {
            return getTimeAgo((long) Double.parseDouble(time.trim()));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
