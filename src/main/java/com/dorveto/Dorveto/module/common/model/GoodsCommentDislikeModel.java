/*
 * Posts a dislike for one comment to goods/comment/dislike. getData saves the callback in
 * mListener and sends comment_id plus an optional type. The response hooks then forward success,
 * or a status and message, to that callback.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoodsCommentDislikeModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{
    OnResponseListener mListener;
    public GoodsCommentDislikeModel() {}

    public void getData(Context context, int comment_id,String type, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("comment_id", "" + comment_id);
            // type is left out only when it is null; an empty string still goes out as type "", so
            // a caller wanting no type must pass null.
            if(type!=null) {
                map.put("type", "" + type);
            }
            httpPost(context, "goods/comment/dislike", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHttpPostSucceed(Object data)throws JSONException {
        mListener.onSucceed(data);
    }

    public void onReLogin() {}

    public void onSystemError(int status, String message) { mListener.onError(status, message); }


}
