/*
 * Fetches one page of the user's orders, optionally filtered, and relays the reply to a
 * caller-supplied listener. Both getData overloads post to the same order-list path, and the
 * longer one can also narrow by goods types and order id. Each stores the listener first, and this
 * object's callbacks forward success or error to it.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 我的购买列表
 */
public class MyPurchaseModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Shared by both overloads; the most recent call's listener receives any reply.
     */
    OnResponseListener mListener;

    public void getData(Context context,String keyWord,String page, String page_size,String order_state, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            // A non-null keyword is sent even when empty. order_state, by contrast, is sent only
            // when BKUtils.isEmpty reports it non-empty.
            if(keyWord!=null)
            params.put("keyword", keyWord);
            if(keyWord!=null)
            params.put("keyword", keyWord);
            if(!BKUtils.isEmpty(order_state))
            params.put("order_state", order_state);

            // page and page_size are put unchecked in both overloads.
            params.put("page", page);
            params.put("page_size", page_size);

            params.put("version", "1.0");

            httpPost(context, "shopping/order/gets", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData(Context context,String keyWord,String types,String order_id,String page, String page_size,String order_state, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            if(keyWord!=null)
                params.put("keyword", keyWord);
            if(!BKUtils.isEmpty(order_state))
                params.put("order_state", order_state);
            // types is sent under the key goods_types and only when not empty; order_id follows
            // the same rule.
            if(!BKUtils.isEmpty(types))
                params.put("goods_types", types);
            if(!BKUtils.isEmpty(order_id))
                params.put("order_id", order_id);


            params.put("page", page);
            params.put("page_size", page_size);

            params.put("version", "1.0");

            httpPost(context, "shopping/order/gets", params, this);

        } catch (Exception e) {
            // The exception is only printed; the listener is not called.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }


    @Override
    public void onSystemError(int code, String errorMsg) {
        mListener.onError(code, errorMsg);
    }



    @Override
    public void onReLogin() {

    }
}
