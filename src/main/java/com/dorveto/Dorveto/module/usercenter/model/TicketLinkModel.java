/*
 * Requests the link for one ticket from ticket/link, using the same ticket_id and version fields
 * as TicketGetModel. The listener is stored and the post is made with this object as the HTTP
 * listener. The result or error is then passed straight back.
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
 * 描述：   获取 ticket 链接
 */
public class TicketLinkModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getTricketData(Context mContext,String ticketId, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            params.put("ticket_id",ticketId);
            httpPost(mContext, "ticket/link", params, this);
        } catch (Exception e) {
            // A thrown exception is only printed, and no error reaches the listener.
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
