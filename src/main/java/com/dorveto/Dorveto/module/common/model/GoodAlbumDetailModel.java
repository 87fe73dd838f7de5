/*
 * Requests one page of a product's album details from goods/album/details, sending goods_id,
 * goods_no, page and page_size with version 1.0. getData saves the callback in mListener before
 * posting, and the two response hooks forward either the result or the status and message to it.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoodAlbumDetailModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener
{
    OnResponseListener mListener;
    public GoodAlbumDetailModel() {}

    /**
     * Every argument is always sent without any check, so a page of 0 or a negative page_size goes
     * out as written; for example, page 0 becomes "0".
     */
    public void getData(Context context, int goodId, int goods_no, int page, int page_size, OnResponseListener callback) {
        mListener = callback;
        try {
            Map<String, String> map = new HashMap<>();
            map.put("version", "1.0");
            // Ints are sent as decimal strings, so goodId 42 becomes "42"; goods_no goes out under
            // the goods_no key.
            map.put("goods_id", "" + goodId);
            map.put("goods_no", "" + goods_no);
            map.put("page", "" + page);
            map.put("page_size", "" + page_size);
            httpPost(context, "goods/album/details", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onHttpPostSucceed(Object data)throws JSONException {
        mListener.onSucceed(data);
    }

    public void onReLogin() {}

    public void onSystemError(int status, String message) { mListener.onError(status, message); }
}
