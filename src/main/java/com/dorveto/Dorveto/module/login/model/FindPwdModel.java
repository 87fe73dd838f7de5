/*
 * Resets a password by posting the mobile number, verification code and new password to
 * passport/findpwd with version 1.0. The reply comes back through httpPost to this object, which
 * forwards success or system error to the listener set in getData. onReLogin is empty.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FindPwdModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Set per call, so overlapping requests on one instance share whichever listener was stored
     * last.
     */
    OnResponseListener mListener;


    public void getData(Context context, String mobile, String authCode, String pwd, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("auth_code", authCode);
            params.put("pwd", pwd);
            params.put("version", "1.0");

            httpPost(context, "passport/findpwd", params, this);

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
