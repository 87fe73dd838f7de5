/*
 * Posts a praise for one comment to goods/comment/praise, always with comment_id and with type
 * when one is given. The reply is forwarded to the callback stored in mListener by getData.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoodsCommentLikeModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{
    OnResponseListener mListener;
    public GoodsCommentLikeModel() {}

    public void getData(Context context, int comment_id,String type, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("comment_id", "" + comment_id);
            // A null type omits the key, and any other value, including "", is sent as it is; for
            // example, "1" sends type "1".
            if(type!=null){
                map.put("type", "" + type);
            }
            httpPost(context, "goods/comment/praise", map, this);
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
