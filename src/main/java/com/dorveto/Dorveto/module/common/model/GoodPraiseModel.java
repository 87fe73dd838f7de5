/*
 * Adds or removes a like on a product through goods/praise/add and goods/praise/delete, each
 * sending version 1.0, goods_id and type. This class does not implement the post listener itself;
 * instead, each method passes its own anonymous listener. Each anonymous listener forwards to a
 * separate field, so an add and a delete in flight at the same time reply to their own callers.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 商品点赞
 */
public class GoodPraiseModel extends BaseModel {
    public GoodPraiseModel() {
    }

    /**
     * The anonymous listener reads this field when the reply arrives, not when praiseAdd is
     * called. A second praiseAdd before the first reply therefore sends both replies to the newer
     * listener.
     */
    OnResponseListener mPraiseAddListener;

    public void praiseAdd(Context context, int goods_id, int type, OnResponseListener list) {
        mPraiseAddListener = list;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("goods_id", goods_id + "");
            // The type argument is sent under the type key, so 3 becomes "3".
            map.put("type", type + "");
            httpPost(context, "goods/praise/add", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object data) throws JSONException {
                    mPraiseAddListener.onSucceed(data);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int status, String message) {
                    mPraiseAddListener.onError(status, message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Kept apart from mPraiseAddListener so a delete never takes over an add's callback, though
     * two deletes still share this field.
     */
    OnResponseListener mPraiseDeleteListener;

    /**
     * 取消点赞
     */
      public void praiseDelete(Context context, int goods_id, int type, OnResponseListener list) {
        mPraiseDeleteListener = list;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            // goods_id is sent as goods_id and type as type, the same keys praiseAdd sends.
            map.put("goods_id", goods_id + "");
            map.put("type", type + "");
            httpPost(context, "goods/praise/delete", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object data) throws JSONException {
                    mPraiseDeleteListener.onSucceed(data);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int status, String message) {
                    mPraiseDeleteListener.onError(status, message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
