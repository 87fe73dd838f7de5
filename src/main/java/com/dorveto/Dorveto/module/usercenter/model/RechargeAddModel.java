/*
 * Submits a wallet recharge to user/wallet/recharge/add. Both request methods send money, type
 * NORMAL and version, and getRechargeEpubAdd also sends order_pay_id. Each stores its listener in
 * the shared mListener before posting, so if both run before a reply, every reply goes to the
 * listener of the later call.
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
 * 描述：   提交钱包充值
 */
public class RechargeAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getRechargeAdd(Context mContext, String cost, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            // cost is passed through as a string with no parsing or range check here.
            params.put("money",cost);
            params.put("type","NORMAL");
            params.put("version","1.0");
            httpPost(mContext, "user/wallet/recharge/add" , params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getRechargeEpubAdd(Context mContext, String cost,String order_pay_id, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("money",cost);
            params.put("type","NORMAL");
            params.put("version","1.0");
            // This is the only parameter that sets the second method apart; the endpoint and type
            // stay the same.
            params.put("order_pay_id",order_pay_id);
            httpPost(mContext, "user/wallet/recharge/add" , params, this);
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
