/*
 * Sends the shipping details for a refund application to "shopping/order/refund/dispatch/edit" and
 * relays the reply to the listener stored by getData. The company and tracking number are put in
 * unchecked, and the apply id goes in decimal text. Each getData call replaces the listener that
 * all pending replies reach.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class DispatchEditModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context,int applyId,String company,String number, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);
            // No range check applies, so an id of 0 or below is sent as it stands.
            map.put("apply_id", applyId + "");
            // The key is spelled "dispatch_compay", and the server receives exactly that name.
            map.put("dispatch_compay", company);
            map.put("dispatch_number", number);
            httpPost(context, "shopping/order/refund/dispatch/edit", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int errorCode, String errorMessage) {
        mListener.onError(errorCode, errorMessage);

    }

    @Override
    public void onReLogin() {
    }

}
