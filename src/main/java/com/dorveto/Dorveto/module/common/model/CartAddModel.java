/*
 * Posts one cart line to "shopping/cart/add" with version "1.1" and forwards the reply to the
 * listener saved by getData. The saved listener is shared by all calls on this instance, so the
 * latest getData call decides who receives every pending reply.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CartAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context, int goods_id, int sku_id, int count, String price, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.1";
            map.put("version", sv);
            // Numeric arguments are turned into decimal text without checks, so a count of 0 or a
            // negative id is sent unchanged.
            map.put("goods_id", goods_id + "");
            map.put("sku_id", sku_id + "");
            map.put("count", count + "");
            // Appending "" leaves a non-null price unchanged and turns a null price into the text
            // "null".
            map.put("price", price + "");

            httpPost(context, "shopping/cart/add", map, this);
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
