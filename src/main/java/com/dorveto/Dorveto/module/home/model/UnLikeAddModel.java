/*
 * Records an unlike for one goods item by posting its id to user/unlike/add. Success and system
 * errors go to the listener from the latest getData call.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;

import org.json.JSONException;

public class UnLikeAddModel extends BaseModel {

    public UnLikeAddModel() {
        super();
    }

    OnResponseListener mListener;

    public void getData(Context context, int goods_id, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            // The int id is sent as decimal text, e.g. 1024 becomes "1024"; it is not
            // range-checked, so 0 or a negative id is sent as given.
            map.put("goods_id", goods_id+"");
            httpPost(context, "user/unlike/add", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object data) throws JSONException {
                    mListener.onSucceed(data);
                }

                // Relogin notices are not forwarded, so the listener hears nothing in that case.
                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorType, String message) {
                    mListener.onError(errorType,message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
