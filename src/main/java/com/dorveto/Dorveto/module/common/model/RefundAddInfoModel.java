/*
 * Requests refund add-info for an order and its detail ids by posting them with the refund type,
 * then relays the reply through the listener stored by getData. Both callbacks read mListener, so
 * the last listener given receives the outcome.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class RefundAddInfoModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String orderId, String detailIds,int refundType, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.1");
            // orderId and detailIds are put in as given, with no emptiness check, unlike the
            // optional fields in the order models.
            map.put("order_id",orderId);
            map.put("detail_ids",detailIds);
            // refundType is an int converted to its decimal string, so 2 becomes "2".
            map.put("refund_type",""+refundType);

            httpPost(context, "shopping/order/refund/addinfo", map, this);
        } catch (Exception e) {
            // On an exception the stack trace is printed, and no callback follows.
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
