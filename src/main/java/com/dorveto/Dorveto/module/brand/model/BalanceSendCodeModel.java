/*
 * Posts an order id to shopping/cashier/balance/sendcode and relays the reply to an
 * OnResponseListener stored in mListener.
 */
package com.dorveto.Dorveto.module.brand.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BalanceSendCodeModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getData(Context context, long orderId, OnResponseListener listener) {
        // Stored before the request starts because the success and error callbacks read mListener;
        // a second getData call replaces it.
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            // The long id becomes its decimal string, so 1234567890123 is sent as "1234567890123"
            // and ids beyond int range keep every digit.
            map.put("order_id",orderId+"");

            httpPost(context, "shopping/cashier/balance/sendcode", map, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
