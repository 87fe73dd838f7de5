/*
 * Requests wallet information for the user page and passes the reply through to the caller.
 * getWalletData saves the listener and posts with this model as the callback. onHttpPostSucceed
 * and onSystemError then forward to whatever listener was saved last.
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
 * 我的页面的model
 */
public class AccountModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getWalletData(final Context context, OnResponseListener listener) {

        // A second call before the first answer arrives overwrites this field, so both replies go
        // to the newer listener.
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("version", "1.0");
            httpPost(context, "user/wallet/info", params, this);
        } catch (Exception e) {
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
