/*
 * Wraps three collection requests: list a page, cancel one goods id, and add a typed target. All
 * of them post version=1.0 and report through OnResponseListener. Each operation keeps its own
 * listener field, which its anonymous HTTP callback reads when the response arrives. Operations of
 * different kinds therefore do not mix callbacks, but two calls of the same kind share one field.
 * Re-login callbacks do nothing, and exceptions raised while sending are only printed.
 */
package com.dorveto.Dorveto.module.listen.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CollectionModel extends BaseModel {
    /**
     * 获取收藏列表
     */
    OnResponseListener getCollectionListener;
    /**
     * One field per operation, so a second cancel made before the first replies sends both results
     * to the second listener.
     */
    OnResponseListener cancelCollectionListener;
    OnResponseListener addCollectionListener;

    public void getCollectionData(Context context, String page, String page_size, OnResponseListener onResponseListener) {
        this.getCollectionListener = onResponseListener;
        try {
            Map<String, String> parms = new HashMap<String, String>();
            // page and page_size are passed through unchecked, exactly as the caller's strings.
            parms.put("page", page);
            parms.put("page_size", page_size);
            parms.put("version", "1.0");
            httpPost(context, "user/collect/gets", parms, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    // Reads the field rather than the parameter, so it uses whichever listener is
                    // current when the response arrives.
                    getCollectionListener.onSucceed(obj);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorNo, String strMsg) {
                    getCollectionListener.onError(errorNo, strMsg);

                }
            });
        } catch (Exception e) {
            // Only printed, so the caller gets no callback for an exception thrown here.
            e.printStackTrace();
        }
    }

    /*
     * 用户--取消收藏
     * */
    public void cancleCollectionData(Context context, String cancleGoodId, OnResponseListener cancelCollectionResponseListener) {
        this.cancelCollectionListener = cancelCollectionResponseListener;
        try {
            Map<String, String> parms = new HashMap<String, String>();
            // goods_id is sent as given with no emptiness check, unlike history_id in
            // deleteHistoryData.
            parms.put("goods_id", cancleGoodId);
            parms.put("version", "1.0");
            httpPost(context, "user/collect/cancel", parms, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    cancelCollectionListener.onSucceed(obj);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorNo, String strMsg) {
                    cancelCollectionListener.onError(errorNo, strMsg);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加收藏
     */
    public void addCollectionData(Context context, int type, int id, OnResponseListener collectionListener) {
        this.addCollectionListener = collectionListener;
        try {
            Map<String, String> parms = new HashMap<String, String>();
            parms.put("version", "1.0");
            // The ints become decimal strings by concatenation, e.g. type 2 and id 305 give type=2
            // and target=305.
            parms.put("type", type + "");
            parms.put("target", id + "");
            httpPost(context, "user/collect/add", parms, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object obj) throws JSONException {
                    addCollectionListener.onSucceed(obj);
                }

                @Override
                public void onReLogin() {

                }

                @Override
                public void onSystemError(int errorNo, String strMsg) {
                    addCollectionListener.onError(errorNo, strMsg);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
