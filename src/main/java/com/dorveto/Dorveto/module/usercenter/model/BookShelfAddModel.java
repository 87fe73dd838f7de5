/*
 * Adds a goods item to the user's bookshelf together with a schedule value. It posts both with the
 * version and forwards the reply to the listener given to AddBookShelfData.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BookShelfAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void AddBookShelfData(Context context, String goods_id, String schedule, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("goods_id", goods_id);
            // schedule is passed through as the caller's string, and its format is not checked
            // here.
            params.put("schedule", schedule);
            params.put("version", "1.0");
            httpPost(context, "user/bookshelf/add", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        // Forwards the reply object unchanged.
        mListener.onSucceed(result);
    }

    /**
     * No listener call happens for a re-login outcome.
     */
    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
