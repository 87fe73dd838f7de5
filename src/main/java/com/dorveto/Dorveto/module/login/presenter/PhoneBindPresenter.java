/*
 * Binds a phone number to an outside account. requestData sends the number, the verify code and
 * the outside account details through PhoneBindModel. On success it reads exist and user_id from
 * the JSON reply, stores the mobile and the user id, and hands exist to the view. Only the second
 * constructor passes an extra parameter map to the model.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.PhoneBindModel;
import com.dorveto.Dorveto.util.BKSetting;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 手机绑定账号
 */
public class PhoneBindPresenter extends BasePersenter<PhoneBindPresenter.IPhoneBindView> {
    PhoneBindModel phoneBindModel;
    IPhoneBindView iPhoneBindView;
    /**
     * Stays null when the one-argument constructor is used.
     */
    HashMap<String, String> extraParams;

    public PhoneBindPresenter(IPhoneBindView iPhoneBindView) {
        this.iPhoneBindView = iPhoneBindView;
        phoneBindModel = new PhoneBindModel();
    }

    public PhoneBindPresenter(IPhoneBindView iPhoneBindView, HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
        this.iPhoneBindView = iPhoneBindView;
        phoneBindModel = new PhoneBindModel(extraParams);
    }

    public void requestData(final Context context, final String mobile, String verify_code,
                            String outer_id,String openid,String type,String outer_name,String header_pic) {
        phoneBindModel.getData(context, mobile, verify_code, outer_id,openid,type,outer_name, header_pic,new OnResponseListener() {

            @Override
            public void onSucceed(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    // Both fields are read with optString, so a reply without them gives empty
                    // strings. For example, {"user_id":"7"} stores "7" and calls
                    // onPhoneBindSuccess with "".
                    String exist= json.optString("exist");
                    String user_id=json.optString("user_id");
                    BKSetting.setUserMobile(context,mobile);
                    // If the reply is not a JSON object, the JSONObject constructor above throws,
                    // nothing is stored and the view gets no callback.
                    BKSetting.setUserId(context,user_id);
                    iPhoneBindView.onPhoneBindSuccess(exist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iPhoneBindView.onPhoneBindError(result);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPhoneBindView {
        void onPhoneBindSuccess(String exist);

        void onPhoneBindError(String msg);
    }
}
