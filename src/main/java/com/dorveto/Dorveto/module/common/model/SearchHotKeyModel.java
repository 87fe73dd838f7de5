/*
 * Fetches hot search keywords from search/hotkey/gets and returns the raw reply through the
 * listener saved in mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.searchhelper.SearchTypeCategory;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchHotKeyModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getHotKeyData(Context context, SearchTypeCategory searchTypeCategory, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            // A null category leaves out goods_type, so the request carries only the version.
            // Otherwise the category's value() is sent as text.
            if (searchTypeCategory!=null) {
                map.put("goods_type", searchTypeCategory.value() + "");
            }
            map.put("version", "1.1");
            httpPost(context, "search/hotkey/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object response) throws JSONException {
        mListener.onSucceed(response);
    }

    @Override
    public void onSystemError(int error_code, String error_message) {
        mListener.onError(error_code, error_message);
    }

    @Override
    public void onReLogin() {

    }
}
