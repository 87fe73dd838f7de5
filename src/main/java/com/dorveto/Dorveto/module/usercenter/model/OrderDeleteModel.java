/*
 * Deletes an order by its id and passes the server reply to the caller's listener.
 * getOrderDeteleById stores the listener and posts order_id with version "1.0", and this object's
 * callbacks forward the result.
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
 * 删除订单
 */
public class OrderDeleteModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Replaced on every call, so replies go to the listener stored last.
     */
    OnResponseListener mListener;
    public void getOrderDeteleById(Context context, String order_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("order_id", order_id);
            params.put("version", "1.0");
            httpPost(context, "/shopping/order/delete", params, this);

        } catch (Exception e) {
            // A throw is only printed, and the listener hears nothing.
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
