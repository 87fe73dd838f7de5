/*
 * Edits an existing refund application, found by apply id, by posting its new type, amount, count,
 * reason, description and optional picture data to the refund edit endpoint. Unlike
 * RefundAddModel, it sends version "1.0", an int apply id, and no order, detail or dispatch
 * fields. The stored listener receives the reply through the two callbacks.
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

public class RefundEditModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, int applyId,  String refundType, String refundMoney,
                        String refundCount, String refundReason, String refundDesc, String pic,
                        OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.0");
            // applyId becomes its decimal string, so 12 is sent as "12". The string fields after
            // it are put in as given, without checks.
            map.put("apply_id",""+applyId);
            map.put("refund_type",refundType);
            map.put("refund_money",refundMoney);
            map.put("refund_count",refundCount);
            map.put("refund_reason",refundReason);
            map.put("refund_desc",refundDesc);
            // pic is left out when BKUtils.isEmpty rejects it, so an edit without a picture sends
            // no pic key.
            if(!BKUtils.isEmpty(pic)){

                map.put("pic", pic);
            }

            httpPost(context, "shopping/order/refund/edit", map, this);
        } catch (Exception e) {
            // The exception is only printed, and no callback reaches the listener.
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
