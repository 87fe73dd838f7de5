/*
 * Posts goods_id, page and page_size to goods/recommend/gets with version 1.0 and forwards the
 * reply to the listener given to getData. That listener sits in mListener, is replaced on each
 * call, and is what onHttpPostSucceed and onSystemError notify.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoodRecommendModel  extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public GoodRecommendModel() {}

    /**
     * All three ints are always sent as decimal text; for example, page 1 and page_size 20 become
     * "1" and "20".
     */
    public void getData(Context context, int good_id, int page, int page_size, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("goods_id", "" + good_id);
            map.put("page", "" + page);
            map.put("page_size", "" + page_size);
            httpPost(context, "goods/recommend/gets", map, this);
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
