/*
 * Fetches popup data for a named page from /page/popup/get. getData and getPublicData build the
 * same version, page_name and params map, and getPublicData also sets public to "1". Both store
 * their callback in mListener, which onHttpPostSucceed and onSystemError notify when the reply
 * arrives.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PagePopupGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    /**
     * Shared by getData and getPublicData, so having both in flight routes both replies to the last
     * listener.
     */
    OnResponseListener mListener;
    public PagePopupGetModel() {}

    public void getData(Context context, String page_name, String params, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("page_name", page_name);
            // params is put as given, with no null check.
            map.put("params", params);
            httpPost(context, "/page/popup/get", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This differs from getData only by the extra public key with value "1"; the same page_name
     * and params yield the same map plus that entry.
     */
    public void getPublicData(Context context, String page_name, String params, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("page_name", page_name);
            map.put("public","1");
            map.put("params", params);
            httpPost(context, "/page/popup/get", map, this);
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
