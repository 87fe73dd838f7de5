/*
 * Posts a message to a brand's support channel with the text and brand id, then hands the server
 * reply to the caller's listener through this object's callbacks.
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
 * 品牌客服信息反馈
 */

public class MessageAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Set on each getData call; the latest listener receives any reply.
     */
    OnResponseListener mListener;
    public void getData(Context context, int brand_id,String content, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            params.put("content", content);
            // The int brand id becomes text by concatenation, e.g. 7 becomes "7".
            params.put("brand_id", brand_id + "");
            httpPost(context, "user/message/add", params, this);

        } catch (Exception e) {
            // The exception is only printed; the listener is not told of the failure.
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
