/*
 * Sends a tid and token through PayAssistAddModel and reports the result to an IPayAssistAddView.
 * View and model are held from construction. requestData attaches an anonymous OnResponseListener
 * that passes the success object through and keeps only the message of an error.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PayAssistAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PayAssistAddPresenter extends BasePersenter<PayAssistAddPresenter.IPayAssistAddView> {


    IPayAssistAddView mIPayAssistAddView;
    PayAssistAddModel mPayAssistAddModel;

    public PayAssistAddPresenter(IPayAssistAddView mIPayAssistAddView) {
        this.mIPayAssistAddView = mIPayAssistAddView;
        mPayAssistAddModel = new PayAssistAddModel();
    }

    /**
     * tid and token go to the model unchanged, and nothing here checks the token for null or
     * empty.
     */
    public void requestData(Context context, int tid, String token) {
        mPayAssistAddModel.getData(context, tid, token, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIPayAssistAddView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIPayAssistAddView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPayAssistAddView {
        void onSuccess(Object data);

        void onError(String msg);
    }

}
