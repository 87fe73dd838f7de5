/*
 * Fetches the recommended feed for a channel from page/index/recommend. The callback reads
 * mListener at response time, so the listener from the latest getData call receives both success
 * data and system errors.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;

import org.json.JSONException;

public class PageSuggestModel extends BaseModel{

    public PageSuggestModel() {
        super();
    }

    OnResponseListener mListener;

    public void getData(Context context, int select, String refresh, int page, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
                map.put("channel_id", select+"");


            map.put("version", "1.0");
            // act is added only when BKUtils.isEmpty returns false for refresh, so an empty
            // refresh sends a plain load.
            if(!BKUtils.isEmpty(refresh)){
                map.put("act", refresh);
            }
            // Only page 1 adds upmem=1. For example, page 3 with select 5 sends just channel_id=5,
            // version=1.0 and any act.
            if(page == 1){
                map.put("upmem",page+"");
            }
            httpPost(context, "page/index/recommend", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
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
