/*
 * Logs a share action by posting the page name, params and share type to page/share/log, and
 * passes the reply to the listener stored by getData.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ShareLogModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String pageName, String params, int shareType,OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version", "1.0");
            map.put("page_name",pageName);
            map.put("params",params);
            // shareType is sent as decimal text, while pageName and params go into the map
            // unchanged.
            map.put("share_type",shareType +"");
            httpPost(context, "page/share/log",map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object response) throws JSONException {
        mListener.onSucceed(response);
    }

    @Override
    public void onSystemError(int error_code, String error_message) {
        mListener.onError(error_code, error_message);
    }

    /**
     * Re-login callbacks are ignored.
     */
    @Override
    public void onReLogin() {

    }
}
