/*
 * Requests cart details from "shopping/cart/info" with version "1.1", adding the multi_id and
 * ticket_id parameters only when they hold text. An anonymous HTTP callback forwards success or
 * failure through the listener field, so a later getData call on the same instance also redirects
 * replies still pending.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;
import android.text.TextUtils;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CartInfoModel extends BaseModel {
    OnResponseListener mOnResponseListener;

    public void getData(Context context, String multi_id, String ticket_id,final OnResponseListener listener) {
        mOnResponseListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            // TextUtils.isEmpty is true for both null and "", so either value leaves the key out
            // of the request rather than sending it blank.
            if (!TextUtils.isEmpty(multi_id)) {
                map.put("multi_id", multi_id);
            }
            if (!TextUtils.isEmpty(ticket_id)) {
                map.put("ticket_id", ticket_id);
            }
            map.put("version", "1.1");
            httpPost(context, "shopping/cart/info", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object result) throws JSONException {
                    mOnResponseListener.onSucceed(result);
                }

                @Override
                public void onSystemError(int errorCode, String errorMessage) {
                    mOnResponseListener.onError(errorCode, errorMessage);
                }

                @Override
                public void onReLogin() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
