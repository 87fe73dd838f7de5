/*
 * Saves a new mobile number together with its auth code and forwards the reply to the caller's
 * listener. getData stores the listener and posts both values with version "1.0", and this
 * object's callbacks pass on success or error.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 保存修改后的手机号
 */
public class MobileResetSaveModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getData(Context context, String mobile, String auth_code,OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // Both values are put unchecked, so a null is handed on to the post as is.
            params.put("mobile", mobile);
            params.put("auth_code", auth_code);
            params.put("version", "1.0");
            httpPost(context, "user/info/mobile/resetsave", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }


    @Override
    public void onSystemError(int code, String errorMsg) {
        mListener.onError(code, errorMsg);
    }



    /**
     * No listener call is made on re-login.
     */
    @Override
    public void onReLogin() {

    }
}
