/*
 * Registers a new account with mobile, verify code and password through RegisterModel, which gets
 * the extra parameter map from the constructor. The returned user id is stored, the view is told
 * of success, and then the registration is reported to the analytics helper. Its nested ILoginView
 * is also the view type that LoginPresenter's base class is typed on.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.RegisterModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPresenter extends BasePersenter<RegisterPresenter.ILoginView> {
    RegisterModel mRegisterModel;
    ILoginView mLoginView;
    HashMap<String, String> extraParams;
    public RegisterPresenter(ILoginView loginView,HashMap<String, String>params) {
        this.extraParams = params;
        this.mLoginView=loginView;
        mRegisterModel=new RegisterModel(params);
    }

    /**
     * 注册
     */
    public void requestData(final Context context, final String mobile, String verify_code, String password) {
        // When no model is held, the request is skipped and neither view callback fires.
        if(mRegisterModel==null){
            return;
        }
        mRegisterModel.getData(context, mobile,verify_code,password, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                try {
                    // A reply that is not a JSON object throws here. In that case no id is stored,
                    // the view is not called and no analytics event is sent.
                    JSONObject json=new JSONObject(result.toString());
                    String user_id=json.optString("user_id");
                    BKSetting.setUserId(context,user_id);
                    // The view is told before the analytics call, so an exception thrown by the
                    // view's handler skips the registration event.
                    mLoginView.onSuccess(result);
                    /**友盟注册事件**/
                    UmengEventUtils.INSTANCE.regitsterUser(context,user_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                mLoginView.onError(result);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface ILoginView {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
