/*
 * Loads one page of the user's bookshelf and relays the reply to a listener. getBookShelfData
 * stores the listener and posts page, page_size and version with this model as the callback. The
 * success and system-error callbacks read the stored listener when the answer arrives.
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
 * getBookShelfData here posts user/bookshelf/gets, not the wallet path that AccountModel uses.
 */
public class BookShelfGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getBookShelfData(Context context, String page, String page_size, OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // page and page_size are sent as the caller's strings, for example "1" and "20",
            // without parsing.
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("version", "1.0");
            httpPost(context, "user/bookshelf/gets", params, this);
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

        // The error code and message pass through unchanged.
        mListener.onError(errcore, errMsg);
    }
}
