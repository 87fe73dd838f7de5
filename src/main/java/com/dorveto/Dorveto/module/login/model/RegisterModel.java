/*
 * Registers an account by posting the mobile number, verification code, an optional password and
 * the Type_Login extra parameters to passport/regist with version 1.0. This object is the httpPost
 * callback and forwards success or system error to the listener saved in getData. onReLogin is
 * empty.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RegisterModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;
    /**
     * Null when the no-arg constructor is used, and handed to addExtraParams as it stands.
     */
    HashMap<String, String> extraParams;

    public RegisterModel() {

    }

    public RegisterModel(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /***
     * @Description 注册
     */
    public void getData(Context context, String mobile, String authCode, String pwd, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("auth_code", authCode);
            // Only null drops the key; an empty string is sent as an empty pwd.
            if (pwd != null) {
                params.put("pwd", pwd);
            }
            params.put("version", "1.0");

            addExtraParams("Type_Login", params, extraParams);

            httpPost(context, "passport/regist", params, this);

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
