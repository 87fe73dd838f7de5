/*
 * Fetches the category list from "category/gets" with only a version parameter, and forwards
 * success or failure to the listener stored by getData. Since that listener lives in one field
 * read by the callbacks, each new getData call retargets every pending reply on this instance.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CategoryGetModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    /**
     * http post 请求，返回对象Bean类型数据
     *
     * @param context  上下文
     * @param listener 回调接口
     */
    public void getData(Context context, final OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> map = new HashMap<>();
            String sv = "1.0";
            map.put("version",
                    sv);

            httpPost(context, "category/gets", map, this);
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
