/*
 * Binds a phone to an outside account by posting to passport/bindparterner with version 1.0 and
 * the Type_Login extra parameters. getData leaves out some optional fields, then sends the request
 * with this object as the callback. This object passes success and system errors to the listener
 * stored for the call.
 */
package com.dorveto.Dorveto.module.login.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PhoneBindModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;
    HashMap<String, String> extraParams;

    public PhoneBindModel() {

    }

    public PhoneBindModel(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /***
     * @Description 绑定手机
     */
    public void getData(Context context, String mobile, String authCode, String outer_id, String openid, String type, String outer_name, String header_pic, OnResponseListener onResponseListener) {
        mListener = onResponseListener;
        try {
            Map<String, String> params = new HashMap<>();
            // Only the exact empty string is left out. A null mobile passes the check and is put
            // in as a null value. For example, mobile "" with authCode "123456" sends auth_code
            // but no mobile.
            if (!"".equals(mobile)) {
                params.put("mobile", mobile);
            }
            if (!"".equals(authCode)) {
                params.put("auth_code", authCode);
            }
            // Uses BKUtils.isEmpty rather than the plain "" test used for mobile and auth code.
            if (!BKUtils.isEmpty(openid)) {
                params.put("openid", openid);
            }
            // These four fields are always put in, whatever their value.
            params.put("outer_id", outer_id);
            params.put("type", type);
            params.put("outer_name", outer_name);
            params.put("header_pic", header_pic);
            params.put("version", "1.0");

            addExtraParams("Type_Login", params, extraParams);

            httpPost(context, "passport/bindparterner", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHttpPostSucceed(Object object) throws JSONException {
        mListener.onSucceed(object);
    }

    @Override
    public void onSystemError(int when, String message) {
        mListener.onError(when, message);
    }

    @Override
    public void onReLogin() {

    }
}
