/*
 * Sends location data to common/location/change with version 1.0 and passes the reply to the
 * listener given to getData. locations and goods_detail are always put, while groupbuy_id is
 * optional. The listener in mListener receives both success data and error status.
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

public class LocationChangeModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public LocationChangeModel() {}

    public void getData(Context context, String locations, String goods_detail, String groupbuy_id, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("locations", locations);
            map.put("goods_detail", goods_detail);
            // groupbuy_id is added only when BKUtils.isEmpty reports it non-empty, so passing an
            // empty id omits the key instead of sending it blank.
            if(!BKUtils.isEmpty(groupbuy_id)) {
                map.put("groupbuy_id", groupbuy_id);
            }
            httpPost(context, "common/location/change", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHttpPostSucceed(Object data)throws JSONException {
        mListener.onSucceed(data);
    }

    public void onReLogin() {}

    public void onSystemError(int status, String message) { mListener.onError(status, message); }
}
