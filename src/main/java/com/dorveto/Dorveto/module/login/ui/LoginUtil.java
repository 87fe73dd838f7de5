/*
 * Starts LoginNewFasterActivity plainly, for a result, or with a parameter map. The map travels
 * under EXTRA_PARAMS, the same key LoginNewVerificationActivity reads.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorveto.Dorveto.common.utils.LogUtils;

import java.util.HashMap;

public final class LoginUtil {

    /**
     * Has no members; it only marks the type parameter below.
     */
    public @interface Type {
    }

    private static final Class<LoginNewFasterActivity> targetActivity = LoginNewFasterActivity.class;
    public static final String EXTRA_PARAMS = "extraParams";
    public static final String TypeKey = "typeKey";
    public static final String Type_LoginExtra = "Type_Login";


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, targetActivity);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, targetActivity);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, HashMap<String, String> extraMap, @Type String type) {


        // The caller's map is changed in place, with type stored under TypeKey; a null map skips
        // this, so the intent carries a null extra and the type is not sent.
        if (null != extraMap) {
            extraMap.put(TypeKey, type);
        }
        Intent intent = new Intent(activity, targetActivity);

        intent.putExtra(EXTRA_PARAMS, extraMap);
        LogUtils.d("tttap", "extraMap = " + extraMap);

        activity.startActivity(intent);
    }
}
