/*
 * Logs a user in with mobile and password through LoginModel, which receives the extra parameter
 * map given at construction. On success it stores the mobile and the user id, reports the login to
 * the analytics helper, and then notifies the view. On error it passes only the message.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.LoginModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 登录
 */
public class LoginPresenter extends BasePersenter<RegisterPresenter.ILoginView> {
    LoginModel mLoginModel;
    ILoginView iLoginView;
    private HashMap<String,String > extraParams;
    public LoginPresenter(ILoginView iLoginView, HashMap<String,String> params){
        this.extraParams=params;
        this.iLoginView=iLoginView;
        mLoginModel=new LoginModel(params);
    }

    /**
     * mobile is final because the anonymous listener reads it later, when the response arrives, to
     * save it as the user's mobile.
     */
    public void requestData(final Context context, final String mobile, String password) {
        if(mLoginModel==null){
            return;
        }
        mLoginModel.getData(context, mobile,password, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    // Parsing, both settings writes and the analytics call all run before
                    // iLoginView.onSuccess. A failure in any of them, such as a body that is not a
                    // JSON object, is printed and the view hears nothing.
                    JSONObject json=new JSONObject(result.toString());
                    String user_id=json.optString("user_id");
                    BKSetting.setUserMobile(context,mobile);
                    BKSetting.setUserId(context,user_id);
                    UmengEventUtils.INSTANCE.loginUser(context,user_id);
                    iLoginView.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iLoginView.onError(result);
            }

            @Override
            public void onReLogin() {
                BKLog.e("TAG", "onReLogin");
            }
        });
    }

    public interface ILoginView {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
