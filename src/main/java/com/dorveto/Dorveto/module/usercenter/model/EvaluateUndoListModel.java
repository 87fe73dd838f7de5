/*
 * Fetches one page of orders still awaiting a comment. evaluateUndoListData stores the caller's
 * listener and posts page, page_size and version "1.0". This object receives the reply and
 * forwards success or error to that listener.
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
 * 待评论列表
 */

public class EvaluateUndoListModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    /**
     * Overwritten on each call, so replies go to the listener stored last.
     */
    OnResponseListener mListener;

    public void evaluateUndoListData(Context context, String page, String page_size, OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("version", "1.0");

            httpPost(context, "shopping/order/comment/undo/gets", params, this);

        } catch (Exception e) {
            // A throw while building or posting is only printed, and the listener is not called.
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
