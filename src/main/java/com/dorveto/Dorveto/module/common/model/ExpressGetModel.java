/*
 * Fetches an order's shipping details from shopping/order/express/get and hands the reply to a
 * caller-supplied OnResponseListener. Both request methods store the listener in mListener, build
 * a string map and pass it with this object to httpPost. The answer returns through
 * onHttpPostSucceed or onSystemError, which forward it to mListener.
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
 * description:查询物流
 */

public class ExpressGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public ExpressGetModel() {
    }

    public void getData(Context context, String orderId, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("version", "1.0");
            param.put("order_id", orderId);
            httpPost(context, "shopping/order/express/get", param, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same path as getData, but sends version 1.1 and an extra express_id key.
     */
    public void getDataV11(Context context,String order_id,String express_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String,String> param = new HashMap<>();
            param.put("version","1.1");
            param.put("order_id",order_id);
            param.put("express_id",express_id);
            httpPost(context,"shopping/order/express/get",param,this);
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
