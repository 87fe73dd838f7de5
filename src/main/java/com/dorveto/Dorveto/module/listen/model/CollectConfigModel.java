/*
 * Fetches the subscription configuration by posting a single version=1.0 parameter to
 * /user/collect/config, with the model acting as its own HTTP callback. Success payloads and
 * system errors go unchanged to the listener stored by getData, and the re-login callback does
 * nothing.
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
* 自定义我的订阅
* */
public class CollectConfigModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Replaced on each getData call, so a response arriving after a later call goes to the newer
     * listener.
     */
    OnResponseListener mListener;

    public CollectConfigModel() {
    }

    public void getData(Context mActivity, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("version", "1.0");
            httpPost(mActivity, "/user/collect/config",parms,this);
        } catch (Exception e) {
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
