/*
 * Requests the refund goods list for one order from shopping/order/refund/goods/gets. The order id
 * goes out with version 1.1, and replies come back through the callbacks to the stored listener.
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
 * 描述：   获取退款的订单商品列表
 */
public class RefundGoodsGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getRefundOrderGoods(Context mContext,String order_id, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("order_id",order_id);
            // The version is 1.1 here, while every other request in these models sends 1.0.
            params.put("version","1.1");
            // The path starts with a slash, unlike the other endpoint paths used by these models;
            // it is passed to httpPost as written.
            httpPost(mContext, "/shopping/order/refund/goods/gets", params, this);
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

    @Override
    public void onReLogin() {}

}
