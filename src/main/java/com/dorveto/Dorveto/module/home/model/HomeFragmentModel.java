/*
 * Posts version 1.0 to the token endpoint, with the model serving as its own HTTP callback, and
 * reports the outcome through its own HomeFragmentModelListener instead of the shared
 * OnResponseListener.
 */
package com.dorveto.Dorveto.module.home.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;

import org.json.JSONException;

public class HomeFragmentModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener{

    HomeFragmentModelListener mListener;

    public HomeFragmentModel() {
        super();
    }

    public void getData(Context context, HomeFragmentModelListener listener) {
        mListener = listener;
        HashMap<String, String> map;
        try {
            map = new HashMap<String, String>();
            map.put("version", "1.0");
            httpPost(context, "token", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpPostSucceed(Object data) throws JSONException {
        mListener.updata(data);
    }

    @Override
    public void onReLogin() {

    }

    @Override
    public void onSystemError(int errorType, String message) {
        // Only the message reaches the listener; errorType is dropped.
        mListener.errorResponse(message);
    }

    public  interface HomeFragmentModelListener{
       void errorResponse(String message);
        /**
         * May throw JSONException, which propagates out of onHttpPostSucceed to whatever code
         * delivers the response.
         */
        void updata(Object data) throws JSONException;
    }
}
