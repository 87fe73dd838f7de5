/*
 * Sends the full set of fields for an existing address, identified by address_id, and relays the
 * reply to a listener. getData converts the numeric ids and the default flag to strings and posts
 * to the edit path with this model as the callback. The callbacks forward to the listener stored
 * last.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddressEditModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {


    OnResponseListener mListener;

    public void getData(Context context,int address_id ,int province_id, int city_id, int county_id, String address, String consignee, String mobile, String post_code,int is_default, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            // Entries go into a HashMap, whose iteration order does not follow these put calls, so
            // reordering them changes nothing in the map.
            params.put("address",address);
            params.put("address_id",address_id+"");
            params.put("province_id",province_id+"");
            params.put("city_id",city_id+"");
            params.put("county_id",county_id+"");
            params.put("consignee",consignee);
            params.put("mobile",mobile);
            params.put("post_code",post_code);
            params.put("is_default",is_default+"");
            params.put("version", "1.0");
            httpPost(context, "user/address/edit", params, this);
        } catch (Exception e) {
            // A failure here is printed and swallowed, and no listener call follows.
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
