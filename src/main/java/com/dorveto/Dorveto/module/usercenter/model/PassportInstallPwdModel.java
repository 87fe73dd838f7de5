/*
 * Submits a payment password and its confirmation to passport/installpwd and passes the reply
 * back. getData records the listener and posts with this object as the HTTP listener. The
 * callbacks forward the result, or the error code and reason, to that listener unchanged.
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
 * 描述：   设置支付密码
 */
public class PassportInstallPwdModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context mContext,String pwd,String confirmpwd, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            // Both values are sent as given, and pwd and confirmpwd are not compared on the
            // client. A null value goes into the HashMap as null.
            params.put("pwd",pwd);
            params.put("confirmpwd",confirmpwd);
            httpPost(mContext, "passport/installpwd" , params, this);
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
