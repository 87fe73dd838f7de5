/*
 * Loads the refund log for one order detail by posting order_id and detail_id to the refund log
 * endpoint, and forwards the reply or error to the listener saved in getData. Both callbacks share
 * that field, and each call replaces it.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RefundLogGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;


    public void getData(Context context, String order_id, String detail_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            // Both ids are passed through as given, with no emptiness check, so null values stay
            // in the map and reach httpPost.
            map.put("order_id",order_id);
            map.put("detail_id",detail_id);

            httpPost(context, "shopping/order/refund/log/gets", map, this);
        } catch (Exception e) {
            // On an exception only the stack trace is printed, and the listener hears nothing.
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
