/*
 * Submits a physical-goods order through one of two endpoints, using whichever fields are filled
 * in, and relays the reply to the listener. getData posts to the add path, and getDataNew posts to
 * the create path with an extra combin_goods_id. Both send version "1.1" and add each optional
 * field only when BKUtils.isEmpty rejects it. Each method stores its listener in mListener before
 * posting, and the callbacks forward to whichever listener was stored last.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PhysicalAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * Here address_id is a string, so it goes through the same emptiness check as the other fields
     * rather than a zero test.
     */
    public void getData(Context context,String roundId, String detail_ids, String detail, String address_id, String remark,
                        String ticket_ids, String groupbuy_id, String groupbuy_open_id, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            if(!BKUtils.isEmpty(detail_ids)) {
                map.put("detail_ids",detail_ids);
            }
            if(!BKUtils.isEmpty(detail)) {
                map.put("detail",detail);
            }
            if(!BKUtils.isEmpty(address_id)) {
                map.put("address_id",address_id);
            }
            // This method sends the note under the key "remark", while getDataNew uses "remarks"
            // for the same argument, so changing either key changes what its endpoint receives.
            if(!BKUtils.isEmpty(remark)) {
                map.put("remark",remark);
            }
            if(!BKUtils.isEmpty(ticket_ids)) {
                map.put("ticket_ids",ticket_ids);
            }
            if(!BKUtils.isEmpty(roundId)) {
                map.put("round_id",roundId);
            }
            if(!BKUtils.isEmpty(groupbuy_id)) {
                map.put("groupbuy_id",groupbuy_id);
            }
            if(!BKUtils.isEmpty(groupbuy_open_id)) {
                map.put("groupbuy_open_id",groupbuy_open_id);
            }


            httpPost(context, "shopping/order/physical/add", map, this);
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the listener hears nothing for that
            // request.
            e.printStackTrace();
        }
    }

    /**
     * Handles fields the same way as getData, adds combin_goods_id, and posts to the create path
     * instead of the add path.
     */
    public void getDataNew(Context context,String roundId, String detail_ids, String detail, String address_id, String remark,
                        String ticket_ids, String groupbuy_id, String groupbuy_open_id, String combin_goods_id,
                           OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            if(!BKUtils.isEmpty(detail_ids)) {
                map.put("detail_ids",detail_ids);
            }
            if(!BKUtils.isEmpty(detail)) {
                map.put("detail",detail);
            }
            if(!BKUtils.isEmpty(address_id)) {
                map.put("address_id",address_id);
            }
            if(!BKUtils.isEmpty(remark)) {
                map.put("remarks",remark);
            }
            if(!BKUtils.isEmpty(ticket_ids)) {
                map.put("ticket_ids",ticket_ids);
            }
            if(!BKUtils.isEmpty(roundId)) {
                map.put("round_id",roundId);
            }
            if(!BKUtils.isEmpty(groupbuy_id)) {
                map.put("groupbuy_id",groupbuy_id);
            }
            if(!BKUtils.isEmpty(groupbuy_open_id)) {
                map.put("groupbuy_open_id",groupbuy_open_id);
            }
            // combin_goods_id is sent only by this variant and is dropped when empty, like the
            // other optional fields.
            if(!BKUtils.isEmpty(combin_goods_id)) {
                map.put("combin_goods_id",combin_goods_id);
            }


            httpPost(context, "shopping/order/physical/create", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object jsonObject) throws JSONException {
        mListener.onSucceed(jsonObject);
    }

    @Override
    public void onSystemError(int code, String msg) {
        mListener.onError(code,msg);
    }

}
