/*
 * Reads a page of the user's history and deletes history entries by posting to user/history/gets
 * and user/history/delete with version=1.0. Each request has its own listener field, which its
 * anonymous callback reads on response before forwarding success or a system error. Re-login is
 * ignored, and exceptions raised while sending are only printed.
 */
package com.dorveto.Dorveto.module.listen.model;

import android.content.Context;
import android.text.TextUtils;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class HistoryModel extends BaseModel {
    /**
     * 历史记录列表
     */
    OnResponseListener getHistoryListener;
    /**
     * Shared by every delete call on this instance, so overlapping deletes report to the last
     * listener set.
     */
    OnResponseListener deleteHistoryListener;

    public void getHistroyData(Context context, String page, String page_size, OnResponseListener onResponseListener) {
        this.getHistoryListener = onResponseListener;
        try {
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("page", page);
            parms.put("page_size", page_size);
            parms.put("version", "1.0");
            // page and page_size go out exactly as the caller passed them.
            httpPost(context, "user/history/gets", parms, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    // Looks up the field when the response arrives rather than using the captured
                    // argument.
                    getHistoryListener.onSucceed(obj);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorNo, String strMsg) {
                    getHistoryListener.onError(errorNo, strMsg);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除历史记录
     */
    public void deleteHistoryData(Context context, String history_id, OnResponseListener deleteHistoryResponseListener) {
        this.deleteHistoryListener = deleteHistoryResponseListener;
        try {
            Map<String, String> parms = new HashMap<String, String>();
            // TextUtils.isEmpty is true for both null and "", and in that case only version is
            // sent. For example, "42" gives history_id=42 and version=1.0, while "" gives
            // version=1.0 alone.
            if(!TextUtils.isEmpty(history_id)){
                parms.put("history_id", history_id);
            }
            parms.put("version", "1.0");
            httpPost(context, "user/history/delete", parms, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    deleteHistoryListener.onSucceed(obj);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorNo, String strMsg) {
                    deleteHistoryListener.onError(errorNo, strMsg);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
