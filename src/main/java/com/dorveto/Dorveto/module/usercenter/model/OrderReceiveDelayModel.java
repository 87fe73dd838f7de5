/*
 * Asks the server to extend the receipt period of an order and forwards its reply to the caller's
 * listener through this object's callbacks.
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
 * 延长收货
 */
public class OrderReceiveDelayModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Overwritten on each call; the reply goes to the listener stored last.
     */
    OnResponseListener mListener;
    public void getOrderReceiveDelay(Context context, String order_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // Only order_id and version are sent, and the id is not checked before use.
            params.put("order_id", order_id);

            params.put("version", "1.0");
            httpPost(context, "/shopping/order/receive/delay", params, this);

        } catch (Exception e) {
            // The exception is only printed; the listener is not told of the failure.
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
