/*
 * Posts a bare version 1.0 request to the firstopen path and forwards the reply to the listener
 * given to getData. The listener is kept in mListener, so onHttpPostSucceed and onSystemError
 * reach whichever caller called getData last.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FirstOpenModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public FirstOpenModel() {}

    public void getData(Context context, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            httpPost(context, "firstopen", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHttpPostSucceed(Object data)throws JSONException {
        mListener.onSucceed(data);
    }

    public void onReLogin() {}

    public void onSystemError(int status, String message) { mListener.onError(status, message); }
}
