/*
 * Fetches user settings through UserSettingModel using only a Context. It forwards either the
 * result object or the error message to a UiUserSetting view. The reply is passed on unparsed, and
 * reading it is left to the view.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.UserSettingModel;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONException;

public class UserSettingPresenter extends BasePersenter<UserSettingPresenter.UiUserSetting> {
    UserSettingModel userSettingModel;
    UiUserSetting uiUserSetting;
    public UserSettingPresenter(UiUserSetting uiUserSetting) {
        this.uiUserSetting=uiUserSetting;
        userSettingModel=new UserSettingModel();
    }

    public void requestData(final Context context) {
        // With no model the request is skipped and the view gets no callback.
        if(userSettingModel==null){
            return;
        }
        userSettingModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                // Exceptions thrown by the view are not caught here, so they reach whatever called
                // the listener.
                uiUserSetting.onSuccess(result);
            }

            @Override
            public void onError(int code, String result) {
                uiUserSetting.onError(result);
            }

            @Override
            public void onReLogin() {
                // A re-login signal is logged under the tag TAG and is not forwarded to the view.
                BKLog.e("TAG", "onReLogin");
            }
        });
    }

    public interface UiUserSetting {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
