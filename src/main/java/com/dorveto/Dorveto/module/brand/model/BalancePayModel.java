/*
 * Sends a pay id and a code to shopping/cashier/balance/pay and forwards the outcome to the
 * caller's OnResponseListener. getData stores the listener before posting, because the model
 * itself is registered as the HTTP callback. It relays success results and system errors to
 * whichever listener was stored last.
 */
package com.dorveto.Dorveto.module.brand.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BalancePayModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getData(Context context, int pay_id, String code, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            // Numbers go out as strings, so pay_id 42 becomes "42"; type is always NORMAL.
            map.put("pay_id",""+pay_id);
            map.put("type","NORMAL");
            map.put("code",code);

            httpPost(context, "shopping/cashier/balance/pay", map, this);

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
