/*
 * Loads one chapter by posting version 1.0 with goods_id and chapter_id to goods/ebook/chapter,
 * and passes the raw result or the error code to the listener.
 */
package com.dorveto.Dorveto.epubreader.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EpubChapterModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    /**
     * Both ids go out as decimal strings, for example 12 and 3 become "12" and "3". The listener
     * sits in a field, so overlapping calls share the newest one, and exceptions while sending
     * reach no listener.
     */
    public void getData(Context context,int goods_id, int chapter_id, OnResponseListener listener){
        mListener = listener;
        try {
            Map<String, String> post = new HashMap<String, String>();
            post.put("version", "1.0");
            post.put("goods_id", "" + goods_id);
            post.put("chapter_id", "" + chapter_id);
            httpPost(context,"goods/ebook/chapter",post ,this);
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
     * Re-login produces no callback to the listener.
     */
    @Override
    public void onReLogin() {

    }
}
