/*
 * Requests a search result summary from one of two endpoints and passes the reply to the stored
 * listener. getData posts version 1.0 to search/goods/summary, while newGetData posts version 1.1
 * to search/summary/gets with is_tap added. Both build the same keyword, brand, supplier, category
 * and scene keys. Each call replaces mListener, which the callbacks use.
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

public class SearchGoodsSummaryModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * keywords is left out when BKUtils.isEmpty reports it empty; brandId, supplierId and cids are
     * left out when they are -1. scene is always sent, even when null.
     */
    public void getData(Context context, String keywords, int brandId, int supplierId, int cids, String scene, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            if (!BKUtils.isEmpty(keywords)) {
                map.put("keywords", keywords);
            }
            if (brandId != -1) {
                map.put("brand_id", String.valueOf(brandId));
            }
            if (supplierId != -1) {
                map.put("supplier_id", String.valueOf(supplierId));
            }
            if (cids != -1) {
                map.put("cids", String.valueOf(cids));
            }

            map.put("scene", scene);
            map.put("version", "1.0");
            httpPost(context, "search/goods/summary", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void newGetData(Context context, String keywords, int brandId, int supplierId, int cids, String scene, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            if (!BKUtils.isEmpty(keywords)) {
                map.put("keywords", keywords);
            }
            if (brandId != -1) {
                map.put("brand_id", String.valueOf(brandId));
            }
            if (supplierId != -1) {
                map.put("supplier_id", String.valueOf(supplierId));
            }
            if (cids != -1) {
                map.put("cids", String.valueOf(cids));
            }

            map.put("scene", scene);
            // is_tap is fixed at "0" here, whereas the goods search model reads
            // SearchActivity.is_tap.
            map.put("is_tap", "0");
            map.put("version", "1.1");
            httpPost(context, "search/summary/gets", map, this);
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
