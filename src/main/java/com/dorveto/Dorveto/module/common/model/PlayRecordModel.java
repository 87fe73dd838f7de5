/*
 * Reports how long an item was played by posting goods_id, an optional sub_goods_id and the
 * duration to the played-record endpoint, then passes the reply to the listener set by getData.
 * The listener is kept in mListener and both callbacks read it, so overlapping calls all report to
 * the last listener given.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PlayRecordModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    public void getData(Context context, int goods_id,int sub_goods_id,int play_duration,OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("version","1.0");
            // Integers go out as decimal strings: goods 7 with duration 120 sends goods_id "7" and
            // duration "120".
            map.put("goods_id",""+goods_id);
            // A sub_goods_id of -1 means no sub item, so sub_goods_id is left out; any other value, 0
            // included, is sent.
            if(sub_goods_id != -1){
                map.put("sub_goods_id",""+sub_goods_id);
            }
            // play_duration is sent under the key duration, in whatever unit the caller passes.
            map.put("duration",""+play_duration);
            httpPost(context, "user/played/record", map, this);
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
