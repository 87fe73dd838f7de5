/*
 * Requests the reading index by posting only version=1.0 to page/reading/index. The server's
 * success payload or system error is then forwarded to the listener saved by getData, and re-login
 * is ignored.
 */
package com.dorveto.Dorveto.module.listen.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/*
* 全部列表
* */
public class ReadingIndexModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Overwritten on every call, so overlapping requests report to the most recent listener.
     */
    OnResponseListener mListener;

    public ReadingIndexModel() {
    }

    public void getData(Context mActivity, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("version", "1.0");
            httpPost(mActivity, "page/reading/index",parms,this);
        } catch (Exception e) {
            // Exceptions here are only printed, which leaves the caller without a callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int errorNo, String strMsg) {
        mListener.onError(errorNo,strMsg);
    }
}
