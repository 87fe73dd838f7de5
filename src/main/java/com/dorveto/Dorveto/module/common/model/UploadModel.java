/*
 * Posts an upload request to common/upload with the file, operation type and file type, and hands
 * the reply to the listener stored in mListener.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class UploadModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    OnResponseListener mListener;

    public void getData(Context context, String file, String optType, String fileType, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            // file is a String and goes into the parameter map like any other value. source is
            // fixed at "2" and version at "1.0" on every upload.
            map.put("file", file);
            map.put("opt_type", optType);
            map.put("file_type", fileType);
            map.put("source", "2");
            map.put("version", "1.0");
            httpPost(context, "common/upload", map, this);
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
