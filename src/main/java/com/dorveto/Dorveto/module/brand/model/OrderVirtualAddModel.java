/*
 * Creates an order through shopping/order/virtual/add from a goods id and several optional values,
 * then forwards the reply to the stored listener. Each optional argument has its own absent
 * marker: 0 for remarks, -1 for album_id, and a string that BKUtils.isEmpty reports empty for the
 * ticket, group-buy and round values.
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
 * 类描述：虚拟物品生成订单
 */

public class OrderVirtualAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public void getData(Context context, String round_id, int goods_id, int remarks, int album_id,
                        String ticket_id, String groupbuy_id, String groupbuy_open_id, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            map.put("goods_id", goods_id + "");

            // remarks is sent under the key remark, so 3 becomes "3". 0 leaves the key out, so the
            // value 0 itself is never sent.
            if (remarks != 0)
                map.put("remark", remarks + "");
            // album_id 0 is still sent; only -1 drops it.
            if (album_id != -1)
                map.put("album_id", album_id + "");
            if (!BKUtils.isEmpty(ticket_id))
                map.put("ticket_id", ticket_id);
            if (!BKUtils.isEmpty(groupbuy_id))
                map.put("groupbuy_id", groupbuy_id);
            if (!BKUtils.isEmpty(groupbuy_open_id))
                map.put("groupbuy_open_id", groupbuy_open_id);
            if (!BKUtils.isEmpty(round_id))
                map.put("round_id", round_id);

            httpPost(context, "shopping/order/virtual/add", map, this);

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
