/*
 * Adds a bookmark by posting the goods id, chapter id, position value and text to
 * goods/ebook/bookmark/add, then forwards the server reply or error to the listener.
 */
package com.dorveto.Dorveto.epubreader.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EpubMarkAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    /**
     * Values are joined to an empty string, so a null index_text is sent as the text "null". The
     * listener field is replaced on every call, and an exception while sending only prints its
     * stack trace.
     */
    public void getData(Context context,int goods_id, int chapter_id, int index_value, String index_text, OnResponseListener listener){
        mListener = listener;
        try {
            Map<String, String> post = new HashMap<String, String>();
            post.put("version", "1.0");
            post.put("goods_id", "" + goods_id);
            post.put("chapter_id", "" + chapter_id);
            post.put("index_value", ""+index_value);
            post.put("index_text", ""+index_text);
            httpPost(context,"goods/ebook/bookmark/add",post ,this);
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
     * Re-login is not forwarded, so the listener gets no callback in that case.
     */
    @Override
    public void onReLogin() {

    }
}
