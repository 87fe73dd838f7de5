/*
 * Requests the recommended-brand list by posting version 1.0 to brand/recommend/gets through
 * BaseModel.httpPost. The model itself acts as the HTTP callback and forwards successful data and
 * system errors to the listener from the latest getData call; relogin notices are dropped.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;

import org.json.JSONException;

public class BrandRecomModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    public BrandRecomModel() {
        super();
    }

    public void getData(Context context, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            httpPost(context, "brand/recommend/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object data) throws JSONException {
        // mListener is read when the response arrives, so if getData is called again before then,
        // the earlier request's result goes to the newer listener.
        mListener.onSucceed(data);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int errorType, String message) {
        mListener.onError(errorType,message);
    }

}
