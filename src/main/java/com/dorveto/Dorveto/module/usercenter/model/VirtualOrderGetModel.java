/*
 * Fetches one order's details from shopping/order/get by order id. getData saves the listener and
 * posts with this object as the HTTP listener. The callbacks pass the result, or the error code
 * and reason, back unchanged.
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
 * 描述：   获取虚拟订单详情
 */
public class VirtualOrderGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context mContext,String orderId, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            // orderId goes in as given, so a null id is put into the map as null.
            params.put("order_id",orderId);
            params.put("version","1.0");
            httpPost(mContext, "shopping/order/get", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }


    @Override
    public void onSystemError(int code, String reason) {
        mListener.onError(code, reason);
    }

    /**
     * The re-login signal is ignored here.
     */
    @Override
    public void onReLogin() {}
}
