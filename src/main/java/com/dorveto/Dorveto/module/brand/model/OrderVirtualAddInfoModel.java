/*
 * Posts a goods id plus optional round, group-buy and group-buy check values to
 * shopping/order/virtual/addinfo and forwards the reply to the stored listener. Only version and
 * goods_id are always present; each other key appears just when its argument is non-empty.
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
 * 类描述：虚拟物品购买信息
 */

public class OrderVirtualAddInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    /**
     * @param groupbuy_open_id 拼团校验信息
     */
    public void getData(Context context, String round_id, int goods_id, String groupbuy_id, String groupbuy_open_id, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            map.put("goods_id", goods_id + "");

            // Each optional string is tested with BKUtils.isEmpty and left out of the map when
            // empty. With only goods_id 5, the body holds version "1.0" and goods_id "5".
            if (!BKUtils.isEmpty(groupbuy_id))
                map.put("groupbuy_id", groupbuy_id);
            if (!BKUtils.isEmpty(round_id))
                map.put("round_id", round_id);
            if (!BKUtils.isEmpty(groupbuy_open_id))
                map.put("groupbuy_open_id", groupbuy_open_id);

            httpPost(context, "shopping/order/virtual/addinfo", map, this);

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
