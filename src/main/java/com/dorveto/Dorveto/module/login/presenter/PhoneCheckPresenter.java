/*
 * Asks the server, through PhoneCheckModel's V1 request, about one mobile number and forwards the
 * result to an IPhoneCheckView unchanged. Success passes the raw result object, and failure passes
 * only the message text.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.PhoneCheckModel;

public class PhoneCheckPresenter extends BasePersenter<PhoneCheckPresenter.IPhoneCheckView> {
    PhoneCheckModel mPhoneCheckModel;
    IPhoneCheckView iPhoneCheckView;
    public PhoneCheckPresenter(IPhoneCheckView iPhoneCheckView) {
        this.iPhoneCheckView=iPhoneCheckView;
        mPhoneCheckModel=new PhoneCheckModel();
    }

    /**
     * Sends only the mobile number to check.
     */
    public void requestDataV1(final Context context, String mobile) {
        // Without a model the method returns at once and the view never hears back.
        if(mPhoneCheckModel==null){
            return;
        }
        mPhoneCheckModel.getDataV1(context, mobile, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    // An exception thrown by the view's own handler is printed here instead of
                    // reaching whatever invoked the listener.
                    iPhoneCheckView.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iPhoneCheckView.onError(result);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPhoneCheckView {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
