/*
 * Posts order_id and version 1.0 to shopping/order/again and forwards the outcome to the listener
 * passed to getData. That listener is held in mListener until the next call replaces it.
 * onHttpPostSucceed hands over the response object, and onSystemError hands over the status code
 * and message.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * description:订单再次购买
 */

public class OrderAgainModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public OrderAgainModel() {
    }

    public void getData(Context context, String order_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("version", "1.0");
            param.put("order_id", order_id);
            httpPost(context, "shopping/order/again", param, this);
        } catch (Exception e) {
            // A failure while building or posting is only printed, so no error reaches mListener
            // from here.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object data) throws JSONException {
        mListener.onSucceed(data);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
