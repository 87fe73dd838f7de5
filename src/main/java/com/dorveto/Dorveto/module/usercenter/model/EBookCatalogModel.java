/*
 * Fetches the catalog of an e-book identified by goods_id and forwards the reply to the listener
 * given to getBookCatalogData, through the success and error callbacks this model implements.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EBookCatalogModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getBookCatalogData(Context context, String goods_id, OnResponseListener listener) {

        // Overwritten on each call, so overlapping requests all report to the newest listener.
        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("goods_id", goods_id);
            params.put("version", "1.0");
            httpPost(context, "goods/ebook/catalog", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    /**
     * No listener call is made for a re-login outcome.
     */
    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        // The code and message go on unchanged.
        mListener.onError(errcore, errMsg);
    }
}
