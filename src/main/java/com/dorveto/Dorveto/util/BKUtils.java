/*
 * Stateless static helpers. The number formatters all funnel into parse and scale, which produce
 * fixed-decimal text rounded half up. The phone helpers share getPhoneNumTrim, so whitespace never
 * affects validation or formatting. The package lookups return 0 or "" instead of throwing when
 * the lookup fails.
 */
package com.dorveto.Dorveto.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Common helpers: empty checks, money and duration formatting, phone and password rules, device info.
 */
public class BKUtils {

    /** Null, blank or the literal "null" count as empty. */
    public static boolean isEmpty(String s) {
        // Trimmed before both checks, so "  NULL " is empty too.
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    private static String scale(BigDecimal v, int digits) {
        // HALF_UP with toPlainString: "2.345" gives "2.35" and "1E+3" gives "1000.00", never
        // exponent form.
        return v.setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal parse(String s) {
        try {
            // Null, blank or non-numeric text all end in the catch, so "abc" formats as "0.00".
            return new BigDecimal(s.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /** Money with two decimals, e.g. 12.5 gives "12.50". */
    public static String changeDoubleValue(double v) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 1.005 gives
        // "1.01"; new BigDecimal(1.005) would hold 1.00499... and give "1.00".
        return scale(BigDecimal.valueOf(v), 2);
    }

    public static String changeDoubleValue(String v) {
        return scale(parse(v), 2);
    }

    public static String changFloatValue(float v) {
        // Float.toString plays the same part for floats, so the printed value is rounded rather
        // than the binary one.
        return scale(new BigDecimal(Float.toString(v)), 2);
    }

    public static String changFloatValue(String v) {
        return scale(parse(v), 2);
    }

    public static String changeStringValue(String v) {
        return scale(parse(v), 2);
    }

    public static String changeStringValue(double v) {
        return changeDoubleValue(v);
    }

    /** One decimal, e.g. "8.46" gives "8.5". */
    public static String changeOneStringValue(String v) {
        return scale(parse(v), 1);
    }

    public static String changeOneStringValue(double v) {
        return scale(BigDecimal.valueOf(v), 1);
    }

    public static String changeOneStringValue(float v) {
        return scale(new BigDecimal(Float.toString(v)), 1);
    }

    /** Mainland mobile: 11 digits starting with 1, spaces ignored. */
    public static boolean isMobile(String phone) {
        // Any whitespace, not just spaces, is stripped first, so "138 1234 5678" is valid.
        return phone != null && getPhoneNumTrim(phone).matches("1\\d{10}");
    }

    public static String getPhoneNumTrim(String phone) {
        return phone == null ? "" : phone.replaceAll("\\s", "");
    }

    /** Cursor in the formatted phone after a paste: just past the last pasted digit (typed up to end). */
    public static int getPastedPhoneCursor(CharSequence typed, int end, CharSequence formatted) {
        // Counts the non-space characters typed before end, then walks formatted until as many
        // non-space characters are passed. Example: typed "13812345" with end 8 and formatted "138
        // 1234 5" give 8 digits, and the walk stops just after the final 5 at index 10. A
        // formatted text with fewer digits gives its full length.
        int chars = 0;
        for (int i = 0; i < end; i++) {
            if (typed.charAt(i) != ' ') {
                chars++;
            }
        }
        int index = 0;
        while (index < formatted.length() && chars > 0) {
            if (formatted.charAt(index) != ' ') {
                chars--;
            }
            index++;
        }
        return index;
    }

    /** "13812345678" shown as "138 1234 5678". */
    public static String getPhoneNumMatch(String phone) {
        String p = getPhoneNumTrim(phone);
        // Anything other than exactly 11 characters after removing whitespace is returned
        // unspaced.
        if (p.length() != 11) return p;
        return p.substring(0, 3) + " " + p.substring(3, 7) + " " + p.substring(7);
    }

    /** 6 to 20 characters of digits, letters or symbols, at least two of those kinds. */
    public static boolean isLoginPwd(String pwd) {
        // A space rejects the password outright, while other whitespace counts as a symbol.
        // Example: "abc123" has two kinds and passes; "abcdefg" has one and fails.
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20 || pwd.contains(" ")) return false;
        int kinds = 0;
        if (pwd.matches(".*\\d.*")) kinds++;
        if (pwd.matches(".*[a-zA-Z].*")) kinds++;
        if (pwd.matches(".*[^a-zA-Z0-9].*")) kinds++;
        return kinds >= 2;
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from an hour up. */
    public static String formatDuration(int seconds) {
        return formatTime(seconds);
    }

    public static String formatTime(long seconds) {
        // Negative input is clamped to 0. Example: 3725 gives h 1, m 2, s 5, so "01:02:05"; 125
        // gives "02:05". Locale.US keeps ASCII digits.
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Any exception, such as NameNotFoundException, yields null, which the callers turn
            // into 0 or "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static NetworkCapabilities caps(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        return cm.getNetworkCapabilities(cm.getActiveNetwork());
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkCapabilities c = caps(context);
        // A missing connectivity service or missing capabilities for the active network count as
        // offline.
        return c != null && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isWifi(Context context) {
        NetworkCapabilities c = caps(context);
        return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** ROM family: "sys_miui", "sys_emui", "sys_flyme" or "sys_other". */
    public static String getSystem() {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        // The first match wins in this order, by substring of the lower-cased manufacturer.
        if (m.contains("xiaomi") || m.contains("redmi")) return "sys_miui";
        if (m.contains("huawei") || m.contains("honor")) return "sys_emui";
        if (m.contains("meizu")) return "sys_flyme";
        return "sys_other";
    }

    /** Device id; the IMEI itself is not readable by apps, so ANDROID_ID stands for it. */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "" : id;
    }
}
