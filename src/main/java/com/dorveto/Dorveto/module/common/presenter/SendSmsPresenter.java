/*
 * Asks SendSmsModel to send an SMS to a mobile number and passes the outcome to the view: the
 * response text on success, the error message on failure. Re-login signals are only logged.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.SendSmsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

public class SendSmsPresenter extends BasePersenter<SendSmsPresenter.ISendSmsView>{
    SendSmsPresenter.ISendSmsView iSendSmsView;
    SendSmsModel sendSmsModel;

    public SendSmsPresenter(SendSmsPresenter.ISendSmsView iSendSmsView) {
        this.iSendSmsView = iSendSmsView;
        sendSmsModel = new SendSmsModel();
    }

    public void requestSendSmsData(Context context,String mobile) {
        // When the model is null the request is dropped without any view callback.
        if (sendSmsModel != null) {
            sendSmsModel.getData(context, mobile,new OnResponseListener() {
                @Override
                public void onSucceed(Object obj) {
                    try {
                        // A null obj throws here, and the catch only prints it, so the view then
                        // hears nothing for that response.
                        iSendSmsView.onSendSmsSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    // The error code is discarded; only the message reaches the view.
                    iSendSmsView.onSendSmsError(error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }

    public interface ISendSmsView {
        void onSendSmsSuccess(String result);

        void onSendSmsError(String error);
    }

}
