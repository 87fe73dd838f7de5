/*
 * Submits a new delivery address and forwards the server reply to a listener. getData turns the
 * numeric region ids and the default flag into strings and posts them with the text fields. It
 * registers this model as the callback, which relays success or error to the stored listener.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddressAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context context, int province_id, int city_id, int county_id,String address, String consignee, String mobile, String post_code,int is_default, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            // Integers become decimal strings by concatenation, so a province_id of 12 is sent as
            // "12".
            params.put("province_id",province_id+"");
            params.put("city_id",city_id+"");
            params.put("county_id",county_id+"");
            params.put("address",address);
            params.put("consignee",consignee);
            params.put("mobile",mobile);
            params.put("post_code",post_code);
            params.put("is_default",is_default+"");
            params.put("version", "1.0");
            httpPost(context, "user/address/add", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        // The result object is handed on as received, with no inspection here; reading it is left
        // to the listener.
        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
