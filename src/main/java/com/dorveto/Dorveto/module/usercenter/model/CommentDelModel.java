/*
 * Deletes one of the user's comments by id through the goods comment path and forwards the reply
 * to the listener saved by getCommentDel.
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
 * 我的评论删除
 */
public class CommentDelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getCommentDel(Context context, String comment_id, OnResponseListener listener) {

        // Set before posting so that the callbacks, which read this field, find the current
        // listener.
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<String, String>();
            // comment_id is sent as the caller's string without conversion.
            params.put("comment_id", comment_id);
            params.put("version", "1.0");
            httpPost(context, "goods/comment/del", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    /**
     * A re-login outcome produces no listener call.
     */
    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
