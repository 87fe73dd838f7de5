/*
 * Builds a request for the physical-order add-info endpoint from whichever order fields the caller
 * has, posts it through httpPost, and hands the reply to the stored listener. getData and
 * getDispatchData use the same path and version "1.1" but send different fields: getData can add
 * group-buy fields, while getDispatchData always sends ticket_ids. Both overwrite the shared
 * mListener, so the listener from the most recent call receives any reply.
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

public class PhysicalAddInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * Each optional string is added only when BKUtils.isEmpty rejects it. roundId comes last in
     * the signature but is sent as round_id, and address_id is sent only when it is non-zero.
     */
    public void getData(Context context, String detail_ids, String detail, int address_id, String ticket_ids,
                        String groupbuy_id, String groupbuy_open_id, OnResponseListener listener, String roundId) {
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
            // Zero stands for no address: 15 is sent as "15", while 0 leaves the key out.
            if(address_id!=0) {
                map.put("address_id",""+address_id);
            }
            if(!BKUtils.isEmpty(ticket_ids)) {
                map.put("ticket_ids",ticket_ids);
            }
            if(!BKUtils.isEmpty(groupbuy_id)) {
                map.put("groupbuy_id",groupbuy_id);
            }
            if(!BKUtils.isEmpty(roundId)) {
                map.put("round_id",roundId);
            }
            if(!BKUtils.isEmpty(groupbuy_open_id)) {
                map.put("groupbuy_open_id",groupbuy_open_id);
            }
            httpPost(context, "shopping/order/physical/addinfo", map, this);
        } catch (Exception e) {
            // Failures while building or posting are only printed, and the listener gets no call.
            e.printStackTrace();
        }
    }

    /**
     * Works like getData but takes no group-buy fields, and ticket_ids is always part of the body.
     */
    public void getDispatchData(Context context, String detail_ids, String detail, int address_id,
                                String ticket_ids, OnResponseListener listener, String roundId){
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            if(!BKUtils.isEmpty(detail_ids)) {
                map.put("detail_ids",detail_ids);
            }
            if(!BKUtils.isEmpty(roundId)) {
                map.put("round_id",roundId);
            }
            if(!BKUtils.isEmpty(detail)) {
                map.put("detail",detail);
            }
            if(address_id!=0) {
                map.put("address_id",""+address_id);
            }
            // ticket_ids is kept even when empty, so an empty or missing value goes out as the
            // empty string instead of being dropped.
            if(BKUtils.isEmpty(ticket_ids)) {
                map.put("ticket_ids","");
            }else{
                map.put("ticket_ids",ticket_ids);
            }

            httpPost(context, "shopping/order/physical/addinfo", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onHttpPostSucceed(Object jsonObject) throws JSONException {
        // Forwards the raw reply object unchanged and leaves parsing to the listener.
        mListener.onSucceed(jsonObject);
    }

    @Override
    public void onSystemError(int code, String msg) {
        mListener.onError(code,msg);
    }

}
