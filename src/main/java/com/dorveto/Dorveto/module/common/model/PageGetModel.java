/*
 * Requests a page by type from page/get with version 1.0, adding page_id and supplier_id only when
 * they hold usable values. The reply is forwarded to the listener saved in mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PageGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public PageGetModel() {
    }

    public void getData(Context context, String type, int pageId, int supplier_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("type", type);
            // Without braces, only the next put is guarded. A pageId of -1 means no page_id, while
            // any other value, 0 included, is sent; supplier_id is sent only when above 0. For
            // example, pageId 5 with supplier_id 0 sends type, page_id "5" and version.
            if (pageId != -1)
            param.put("page_id", String.valueOf(pageId));
            if (supplier_id > 0)
            param.put("supplier_id", String.valueOf(supplier_id));
            param.put("version", "1.0");
            httpPost(context, "page/get", param, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object data) throws JSONException {
        mListener.onSucceed(data);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int status, String message) {
        mListener.onError(status, message);
    }
}
