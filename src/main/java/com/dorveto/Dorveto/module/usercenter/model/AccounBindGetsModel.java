/*
 * Fetches the list of account bindings with a request that carries only the version parameter, and
 * forwards the reply to the listener given to getData. That listener is kept in a field, which the
 * success and error callbacks read when the answer arrives.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AccounBindGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("version", "1.0");
            httpPost(context, "passport/binding/gets", params, this);
        } catch (Exception e) {
            // Exceptions thrown while building or posting the request are only printed, and the
            // listener is not called.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
