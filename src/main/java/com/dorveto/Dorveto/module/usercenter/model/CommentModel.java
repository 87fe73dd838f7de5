/*
 * Loads one page of the user's own comments and passes the reply on. getData records the listener
 * and posts page, page_size and version to the comment list path with this model as the callback.
 * The callbacks forward to the recorded listener.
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
 * 我的评论
 */
public class CommentModel extends BaseModel  implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Null until getData runs; the callbacks dereference it, and they are registered only in
     * getData.
     */
    private OnResponseListener mListener = null;

    /**
     * 获取评论列表数据
     *
     * @param context   上下文
     * @param listener 回调接口
     */

    public void getData(Context context, String page, String page_size, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<String, String>();
            // page and page_size are strings passed through unchanged.
            params.put("page", page);
            params.put("page_size", page_size);
            params.put("version", "1.0");
            httpPost(context, "user/comment/gets", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
