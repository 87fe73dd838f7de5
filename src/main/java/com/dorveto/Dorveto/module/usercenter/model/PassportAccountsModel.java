/*
 * Requests the bound-account information from passport/accounts and relays the reply. getData
 * stores the caller's listener in mListener, then posts with this object as the HTTP listener. The
 * success and error callbacks below read whichever listener the latest getData call stored.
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
 * 描述：   获取绑定账号信息
 */
public class PassportAccountsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Holds the listener from the most recent request. It must be non-null before a reply arrives,
     * since the callbacks call it without a check.
     */
    OnResponseListener mListener;

    public void getData(Context mContext, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            httpPost(mContext, "passport/accounts" , params, this);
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

    @Override
    public void onReLogin() {}

}
