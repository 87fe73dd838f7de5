/*
 * Loads the channel list from channel/gets and saves the user's channel choice to
 * user/channel/save, each through BaseModel.httpPost. Each request uses an anonymous callback that
 * forwards success and system errors. The two requests keep separate listener fields, so a load
 * and a save in flight together do not mix their results, while two loads, or two saves, share one
 * field. Relogin callbacks are ignored by both.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;

import org.json.JSONException;

public class ChannelManagerModel  extends BaseModel {

    OnResponseListener mListener;
    OnResponseListener mUpdataChannelListener;

    public ChannelManagerModel() {
        super();
    }

    public void getData(Context context, OnResponseListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            httpPost(context, "channel/gets", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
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

    public void updataChannelData(Context context, String updateUrl, OnResponseListener listener) {
        // Stored before posting because the callback reads this field only when the response
        // arrives.
        mUpdataChannelListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            // The updateUrl argument is sent as channel_id only when BKUtils.isEmpty returns false
            // for it; otherwise the request carries only version.
            if(!BKUtils.isEmpty(updateUrl)){
                map.put("channel_id",updateUrl);
            }
            httpPost(context, "user/channel/save", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object data) throws JSONException {
                    mUpdataChannelListener.onSucceed(data);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorType, String message) {
                    mUpdataChannelListener.onError(errorType,message);
                }
            });
        } catch (Exception e) {
            // If building or sending the request throws, the exception is printed and neither
            // listener is called.
            e.printStackTrace();
        }
    }
}
