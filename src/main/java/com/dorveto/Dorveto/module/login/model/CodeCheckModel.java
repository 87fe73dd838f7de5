/*
 * Checks a mobile number and its verification code by posting them to passport/checkcode with
 * version 1.1. httpPost calls this object back, and it hands the result or the system error to the
 * listener saved when getData was called. A re-login signal is ignored.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CodeCheckModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Replaced on every getData call, so only the latest caller's listener receives replies.
     */
    OnResponseListener mListener;

    /***
     * @Description 校验验证码
     */
    public void getData(Context context, String mobile, String authCode, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("auth_code", authCode);
            params.put("version", "1.1");

            httpPost(context, "passport/checkcode", params, this);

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
