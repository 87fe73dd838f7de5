/*
 * Deletes bookmarks by posting version 1.0 and bookmark_ids to goods/ebook/bookmark/delete, and
 * relays the result or the error code to the listener.
 */
package com.dorveto.Dorveto.epubreader.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class EpubMarkDeleteModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    /**
     * bookmark_ids is sent as given, with no parsing or splitting here, and a null value becomes
     * "null". A later call replaces the stored listener, and send errors are only printed.
     */
    public void getData(Context context,String bookmark_ids, OnResponseListener listener){
        mListener = listener;
        try {
            Map<String, String> post = new HashMap<String, String>();
            post.put("version", "1.0");
            post.put("bookmark_ids", "" + bookmark_ids);
            httpPost(context,"goods/ebook/bookmark/delete",post ,this);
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
     * Re-login yields no callback.
     */
    @Override
    public void onReLogin() {

    }
}
