package com.dorveto.Dorveto.util;

import android.text.TextUtils;

/**
 * Static toast entry; repeats within two seconds are dropped by {@link ToastUtils2}.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils2.getInstance().showToast(msg);
    }

    public static void showError() {
        showToast(ToastUtils2.BK_SERVICE_ERROR);
    }
}
