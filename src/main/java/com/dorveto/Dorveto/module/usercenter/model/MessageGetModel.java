/*
 * Fetches one page of the user's brand support message list and forwards the reply to the listener
 * that getData stores before posting.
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
 * 获取品牌客服留言列表
 */

public class MessageGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getData(Context context, int page, int page_size, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            // Numbers become text by concatenation, e.g. page 3 is sent as "3".
            params.put("page", page + "");
            params.put("page_size", page_size + "");
            httpPost(context, "user/message/gets", params, this);

        } catch (Exception e) {
            // A throw while building or posting is only printed, leaving the listener uncalled.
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



    /**
     * Re-login signals are not forwarded; only success and error reach the listener.
     */
    @Override
    public void onReLogin() {

    }
}
