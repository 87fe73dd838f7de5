/*
 * Deletes one stored address by its numeric id and relays the reply to the caller's listener.
 * getData keeps that listener in a field, which the success and error callbacks read later.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddressDeleteModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context context, int address_id,OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            // The int id becomes its decimal string, so 305 is sent as "305".
            params.put("address_id",address_id+"");
            params.put("version", "1.0");
            httpPost(context, "user/address/delete", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        // The error code and message are passed on unchanged.
        mListener.onError(errcore, errMsg);
    }
}
