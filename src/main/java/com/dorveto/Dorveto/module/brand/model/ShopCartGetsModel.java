/*
 * Loads cart items from shopping/cart/gets and forwards the reply to the stored
 * OnResponseListener. getCartDatas and getCartDatasV1 build the same request body and differ only
 * in the version value: 1.0 versus 1.1. Both share mListener, so whichever was called last
 * receives the callbacks.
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
import org.json.JSONObject;

/**
 * 获取多个购物车商品
 */
public class ShopCartGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getCartDatas(Context context, String detail_ids, String detail, String province_id, String city_id,
                             String ticket_ids, String groupbuy_id, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            // detail_ids, detail, ticket_ids and groupbuy_id are each optional and are left out
            // when BKUtils.isEmpty reports them empty.
            if (!BKUtils.isEmpty(detail_ids)) {
                map.put("detail_ids", detail_ids);
            }
            if (!BKUtils.isEmpty(detail)) {
                map.put("detail", detail);
            }
            if (!BKUtils.isEmpty(ticket_ids))
                map.put("ticket_ids", ticket_ids);
            if (!BKUtils.isEmpty(groupbuy_id))
                map.put("groupbuy_id", groupbuy_id);
            // The location is sent only when both ids are present, so a province without a city
            // sends no location at all. With province_id "11" and city_id "1101", the body gets
            // location as a JSON string holding those two keys.
            if (!BKUtils.isEmpty(province_id) && !BKUtils.isEmpty(city_id)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("province_id", province_id);
                jsonObject.put("city_id", city_id);
                map.put("location", jsonObject.toString());
            }

            httpPost(context, "shopping/cart/gets", map, this);

        } catch (Exception e) {
            // JSONObject.put declares JSONException, which this catch also absorbs; in that case
            // nothing reaches the listener from this method.
            e.printStackTrace();
        }
    }


    public void getCartDatasV1(Context context, String detail_ids, String detail, String province_id, String city_id,
                             String ticket_ids, String groupbuy_id, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            // Only this value differs from getCartDatas, so any change to the body above must be
            // made in both methods to keep them in step.
            map.put("version", "1.1");
            if (!BKUtils.isEmpty(detail_ids)) {
                map.put("detail_ids", detail_ids);
            }
            if (!BKUtils.isEmpty(detail)) {
                map.put("detail", detail);
            }
            if (!BKUtils.isEmpty(ticket_ids))
                map.put("ticket_ids", ticket_ids);
            if (!BKUtils.isEmpty(groupbuy_id))
                map.put("groupbuy_id", groupbuy_id);
            if (!BKUtils.isEmpty(province_id) && !BKUtils.isEmpty(city_id)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("province_id", province_id);
                jsonObject.put("city_id", city_id);
                map.put("location", jsonObject.toString());
            }

            httpPost(context, "shopping/cart/gets", map, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }






    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        // Forwards the result unchanged, whichever of the two methods started the request.
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
