package com.dorveto.Dorveto.umneg;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/** Umeng start-up: the full init runs once, after the pre-init done at app start. */
public class UmengConfigManager {

    public static void afterPreInit(Context context) {
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.init(context.getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }
}
