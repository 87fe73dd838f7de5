/*
 * Loads the user's address list with a request holding only the version parameter, and relays the
 * reply through the listener stored by getData.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddressGetListModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context context,OnResponseListener listener) {

        // Set before httpPost so the field is ready whenever a callback runs; a newer call
        // replaces it.
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("version", "1.0");
            httpPost(context, "user/address/gets", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    /**
     * The body is empty, so a re-login outcome is not reported to the listener.
     */
    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
