/*
 * Fetches data from the passport privates endpoint, sending only the version field, and hands the
 * reply to the listener passed to getData. mListener is overwritten on each call, and both the
 * success and error callbacks forward to it, so the latest caller's listener gets the reply.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PrivateModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();

            // The request body holds only this version entry, with no ids or user fields.
            map.put("version","1.1");
            httpPost(context, "passport/privates", map, this);
        } catch (Exception e) {
            // Any exception is printed, and the listener is not called.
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
