/*
 * Fetches one refund application by posting its apply id with version "1.1" to the refund get
 * endpoint, then passes the reply to the listener saved by getData. Both callbacks read that
 * shared field, so the latest caller's listener gets the result.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RefundGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String applyId, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            // applyId is already a string, and concatenating it with "" turns a null id into the
            // text "null" rather than a null value.
            map.put("apply_id",""+applyId);

            httpPost(context, "shopping/order/refund/get", map, this);
        } catch (Exception e) {
            // Exceptions are printed, and the listener gets no call.
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object jsonObject) throws JSONException {
        mListener.onSucceed(jsonObject);
    }

    @Override
    public void onSystemError(int code, String msg) {
        mListener.onError(code,msg);
    }

}
