/*
 * Posts an update check to the "app/update" endpoint and relays the reply to a caller-supplied
 * listener. getData stores the listener in a field and the same instance receives the HTTP
 * callbacks, which read that field, so one instance serves one listener at a time. A later getData
 * call replaces the listener, and replies to earlier requests still running then reach the newer
 * one.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ApkUpdateModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context, int version, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version", sv);
            //current_version  当前安装的app_version
            map.put("current_version", version + "");
            map.put("app_type", "1");

            httpPost(context, "app/update", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }

    @Override
    public void onSystemError(int errorCode, String errorMessage) {
        mListener.onError(errorCode, errorMessage);

    }

    @Override
    public void onReLogin() {
    }

}
