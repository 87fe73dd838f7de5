/*
 * Loads a page of wallet detail entries from user/wallet/details, optionally filtered by type,
 * with a fixed page size of 10. The listener is saved before posting and receives the reply or
 * error from the callbacks.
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
 * 描述：   获取钱包列表信息
 */
public class WalletDetailsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context mContext,int page,int type,OnResponseListener mListener) {
        this.mListener = mListener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("version","1.0");
            // Example: page 2 with type 0 sends version 1.0, page "2" and page_size "10". Type 3
            // adds type "3".
            params.put("page",page+"");
            // type 为 0 时不按类型筛选
            if (type!=0){
                params.put("type",type+"");
            }
            // The page size is fixed here, so callers cannot request another size.
            params.put("page_size","10");
            httpPost(mContext, "user/wallet/details" , params, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object result) throws JSONException {
        mListener.onSucceed(result);
    }


    @Override
    public void onSystemError(int code, String reason) {
        mListener.onError(code, reason);
    }

    @Override
    public void onReLogin() {}

}
