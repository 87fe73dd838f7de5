/*
 * Posts a comment to "goods/comment/add" and relays the reply to the listener stored by getData.
 * Two arguments are normalised first: comment_pid is sent only when it is not -1, and goods_pid is
 * sent as itself when positive and as "0" otherwise. Each getData call replaces the stored
 * listener that all pending replies are sent to.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CommentAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context, int goods_id, String content, int comment_pid, int goods_pid, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);
            // A comment_pid of -1 leaves the key out entirely; any other value, even 0 or -2, is
            // sent as text.
            if (comment_pid != -1) {
                map.put("comment_pid", comment_pid + "");
            }
            map.put("goods_id", goods_id + "");
            map.put("content", content);
            // Example: goods_pid 12 is sent as "12", while 0 or -5 are both sent as "0", so the
            // key is always present.
            if (goods_pid > 0) {
                map.put("goods_pid", goods_pid + "");
            } else {
                map.put("goods_pid", "0");
            }
            httpPost(context, "goods/comment/add", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int errorCode, String errorMessage) {
        mListener.onError(errorCode, errorMessage);

    }

    @Override
    public void onReLogin() {
    }

}
