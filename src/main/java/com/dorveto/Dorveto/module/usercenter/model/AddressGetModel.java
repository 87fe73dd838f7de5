/*
 * Fetches a single address by its id and passes the reply to the caller's listener through the
 * success and error callbacks this model implements.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddressGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context context,String address_id,OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            // address_id is a String here and is stored in the map as given, with no conversion or
            // check.
            params.put("address_id",address_id);
            params.put("version", "1.0");
            httpPost(context, "user/address/get", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        // Called with the reply, which goes on unchanged to the listener saved by getData.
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
