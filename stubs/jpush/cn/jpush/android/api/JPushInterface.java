// Stand-in for JPush JPushInterface (hosted push service not available): the registration id comes from a local setting, empty until set.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String PREFS = "jpush_stand_in";
    public static final String KEY_REGISTRATION_ID = "registration_id";
    private static Context sAppContext;

    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static boolean isInited() {
        return sAppContext != null;
    }

    public static String getRegistrationID(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }
}
