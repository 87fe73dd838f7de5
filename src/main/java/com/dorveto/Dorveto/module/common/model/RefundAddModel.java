/*
 * Submits a refund application for an order by posting its amounts, count, reason and description
 * to the refund add endpoint, plus picture data when given. Every argument except pic is passed
 * through as a string without checks, so the caller must format amounts and counts. The listener
 * goes into mListener before posting, and the callbacks forward either the server reply or the
 * error code and message to it.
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

public class RefundAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String orderId, String detailIds, String refundType, String refundMoney,
                        String dispatchPrice, String refundCount, String refundReason, String refundDesc, String pic,
                        OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            map.put("order_id",orderId);
            map.put("detail_ids",detailIds);
            map.put("refund_type",refundType);
            map.put("refund_money",refundMoney);
            map.put("dispatch_price",dispatchPrice);
            map.put("refund_count",refundCount);
            map.put("refund_reason",refundReason);
            map.put("refund_desc",refundDesc);
            // pic is the only optional field and is dropped when BKUtils.isEmpty rejects it. The
            // other keys are always in the map, even when their value is null.
            if(!BKUtils.isEmpty(pic)){
                map.put("pic", pic);
            }

            httpPost(context, "shopping/order/refund/add", map, this);
        } catch (Exception e) {
            // A failure is printed and swallowed, and the listener gets no reply.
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
