/*
 * Two requests keyed by goods_id share one listener field and use this model as the callback.
 * getBookRecommendData posts to the e-book recommend path with version 1.0, and getNewBooks posts
 * to the goods recommend path with version 1.2. Whichever method ran last decides which listener
 * receives any reply, so running both at once sends both replies to the second listener.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EBookRecommendModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getBookRecommendData(Context context, String goods_id, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("goods_id", goods_id);
            params.put("version", "1.0");
            httpPost(context, "goods/ebook/recommend", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts to a different path than getBookRecommendData but reports through the same callbacks,
     * so the listener cannot tell the two replies apart by the callback alone.
     */
    public void getNewBooks(Context context, String goods_id, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("goods_id", goods_id);
            params.put("version", "1.2");
            httpPost(context, "goods/recommend/gets", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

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
