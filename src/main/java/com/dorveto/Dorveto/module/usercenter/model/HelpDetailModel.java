/*
 * Loads the detail of one help entry by its numeric id and passes the reply to a caller-supplied
 * listener. getData stores that listener before posting so the callbacks below can reach it.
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
 * 获得帮助信息详情
 */
public class HelpDetailModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, int helper_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            // The int id is turned into text by string concatenation, e.g. 42 becomes "42".
            params.put("helper_id", helper_id + "");
            httpPost(context, "helper/detail", params, this);

        } catch (Exception e) {
            // Exceptions during the post are only printed, so the listener hears nothing in that
            // case.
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
