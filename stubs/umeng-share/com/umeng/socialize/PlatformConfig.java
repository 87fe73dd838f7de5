// Stand-in for Umeng Share PlatformConfig: keeps the WeChat app keys.
package com.umeng.socialize;

public class PlatformConfig {
    private static String sWeixinId;
    private static String sWeixinSecret;
    private static String sFileProvider;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        sFileProvider = authority;
    }

    public static String getWeixinId() {
        return sWeixinId;
    }

    public static String getWeixinSecret() {
        return sWeixinSecret;
    }

    public static String getWXFileProvider() {
        return sFileProvider;
    }
}
