/*
 * Compile-time settings for the app: web and API hosts, the keys that CryptLib2.getRealData and
 * HttpTrackConfig2.encryptTrackData pass to CryptLib2, and debug and mode switches.
 */
package com.dorveto.Dorveto.common.utils;

public final class AppConfig {


    public static final String WEB_EXCHANGE_URL_COM = "https://wap.shop.example/redeem/codeInput";
    /**
     * The one value that can change at run time: the JVM system property bk.api.host replaces the
     * default host when it is set before this class loads.
     */
    public static final String BK_API_HOST = System.getProperty("bk.api.host", "https://frontapi.shop.example/");
    public static final String BK_API_WEB_HOST = "https://wap.shop.example/";
    public static final String BK_MEDIA_KEY = "YOUR_MEDIA_KEY";
    public static final String BK_TRACK_KEY = "YOUR_TRACK_KEY";
    public static final boolean IS_DEBUG = false;
    public static final boolean INTERRUPT_LOG = false;
    public static final boolean INTERRUPT_DEBUG_TOAST = true;
    public static final boolean IS_ONLINE_MODE = true;

    private AppConfig() {
        throw new IllegalStateException("");
    }
}
