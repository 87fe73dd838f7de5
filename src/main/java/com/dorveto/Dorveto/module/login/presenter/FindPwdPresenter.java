/*
 * Resets a password by sending mobile, verify code and new password through FindPwdModel. The
 * returned user id is saved before the UiFindPwd view is told. Data flows from the model, through
 * the listener, into the stored setting and then to the view, and the setting write always comes
 * before the view's success call.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.FindPwdModel;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPwdPresenter extends BasePersenter<FindPwdPresenter.UiFindPwd> {
    FindPwdModel findPwdModel;
    UiFindPwd uiFindPwd;
    public FindPwdPresenter(UiFindPwd findPwd) {
        this.uiFindPwd=findPwd;
        findPwdModel=new FindPwdModel();
    }

    public void requestData(final Context context, String mobile, String verify_code, String password) {
        if(findPwdModel==null){
            return;
        }
        findPwdModel.getData(context, mobile,verify_code,password, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                try {
                    // The result must be a JSON object in text form. If parsing throws, the catch
                    // below prints it and onSuccess is not called, so the screen gets neither
                    // callback.
                    JSONObject json=new JSONObject(result.toString());
                    // A missing user_id gives an empty string from optString, and that empty value
                    // is still stored.
                    String user_id=json.optString("user_id");
                    BKSetting.setUserId(context,user_id);
                    uiFindPwd.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                uiFindPwd.onError(result);
            }

            @Override
            public void onReLogin() {
                BKLog.e("TAG", "onReLogin");
            }
        });
    }

    public interface UiFindPwd {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
