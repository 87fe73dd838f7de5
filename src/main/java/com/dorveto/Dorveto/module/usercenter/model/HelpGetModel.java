/*
 * Fetches one page of the help list. getData converts page and page_size to text, posts them with
 * version "1.0" and forwards the reply through the stored listener.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 获得帮助列表
 */
public class HelpGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Replaced on every getData call; a reply is delivered to the listener stored most recently.
     */
    OnResponseListener mListener;

    public void getData(Context context, int page, int page_size, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            // For example, page 1 and page_size 20 are sent as "1" and "20".
            params.put("page", page + "");
            params.put("page_size", page_size + "");
            httpPost(context, "helper/gets", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }

    @Override
    public void onSystemError(int code, String errorMsg) {
        mListener.onError(code, errorMsg);
    }

    @Override
    public void onReLogin() {

    }
}
