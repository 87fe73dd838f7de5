/*
 * Loads one page of goods recommended for a ticket from ticket/goods/recommend. The ticket id,
 * page and page size are posted with version 1.0, and replies are forwarded to the listener saved
 * by the latest call.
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
 * 描述：   分页获取 ticket 的推荐商品
 */
public class TicketGoodsRecomModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getTicketRecomData(Context mContext,String ticketId,int page,int pageSize, OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            params.put("ticket_id", ticketId);
            // Ints become decimal strings by concatenation, so page 3 with pageSize 20 sends "3"
            // and "20". No bounds are checked.
            params.put("page", page + "");
            params.put("page_size", pageSize+"");
            httpPost(mContext, "ticket/goods/recommend", params, this);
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
