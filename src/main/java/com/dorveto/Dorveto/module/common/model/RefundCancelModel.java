/*
 * Cancels a refund application by posting its apply id with version "1.0" to the refund cancel
 * endpoint. getData stores the listener first, and the success and error callbacks hand the server
 * result to it, so a later getData call sends replies to its own listener instead.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RefundCancelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, int applyId, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.0");
            // The int id is sent as its decimal string, so 305 becomes "305".
            map.put("apply_id",""+applyId);

            httpPost(context, "shopping/order/refund/cancel", map, this);
        } catch (Exception e) {
            // Exceptions are only printed, and the listener is not told.
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object jsonObject) throws JSONException {
        mListener.onSucceed(jsonObject);
    }

    @Override
    public void onSystemError(int code, String msg) {
        mListener.onError(code,msg);
    }

}
