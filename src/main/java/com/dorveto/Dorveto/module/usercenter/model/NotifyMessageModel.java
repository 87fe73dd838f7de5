/*
 * Wraps two notification calls, one listing notifications by page and one marking a single
 * notification as read, each reporting to its own caller-supplied listener. Neither method uses
 * this object as the post callback. Each passes an anonymous listener that looks up the matching
 * field when the reply arrives. Two fields let a list request and a read request be in flight
 * together without one replacing the other's listener.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 系统消息
 */
public class NotifyMessageModel extends BaseModel {
    /**
     * Each field is replaced by a new call of its own method, and the anonymous callbacks read it
     * at reply time, so the latest listener is the one told.
     */
    OnResponseListener mNotifyGetsListener, mNotifyReadListener;

    /**
     * 通知列表接口
     * @param context              上下文对象
     * @param page                 当前页
     * @param page_size            每页数量
     * @param listener
     */
    public void notifyGets(Context context, int page, int page_size, OnResponseListener listener) {
        mNotifyGetsListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            params.put("page", page + "");
            params.put("page_size", page_size + "");
            // source is sent as a constant "2" on every list request, alongside the page values
            // sent as text.
            params.put("source", "2");
            httpPost(context, "user/notify/gets", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    mNotifyGetsListener.onSucceed(obj);
                }

                @Override
                public void onSystemError(int code, String errorMsg) {
                    mNotifyGetsListener.onError(code, errorMsg);
                }

                @Override
                public void onReLogin() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知阅读接口
     * @param context            上下文对象
     * @param notify_id          通知消息id
     * @param listener
     */
    public void notifyRead(Context context, int notify_id,OnResponseListener listener) {
        mNotifyReadListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version", "1.0");
            // For example, notify_id 15 is sent as "15".
            params.put("notify_id", notify_id + "");
            httpPost(context, "user/notify/read", params, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    mNotifyReadListener.onSucceed(obj);
                }

                @Override
                public void onSystemError(int code, String errorMsg) {
                    mNotifyReadListener.onError(code, errorMsg);
                }

                // Re-login is not forwarded to the read listener.
                @Override
                public void onReLogin() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
