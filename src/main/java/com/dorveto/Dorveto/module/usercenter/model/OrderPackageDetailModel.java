/*
 * Loads shipping package details for an order and relays the reply to the caller's listener.
 * getOrderPackageDetailById stores that listener before posting order_id and version "1.0".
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
 * 物流订单的Model
 */
public class OrderPackageDetailModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getOrderPackageDetailById(Context context, String order_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // The id is put unchecked, so a null or empty value is still passed on.
            params.put("order_id", order_id);
            params.put("version", "1.0");
            httpPost(context, "/shopping/order/package/detail", params, this);

        } catch (Exception e) {
            // Exceptions are only printed; no listener call follows.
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



    /**
     * A re-login signal is not forwarded.
     */
    @Override
    public void onReLogin() {

    }
}
