/*
 * Performs a third-party login using the outer account id, openid, type, display name and avatar.
 * The model is built with the extra parameters given to the constructor. On success the reply's
 * exist field decides whether the account is recorded locally. When it is recorded, the mobile
 * number and user id are saved through BKSetting and a login event is sent through
 * UmengEventUtils. The exist value is passed to the view in every successful parse, whether or not
 * anything was saved.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.LoginOtherModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.HashMap;

import org.json.JSONObject;

public class LoginOtherPresenter extends BasePersenter<LoginOtherPresenter.ILoginOtherView> {

    ILoginOtherView      iLoginOtherView;
    LoginOtherModel      loginOtherModel;
    private HashMap<String, String> extraParams;

    public LoginOtherPresenter(ILoginOtherView mILoginOtherView, HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
        iLoginOtherView = mILoginOtherView;
        loginOtherModel = new LoginOtherModel(extraParams);
    }

    /**
     * 请求登录数据
     *
     * @param context
     * @param outer_id  //账号
     */
    public void requestData(Context context, String outer_id, String openid, String type, String outer_name, String header_pic) {
        loginOtherModel.getData(context, outer_id, openid, type, outer_name, header_pic, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                iLoginOtherView.onLogOtherError(message);
            }

            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) {
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // optString yields an empty string for a missing key, and a numeric value
                    // becomes its text. An absent exist field is therefore passed on as an empty
                    // string and nothing is saved.
                    String exist = jsonObject.optString("exist");
                    String phoneNumber = jsonObject.optString("mobile");
                    String UserId = jsonObject.optString("user_id");
                    // Example: {"exist":"1","user_id":"42"} saves mobile as an empty string and
                    // user id 42, then records user 42. A reply with exist "0" only reaches the
                    // view.
                    if ("1".equals(exist)){
                        BKSetting.setUserMobile(context, phoneNumber);
                        BKSetting.setUserId(context, UserId);
                        //友盟统计
                        UmengEventUtils.INSTANCE.loginUser(context,UserId);
                    }

                    iLoginOtherView.onLogOtherSuccess(exist);
                } catch (Exception e) {
                    e.printStackTrace();
                    iLoginOtherView.onLogOtherError(e.getMessage());
                }

            }
        });
    }

    public interface ILoginOtherView {
        void onLogOtherSuccess(String data);

        void onLogOtherError(String msg);
    }
}
