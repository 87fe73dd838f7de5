/*
 * Posts order_id with version 1.0 to shopping/order/cancel after getData records the listener. The
 * reply comes back through onHttpPostSucceed or onSystemError, which pass it to that listener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OrderCancelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public OrderCancelModel() {
    }

    /**
     * order_id is passed through unchecked. Putting it before version has no effect on the
     * request, because HashMap keeps no insertion order.
     */
    public void getData(Context context, String order_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("order_id", order_id);
            param.put("version", "1.0");
            httpPost(context, "shopping/order/cancel", param, this);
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
