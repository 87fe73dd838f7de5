/*
 * Posts popup_id, page_name, params, act_type and close_info with version 1.0 to /page/popup/log,
 * then forwards the server's reply to the listener held in mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PagePopupLogModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public PagePopupLogModel() {}

    /**
     * All five caller values are put unconditionally, so a null is stored as a null map entry
     * instead of being omitted, which HashMap allows.
     */
    public void getData(Context context, String popup_id, String page_name,String params, String act_type,String close_info, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("popup_id", popup_id);
            map.put("page_name", page_name);
            map.put("params", params);
            map.put("act_type", act_type);
            map.put("close_info", close_info);
            httpPost(context, "/page/popup/log", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void onHttpPostSucceed(Object data)throws JSONException {
        mListener.onSucceed(data);
    }

    /**
     * Re-login produces no callback.
     */
    public void onReLogin() {}

    public void onSystemError(int status, String message) { mListener.onError(status, message); }
}
