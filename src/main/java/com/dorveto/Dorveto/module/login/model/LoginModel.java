/*
 * Logs in with a mobile number and password by posting to passport/login with version 1.0, plus
 * whatever addExtraParams adds for Type_Login. The result goes through httpPost back to this
 * object, which forwards success or system error to the listener from getData. onReLogin is empty.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoginModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;
    /**
     * Left null by the no-arg constructor; it is passed on to addExtraParams as it stands.
     */
    private HashMap<String, String> extraParams;

    public LoginModel() {

    }

    public LoginModel(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /***
     * @Description 登录
     */
    public void getData(Context context, String mobile, String pwd, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("pwd", pwd);
            params.put("version", "1.0");

            // Runs after the fixed fields are in the map and before the request is sent.
            addExtraParams("Type_Login", params, extraParams);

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
