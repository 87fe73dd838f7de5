/*
 * Loads one page of /page/reading/lists for a type the caller chooses, sending type, page,
 * page_size and version=1.1 and passing on the result. As its own callback, the model forwards
 * success and system errors to the listener saved by getData and ignores re-login.
 */
package com.dorveto.Dorveto.module.listen.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
* 按类型获取列表接口
* */
public class PageReadingListsModel extends BaseModel implements  BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    public PageReadingListsModel() {
    }

    public void getData(Context mActivity, String type, String page, String page_size, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> parms = new HashMap<String, String>();
            // All three values are sent as given, without checks; the fixed-type models post to
            // the same path with the type preset.
            parms.put("type",type);
            parms.put("page",page);
            parms.put("page_size",page_size);
            parms.put("version", "1.1");
            httpPost(mActivity, "/page/reading/lists",parms,this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int errorNo, String strMsg) {
        mListener.onError(errorNo,strMsg);
    }


}
