/*
 * Edits cart data through shopping/cart/edit using version 1.1. It sends an operation type
 * together with an optional detail id, selection state and count, then passes the reply to the
 * stored listener.
 */
package com.dorveto.Dorveto.module.brand.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 编辑购物车中的单件商品
 */
public class ShopCartEditModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    /**
     * @param detail_id  明细id
     * @param count      数量，大于0时才发送
     * @param opt_type   操作类型
     * @param selected   选中状态
     */
    public void getCartEdit(Context context, String detail_id, int count, String opt_type, String selected, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.1");
            // detail_id and selected are dropped when BKUtils.isEmpty says so, but opt_type is
            // always put, even as null, because HashMap accepts null values.
            if (!BKUtils.isEmpty(detail_id))
                map.put("detail_id", detail_id);
            map.put("opt_type", opt_type);
            if (!BKUtils.isEmpty(selected)) {
                map.put("selected", selected);
            }
            // A count of 0 sends no count key at all, while 2 sends "2".
            if (count > 0)
                map.put("count", count + "");

            httpPost(context, "shopping/cart/edit", map, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
