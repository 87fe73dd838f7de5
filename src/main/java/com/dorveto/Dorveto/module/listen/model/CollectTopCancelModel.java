/*
 * Asks the server to unpin one collected item by posting goodsId as goods_id plus version=1.0 to
 * /user/collect/top/cancel. The model is its own HTTP callback: success and system errors go
 * straight to the listener saved by getData, and re-login is ignored.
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
* 取消置顶
* */
public class CollectTopCancelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Overwritten on every call and read when a response arrives, so overlapping calls report to
     * the latest listener.
     */
    OnResponseListener mListener;

    public CollectTopCancelModel() {
    }

    public void getData(Context mActivity, String goodsId, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("goods_id",goodsId);
            parms.put("version", "1.0");
            httpPost(mActivity, "/user/collect/top/cancel",parms,this);
        } catch (Exception e) {
            // Only printed, so no callback follows.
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
