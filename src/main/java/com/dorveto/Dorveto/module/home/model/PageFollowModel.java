/*
 * Fetches the followed-content feed for a channel from page/index/follow. It builds the same form
 * fields as the other page models and hands the result or system error to the listener last passed
 * to getData.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;

import org.json.JSONException;

public class PageFollowModel extends BaseModel{

    public PageFollowModel() {
        super();
    }

    OnResponseListener mListener;

    public void getData(Context context, int select, String refresh, int page, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            // select is sent as decimal text, for example 12 becomes "12".
            map.put("channel_id",select+"");
            map.put("version", "1.0");
            if(!BKUtils.isEmpty(refresh)){
                map.put("act", refresh);
            }
            // upmem=1 is added only for page 1; any other value, including 0, omits it, and no
            // other page field is sent.
            if(page == 1){
                map.put("upmem",page+"");
            }
            httpPost(context, "page/index/follow", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object data) throws JSONException {
                    mListener.onSucceed(data);
                }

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
