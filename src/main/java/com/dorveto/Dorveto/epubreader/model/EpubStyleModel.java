/*
 * Fetches a book's style data by posting version 1.0 and goods_id to goods/ebook/styles, and hands
 * the raw result or the error code and message to the caller's listener.
 */
package com.dorveto.Dorveto.epubreader.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EpubStyleModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{


    OnResponseListener mListener;

    /**
     * The goods id is sent as a decimal string. The listener is stored before sending, so an
     * overlapping call takes over pending replies, and a thrown exception is only printed.
     */
    public void getData(Context context,int goods_id, OnResponseListener listener){
        mListener = listener;
        try {
            Map<String, String> post = new HashMap<String, String>();
            post.put("version", "1.0");
            post.put("goods_id", "" + goods_id);
            httpPost(context,"goods/ebook/styles",post ,this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int code, String message) {
        mListener.onError( code,message);
    }

    /**
     * Re-login is not reported, so the listener stays silent then.
     */
    @Override
    public void onReLogin() {

    }
}
