/*
 * Loads a product's detail from goods/detail. The two getData overloads build the same goods_id
 * and optional pid parameters, and the longer one can also add if_page. Both store the callback in
 * mListener, and onHttpPostSucceed and onSystemError forward to it.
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

public class GoodDetailModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public GoodDetailModel() {}

    public void getData(Context context, int good_id, String pid, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("goods_id", "" + good_id);
            // pid is sent only when BKUtils.isEmpty says it is not empty and it is not the literal
            // "-1", so "-1" means no pid. For example, "17" sends pid "17", while "-1" sends
            // nothing.
            if((!BKUtils.isEmpty(pid))&&(!pid.equals("-1"))) {
                map.put("pid", "" + pid);
            }
            httpPost(context, "goods/detail", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData(Context context, int good_id, String pid,int if_page, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            map.put("goods_id", "" + good_id);
            if((!BKUtils.isEmpty(pid))&&(!pid.equals("-1"))) {
                map.put("pid", "" + pid);
            }
            // An if_page of 0 leaves the key out, so this overload then sends exactly what the
            // four-argument getData sends; 2 sends if_page "2".
            if(if_page!=0) {
                map.put("if_page", "" + if_page);
            }
            httpPost(context, "goods/detail", map, this);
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
