/*
 * Gets share information for a named page from page/share/info, sending page_name and params with
 * version 1.1. The reply goes to the listener stored in mListener by getData.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PageShareModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public PageShareModel() {}

    public void getData(Context context, String page_name, String params, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            // This request uses version 1.1, while the popup requests for the same page_name and
            // params send 1.0.
            map.put("version", "1.1");
            map.put("page_name", page_name);
            map.put("params", params);
            httpPost(context, "page/share/info", map, this);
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
