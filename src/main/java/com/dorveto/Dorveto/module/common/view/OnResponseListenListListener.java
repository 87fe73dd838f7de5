/*
 * Response callback with three outcomes: success with a ListenListBean (which may throw
 * JSONException), an error code with a message, or re-login.
 */
package com.dorveto.Dorveto.module.common.view;

import com.dorveto.Dorveto.module.listen.bean.ListenListBean;

import org.json.JSONException;

public interface OnResponseListenListListener {
    void onSucceed(ListenListBean data) throws JSONException;
    void onError(int code, String message);
    void onReLogin();

}
