/*
 * Untyped response callback with three outcomes: success with any object, an error code with a
 * message, or re-login.
 */
package com.dorveto.Dorveto.module.common.view;

import org.json.JSONException;

public interface OnResponseListener {
    void onSucceed(Object object) throws JSONException;
    void onError(int code, String message);
    void onReLogin();

}
