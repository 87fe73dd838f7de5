/*
 * Reads the user profile from user/info/get and writes profile changes to user/info/edit. Both
 * methods put their listener in the one shared mListener field before posting with this object as
 * the HTTP listener. If a read and an edit overlap, both replies go to the listener of the later
 * call.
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
 * 描述：   获取用户信息
 */
public class UserInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getUserInfoData(Context mContext, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            httpPost(mContext, "user/info/get", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to user/info/edit like UserInfoEditModel, but also sends mobile. The other fields go
     * out as passed.
     */
    public void editUserInfoData(Context mContext, String mobile,String headPic,String nickName,String birthday,String sex, OnResponseListener mListener) {
        // Example: sex "0" with the other fields set leaves five entries in the map: mobile,
        // header_pic, nickname, birthday and version. Sex "1" adds a sixth.
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mobile",mobile);
            params.put("header_pic",headPic);
            params.put("nickname",nickName);
            params.put("birthday",birthday);
            // "0" 表示未设置性别，不提交
            if (!"0".equals(sex)){
                params.put("sex",sex);
            }
            params.put("version","1.0");
            httpPost(mContext, "user/info/edit" , params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is passed on unparsed, so any parsing is up to the listener.
     */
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
