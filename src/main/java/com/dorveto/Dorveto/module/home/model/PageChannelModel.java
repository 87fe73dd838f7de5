/*
 * Fetches one page of a channel's home feed from page/index/channel. The result or system error
 * goes to the listener from the latest getData call, which overwrites mListener before posting.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;

import org.json.JSONException;

public class PageChannelModel  extends BaseModel{

    public PageChannelModel() {
        super();
    }

    OnResponseListener mListener;

    /**
     * Example: select 7, an empty refresh and pageIndex 2 give only version=1.0 and channel_id=7,
     * while pageIndex 1 adds upmem=1. act carries refresh only when BKUtils.isEmpty returns false
     * for it. The page number itself is never sent; only the first-page flag marks it.
     */
    public void getData(Context context, int select, String refresh, int pageIndex, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            map.put("channel_id", select+"");
           if(!BKUtils.isEmpty(refresh)){
               map.put("act", refresh);
           }
            if(pageIndex == 1){
                map.put("upmem",pageIndex+"");
            }

            httpPost(context, "page/index/channel", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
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
