/*
 * Posts supplier_id with version 1.0 to page/mall/index and passes either the result or the error
 * status and message to the listener given to getData, which is stored in mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PageMallINdexModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public PageMallINdexModel() {}

    public void getData(Context context, int supplier_id, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            // Unlike page/get, this request always sends supplier_id, so 0 goes out as "0" instead
            // of being dropped.
            map.put("supplier_id", "" + supplier_id);
            httpPost(context, "page/mall/index", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHttpPostSucceed(Object data) throws JSONException {
        mListener.onSucceed(data);
    }

    /**
     * Re-login is not passed on to mListener.
     */
    public void onReLogin() {}

    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
