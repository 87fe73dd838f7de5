/*
 * Loads one page of the reading list with type fixed to "4", posting it to /page/reading/lists
 * with the caller's page and page_size and version=1.1. The model is its own callback: it forwards
 * success and system errors to the listener saved in getData and ignores re-login.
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
* 电子书列表接口
* */
public class PageReadingEBookListsModel extends BaseModel implements  BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    OnResponseListener mListener;

    public PageReadingEBookListsModel() {
    }

    public void getData(Context mActivity, String page, String page_size, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> parms = new HashMap<String, String>();
            // Hard-coded here, whereas PageReadingListsModel lets the caller choose the type for
            // the same path.
            parms.put("type","4");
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
