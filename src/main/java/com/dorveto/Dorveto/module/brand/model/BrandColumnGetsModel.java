/*
 * Requests one page of brand columns from brand/column/gets for a brand id and a packets id, and
 * hands the result or error to the listener passed to getData. Paging is left to the caller: page
 * and page_size are sent exactly as given, with no range check.
 */
package com.dorveto.Dorveto.module.brand.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 品牌专栏列表
 */

public class BrandColumnGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getData(Context context, int brand_id, int packets_id, int page, int page_size, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            map.put("brand_id", "" + brand_id);
            map.put("packets_id", "" + packets_id);
            map.put("page", "" + page);
            map.put("page_size", "" + page_size);

            httpPost(context, "brand/column/gets", map, this);

        } catch (Exception e) {
            // Any exception while building the map or starting the post is only printed here, and
            // the listener is not told of it from this method.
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
