/*
 * Submits a feedback entry with content, contact and an optional url, and forwards the server's
 * success or error to the caller's listener. getData stores the listener before posting, and this
 * object's callbacks read it when the reply arrives.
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
 * 添加意见反馈
 */

public class FeedBackAddModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    public void getData(Context context, String content, String contact, String url,OnResponseListener listener) {
        mListener = listener;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("content", content);
            params.put("contact", contact);
            // url is left out of the request entirely when null, while content and contact are put
            // without any check.
            if (url != null) {
                params.put("url", url);
            }

            params.put("version", "1.0");

            httpPost(context, "user/feedback/add", params, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object obj) throws JSONException {
        mListener.onSucceed(obj);
    }


    @Override
    public void onSystemError(int code, String errorMsg) {
        mListener.onError(code, errorMsg);
    }



    /**
     * A re-login signal reaches no listener; only success and error are forwarded.
     */
    @Override
    public void onReLogin() {

    }
}
