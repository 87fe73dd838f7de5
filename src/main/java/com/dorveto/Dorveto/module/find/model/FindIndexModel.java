/*
 * Requests the find-page index data with a POST to "page/faxian/index" that carries version 1.0.
 * It then forwards the HTTP callbacks to the OnResponseListener given in the latest getData call.
 */
package com.dorveto.Dorveto.module.find.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FindIndexModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Only one listener is held. A second getData call replaces it, so replies to both requests
     * reach the newer listener.
     */
    OnResponseListener mListener;

    public void getData(Context mContext, OnResponseListener listener) {
        this.mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            // This model passes itself as the callback, so the result reaches the listener through
            // the overrides below.
            httpPost(mContext, "page/faxian/index", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        // mListener is set before httpPost is called, so it is non-null whenever a reply arrives
        // from getData.
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int errno, String msg) {
        mListener.onError(errno, msg);
    }

    @Override
    public void onReLogin() {

    }
}
