/*
 * Searches brands page by page by posting optional keywords and a page number to the brand search
 * endpoint, then relays the reply to the stored listener. getData sends version "1.0", while
 * newGetData sends version "1.1" and sets is_tap to "0". Both store the listener in mListener
 * before posting, so the listener from the most recent call receives each reply.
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

public class SearchBrandGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String keywords, int page, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            // Keywords are left out when empty, so the request then carries only page and version.
            if (!BKUtils.isEmpty(keywords)) {
                map.put("keywords", keywords);
            }
            // page goes out as a decimal string, so 3 becomes "3". The caller decides where page
            // numbering starts.
            map.put("page",""+page);
            map.put("version",""+"1.0");
            httpPost(context, "search/brand/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles keywords and page the same way as getData, but sends the newer version and adds the
     * is_tap flag.
     */
    public void newGetData(Context context, String keywords, int page, OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            if (!BKUtils.isEmpty(keywords)) {
                map.put("keywords", keywords);
            }
            map.put("page",""+page);
            map.put("version",""+"1.1");
            // This method always sends is_tap as "0", and no argument changes it.
            map.put("is_tap","0");
            httpPost(context, "search/brand/gets", map, this);
        } catch (Exception e) {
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
