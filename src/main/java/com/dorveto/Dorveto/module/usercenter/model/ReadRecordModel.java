/*
 * Fetches the reading record for one goods item from user/read/record. The id and a fixed version
 * are posted with this object as the HTTP listener, and the replies go back to the listener saved
 * by the call.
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
 * 描述：   获取阅读记录
 */
public class ReadRecordModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getReadRecordData(Context mContext, String goodsId, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("goods_id",goodsId);
            params.put("version","1.0");
            httpPost(mContext, "user/read/record", params, this);
        } catch (Exception e) {
            // If building or sending the request throws, the trace is printed and the listener
            // hears nothing from this call.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int code, String reason) {
        mListener.onError(code, reason);
    }

    @Override
    public void onReLogin() {}

}
