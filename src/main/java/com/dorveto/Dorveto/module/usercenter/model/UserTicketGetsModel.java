/*
 * Fetches one page of the user's tickets, filtered by state, from user/ticket/gets. The method
 * stores the listener and posts state, page, page size and version with this object as the HTTP
 * listener. The callbacks return the reply or error to that listener.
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
 * 描述：   按状态分页获取用户的 ticket 列表
 */
public class UserTicketGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    /**
     * Overwritten on each call, so replies that arrive after a newer call go to the newer
     * listener.
     */
    OnResponseListener mListener;

    /**
     * state is sent as the state field. Numbers go out as decimal strings, so page 1 gives
     * "1"; no range check is made here.
     */
    public void getUserTicketGetsData(Context mContext, int state, int page,int pageSize, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            params.put("state", state + "");
            params.put("page", page + "");
            params.put("page_size", pageSize+"");
            httpPost(mContext, "user/ticket/gets", params, this);
        } catch (Exception e) {
            // If the post throws, only the stack trace is printed and the listener gets no
            // callback.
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
