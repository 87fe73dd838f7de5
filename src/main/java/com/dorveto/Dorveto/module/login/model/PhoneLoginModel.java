/*
 * Logs in with a mobile number and verification code. It posts to the same passport/login path as
 * the password login, but with version 1.1, auth_code in place of pwd, and the Type_Login extra
 * parameters. Replies come through httpPost to this object and go on to the listener from getData.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PhoneLoginModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;
    /**
     * Set only through the sole constructor, so a caller must always supply it, though it may be
     * null.
     */
    HashMap<String, String> exactParams;

    public PhoneLoginModel(HashMap<String, String> exactParams) {
        this.exactParams = exactParams;
    }

    /***
     * @Description 登录
     */
    public void getData(Context context, String mobile, String authCode, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("auth_code", authCode);
            params.put("version", "1.1");

            // Added after the fixed fields, just before sending.
            addExtraParams("Type_Login", params, exactParams);

            httpPost(context, "passport/login", params, this);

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
