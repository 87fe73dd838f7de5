/*
 * Sends a pay-assist add request for a payment id and type through the inherited httpPost, then
 * relays the server reply to the caller's listener. getData stores the listener in mListener
 * before posting, and both callbacks read that field, so the listener from the latest getData call
 * gets the reply.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PayAssistAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    public void getData(Context context, int payId, String type, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.0");
            // Converting with ""+payId gives the decimal form, so 42 is sent as "42".
            map.put("pay_id",""+payId);
            map.put("type",type);
            httpPost(context, "cashier/pay/assist/add", map, this);
        } catch (Exception e) {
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
