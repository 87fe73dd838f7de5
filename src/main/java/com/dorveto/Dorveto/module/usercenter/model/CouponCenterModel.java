/*
 * Requests one page of coupons from the ticket mall path for a given goods type and relays the
 * reply to the listener stored by getCouponCenterData.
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
 * 优惠券中心
 */
public class CouponCenterModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getCouponCenterData(Context context, int goods_type, int page, int page_size, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("version", "1.0");
            // The three ints become decimal strings by concatenation, so goods_type 2, page 1 and
            // page_size 10 are sent as "2", "1" and "10".
            params.put("goods_type", goods_type + "");
            params.put("page", page + "");
            params.put("page_size", page_size + "");
            httpPost(context, "ticket/mall", params, this);
        } catch (Exception e) {
            // Any exception in building or posting is printed, and the listener gets no call.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
