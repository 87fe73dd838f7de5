/*
 * Removes an entry from the user's bookshelf, sending both the bookshelf id and the goods id. The
 * reply goes through the listener stored by removeBookByShelfId.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BookShelfCancelModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void removeBookByShelfId(Context context, String bookshelf_id,String goods_id, OnResponseListener listener) {

        mListener = listener;
        try {

            Map<String, String> params = new HashMap<String, String>();
            params.put("bookshelf_id",bookshelf_id);
            params.put("version", "1.0");
            // The goods id is added after the version, but HashMap does not keep insertion order,
            // so this placement has no effect on the map contents.
            params.put("goods_id", goods_id);
            httpPost(context, "user/bookshelf/cancel", params, this);
        } catch (Exception e) {
            // Errors before or during posting are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {

        mListener.onSucceed(result);
    }

    @Override
    public void onReLogin() {
    }

    @Override
    public void onSystemError(int errcore, String errMsg) {

        mListener.onError(errcore, errMsg);
    }
}
