/*
 * Fetches the detail of one group-buy opening by posting open_id with version 1.0 to
 * activity/groupbuy/open/detail. getData stores the listener in mListener first. onHttpPostSucceed
 * and onSystemError run when the reply arrives and notify the most recent caller.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * description:查询拼团数据详情
 */

public class GroupOpenDetailModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;

    public GroupOpenDetailModel() {
    }

    /**
     * open_id is put as given, so a null value is stored as a null map entry, which HashMap
     * allows.
     */
    public void getData(Context context, String open_id, OnResponseListener list) {
        mListener = list;
        try {
            Map<String, String> param = new HashMap<>();
            param.put("version", "1.0");
            param.put("open_id", open_id);
            httpPost(context, "activity/groupbuy/open/detail", param, this);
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
