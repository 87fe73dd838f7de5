/*
 * Loads one page of the message thread with a single brand and forwards the reply to a
 * caller-supplied listener. getData converts the three ints to text and posts them with version
 * "1.0", and this object receives the outcome.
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
 * 获取品牌客服留言详情
 */

public class MessageDetailGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Holds the listener of the latest call; replies go to whichever listener was stored last.
     */
    OnResponseListener mListener;
    public void getData(Context context, int brand_id, int page, int page_size, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            params.put("page", page + "");
            params.put("page_size", page_size + "");
            // For example, brand 5, page 2 and size 10 go out as "5", "2" and "10".
            params.put("brand_id", brand_id + "");
            httpPost(context, "user/message/details", params, this);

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
