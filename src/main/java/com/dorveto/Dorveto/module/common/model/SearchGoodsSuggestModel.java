/*
 * Posts a keyword to search/goods/suggest to get search suggestions and forwards the reply to the
 * listener passed to getSuggestData, which both callbacks read from mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;
import android.text.TextUtils;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchGoodsSuggestModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * keyword is always sent under "k", even when null. brandId and supplierId use -1, and
     * goodsType uses -999, to mean not set. ticketId and multiType are skipped when null or empty,
     * and multiType is sent under the key "multi_id".
     */
    public void getSuggestData(int goodsType, String ticketId, String multiType, Context context,String keyword, int brandId, int supplierId, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("k", keyword);
            if (brandId != -1) {
                map.put("brand_id", brandId + "");
            }
            if (supplierId != -1) {
                map.put("supplier_id", supplierId + "");
            }
            if (goodsType != -999){
                map.put("goods_type" , goodsType +"");
            }
            if (!TextUtils.isEmpty(ticketId)){
                map.put("ticket_id" , ticketId +"");
            }
            if (!TextUtils.isEmpty(multiType)){
                map.put("multi_id" , multiType +"");
            }
            map.put("version", "1.1");
            httpPost(context, "search/goods/suggest", map, this);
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
