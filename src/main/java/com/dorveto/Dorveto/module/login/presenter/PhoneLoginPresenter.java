/*
 * Logs in with a mobile number and verify code through PhoneLoginModel, which is built with the
 * extra parameter map passed in. Storing the user id and the analytics report sit in their own try
 * block. Because of that, the view is still told of success even when that step fails.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.PhoneLoginModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 手机登录
 */

public class PhoneLoginPresenter extends BasePersenter<PhoneLoginPresenter.IPhoneLoginView> {
    HashMap<String, String> exactParams;

    PhoneLoginModel phoneLoginModel;
    IPhoneLoginView iPhoneLoginView;

    public PhoneLoginPresenter(IPhoneLoginView iPhoneLoginView,HashMap<String, String> params) {
        this.exactParams = params;
        this.iPhoneLoginView = iPhoneLoginView;
        phoneLoginModel = new PhoneLoginModel(params);
    }

    public void requestData(final Context context, String mobile, String verify_code) {
        phoneLoginModel.getData(context, mobile, verify_code, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    // optLong returns 0 when user_id is missing or not numeric, so the stored id
                    // becomes "0". A reply of {"user_id":"42"} stores "42". Any exception in this
                    // block is dropped without printing.
                    long user_id=json.optLong("user_id");
                    BKSetting.setUserId(context,user_id+"");
                    UmengEventUtils.INSTANCE.loginUser(context,user_id+"");
                } catch (Exception e) {
                }

                try {
                    // This runs after the first block whatever that block's outcome. The mobile
                    // number is not stored on this path.
                    iPhoneLoginView.onPhoneLoginSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iPhoneLoginView.onPhoneLoginError(result);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPhoneLoginView {
        void onPhoneLoginSuccess();

        void onPhoneLoginError(String msg);
    }
}
