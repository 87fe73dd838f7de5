/*
 * Submits a rating and review for one item of an order, with separate scores for the goods, the
 * service and the dispatching, and forwards the reply to the listener stored by evaluateAddData.
 * Numbers are turned into strings, and the picture field is sent only when given.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 评价
 */
public class EvaluateAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void evaluateAddData(Context context, String order_id, int detail_id, float score, String contents, String desc_pic, float service_score, float dispatching_score, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("order_id", order_id);
            params.put("detail_id", detail_id+"");
            // Floats are converted with Java's float-to-string form, so 4.5f becomes "4.5" and 5f
            // becomes "5.0".
            params.put("score", score+"");
            params.put("contents", contents);
            // A null desc_pic leaves the key out of the map entirely instead of storing a null
            // value.
            if (null != desc_pic) {
                params.put("desc_pic", desc_pic);
            }
            params.put("service_score", service_score+"");
            params.put("dispatching_score", dispatching_score+"");
            params.put("version", "1.0");
            httpPost(context, "shopping/order/comment/add", params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
