/*
 * Reads the user's followed brands page by page and cancels following one brand, each through its
 * own request path. Each method stores its caller's listener in a separate field and posts with an
 * anonymous callback that reads that field when the answer comes. Unlike the other models here,
 * this class does not implement the callback interface itself, so a fetch and a cancel in flight
 * at the same time report to different listeners.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AttentionModel extends BaseModel {


    /**
     * Listener for the list request; every getAttentionData call replaces it.
     */
    OnResponseListener mGetAttentionData;

    /**
     * Listener for the cancel request, kept apart so cancel replies never reach the list listener.
     */
    OnResponseListener mCancelAttentionData;

    public void getAttentionData(final Context context,String page,String page_size, OnResponseListener listener) {

        mGetAttentionData = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            // page and page_size are sent as the caller's strings, with no parsing or range check.
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("version", "1.0");
            httpPost(context, "user/attention/gets", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object result) throws JSONException {
                    mGetAttentionData.onSucceed(result);
                }

                @Override
                public void onReLogin() {
                }

                @Override
                public void onSystemError(int errcore, String errMsg) {

                    mGetAttentionData.onError(errcore, errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void CancelAttentionData(final Context context,String brand_id, OnResponseListener listener) {

        mCancelAttentionData = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("brand_id", brand_id);
            params.put("version", "1.0");
            httpPost(context, "user/attention/cancel", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object result) throws JSONException {
                    mCancelAttentionData.onSucceed(result);
                }

                @Override
                public void onReLogin() {
                }

                @Override
                public void onSystemError(int errcore, String errMsg) {

                    mCancelAttentionData.onError(errcore, errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
