/*
 * Checks a mobile number by posting it to passport/checkphone with version 1.1. The reply goes
 * through httpPost to this object, which forwards success or system error to the listener given to
 * getDataV1. onReLogin does nothing.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PhoneCheckModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Overwritten by each getDataV1 call, so the latest listener gets every later reply.
     */
    OnResponseListener mListener;

    /***
     * @Description 校验手机号
     */
    public void getDataV1(Context context, String mobile, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("version", "1.1");

            httpPost(context, "passport/checkphone", params, this);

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
