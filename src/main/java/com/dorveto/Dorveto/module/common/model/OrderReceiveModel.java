/*
 * Posts order_id and version 1.0 to shopping/order/receive and forwards the reply to the listener
 * handed to getData, which mListener keeps until the next call.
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
 * description:订单确认收货
 */

public class OrderReceiveModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Read only inside the two response hooks, so it must be non-null when a reply arrives or the
     * forward throws NullPointerException.
     */
    OnResponseListener mListener;

    public OrderReceiveModel() {
    }

    public void getData(Context context, String order_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("order_id", order_id);
            param.put("version", "1.0");
            httpPost(context, "shopping/order/receive", param, this);
        } catch (Exception e) {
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
