/*
 * Loads recharge information from user/wallet/recharge/info with only the version parameter.
 * getRechargeData keeps the listener and posts with this object as the HTTP listener. On success
 * the raw result is handed on, and on error the code and reason are passed along.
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
 * 描述：   获取充值信息
 */
public class RechargeInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getRechargeData(Context mContext, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            httpPost(mContext, "user/wallet/recharge/info" , params, this);
        } catch (Exception e) {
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

    /**
     * The re-login callback is empty, so the listener gets no notice in that case.
     */
    @Override
    public void onReLogin() {}

}
