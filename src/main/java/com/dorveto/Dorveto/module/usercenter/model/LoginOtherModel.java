/*
 * Signs in through an outside account by posting its ids, name, type and picture, plus extra
 * parameters given at construction. It relays the reply to the caller's listener, which is stored
 * before the post so this object's callbacks can forward success or error.
 */
package com.dorveto.Dorveto.module.usercenter.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 第三方登陆接口
 */

public class LoginOtherModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    OnResponseListener mListener;
    /**
     * 添加额外参数
     */
    private HashMap<String, String> extraParams;

    /**
     * The map is kept by reference and read again on each getData call.
     */
    public LoginOtherModel(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }
    public void getData(Context context,String outer_id,String openid,String type,String outer_name,String header_pic,OnResponseListener listener) {

        mListener = listener;
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("outer_id", outer_id);
            // openid is added only when BKUtils.isEmpty says it is not empty; the other fields are
            // put unchecked.
            if(!BKUtils.isEmpty(openid)){
                params.put("openid", openid);
            }

            params.put("outer_name", outer_name);
            params.put("type", type);
            params.put("header_pic", header_pic);

            params.put("version", "1.0");

            // Runs after every fixed key is in the map, handing the filled map and the stored
            // extras over just before the post.
            addExtraParams("Type_Login", params, extraParams);


            httpPost(context, "passport/parterner", params, this);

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



    @Override
    public void onReLogin() {

    }
}
