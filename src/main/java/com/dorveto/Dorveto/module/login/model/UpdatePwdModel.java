/*
 * Changes the password by posting to passport/editpwd with version 1.0. The reply returns through
 * httpPost to this object, which hands success or system error to the listener saved by getData.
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

public class UpdatePwdModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;


    public void getData(Context context, String newpwd, String oldpwd, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            // The new password goes under newpwd, and the old one under pwd, so mixing up the two
            // arguments swaps them on the server.
            params.put("newpwd", newpwd);
            params.put("pwd", oldpwd);
            params.put("version", "1.0");

            httpPost(context, "passport/editpwd", params, this);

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
