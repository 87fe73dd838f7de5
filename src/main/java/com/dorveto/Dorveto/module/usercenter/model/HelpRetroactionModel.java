/*
 * Requests one page of feedback records for a given feedback_id and relays the reply to the
 * caller's listener. All three values arrive as strings and go into the map unchanged, next to
 * version "1.0". This object is the post callback and forwards success or error to the stored
 * listener.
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
 * 获取意见反馈列表
 */

public class HelpRetroactionModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getData(Context context, String feedback_id, String page, String page_size,OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("feedback_id", feedback_id);
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("version", "1.0");

            httpPost(context, "user/feedback/gets", params, this);

        } catch (Exception e) {
            // A throw here is only printed; no callback reaches the listener.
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
