/*
 * Sends edited profile fields to user/info/edit: head picture, nickname, birthday and sex, plus
 * version. The stored listener receives the raw reply, or the error code and reason, through the
 * callbacks below.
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
 * 描述：   编辑用户信息
 */
public class UserInfoEditModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context mContext, String headPic,String nickName,String birthday,String sex, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            // The headPic argument is sent under the key header_pic.
            params.put("header_pic",headPic);
            params.put("nickname",nickName);
            params.put("birthday",birthday);
            // Unlike UserInfoModel.editUserInfoData, this sends sex even when it is "0" and
            // includes no mobile.
            params.put("sex",sex);
            params.put("version","1.0");
            httpPost(mContext, "user/info/edit" , params, this);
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
