/*
 * Posts one request that deletes an account binding of the given type and forwards the answer to a
 * caller's listener. getData stores the listener and posts the form parameters with this object as
 * the callback. The success and system-error callbacks then read that stored listener.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AccounBindDelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String type, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("type", type);
            params.put("version", "1.0");
            httpPost(context, "passport/binding/delete", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    /**
     * Left empty, so a re-login outcome reaches no listener and the caller gets no call for that
     * request.
     */
    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
