/*
 * Sends an auth code for changing the account's mobile number and relays the server's answer to
 * the caller's listener through this object's callbacks.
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
 * 手机修改
 */
public class MobileResetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Overwritten on each call; the latest listener gets the reply.
     */
    OnResponseListener mListener;
    public void getData(Context context, String auth_code,OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // The code is put unchecked, so a null or empty value is still passed to the post.
            params.put("auth_code", auth_code);
            params.put("version", "1.0");
            httpPost(context, "user/info/mobile/reset", params, this);

        } catch (Exception e) {
            // Only printed; no listener call follows a throw.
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



    @Override
    public void onReLogin() {

    }
}
