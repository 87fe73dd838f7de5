/*
 * Asks the server to check a binding for a mobile number and a type, posting to
 * passport/checkbinding with version 1.1. The inherited httpPost reports back to this object,
 * which passes success and system errors on to the listener stored by the last getData call.
 * onReLogin does nothing.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CheckBindingModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Overwritten on each getData call, so if two requests overlap on one instance, both replies
     * go to the later listener.
     */
    OnResponseListener mListener;

    /***
     * @Description 检查绑定
     */
    public void getData(Context context, String mobile, String type, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("type", type);
            params.put("version", "1.1");

            httpPost(context, "passport/checkbinding", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHttpPostSucceed(Object object) throws JSONException {
        mListener.onSucceed(object);
    }

    @Override
    public void onSystemError(int when, String message) {
        mListener.onError(when, message);
    }

    @Override
    public void onReLogin() {

    }
}
