/*
 * Fetches brand information from brand/info and relays the reply, through the model's post
 * callbacks, to the stored OnResponseListener.
 */
package com.dorveto.Dorveto.module.brand.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 品牌信息
 */
public class BrandInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getData(Context context, int brand_id, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            // -1 acts as the no-brand marker. With brand_id -1 the request carries only version,
            // while brand_id 7 adds brand_id "7".
            if (brand_id != -1) {
                map.put("brand_id", "" + brand_id);
            }
            httpPost(context, "brand/info", map, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        // Passes the result object through unchanged; any parsing is left to the listener.
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
