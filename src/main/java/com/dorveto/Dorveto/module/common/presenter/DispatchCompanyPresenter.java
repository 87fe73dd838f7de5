/*
 * Retrieves data from DispatchCompanyModel and forwards it to the IDispatchCompanyView given at
 * construction. Success passes the raw object on without parsing, an error passes its message
 * while the numeric code is dropped, and a re-login callback does nothing.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.DispatchCompanyModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class DispatchCompanyPresenter extends BasePersenter<DispatchCompanyPresenter.IDispatchCompanyView> {

    DispatchCompanyModel mDispatchCompanyModel;

    IDispatchCompanyView mIDispatchCompanyView;

    public DispatchCompanyPresenter(IDispatchCompanyView view) {
        mIDispatchCompanyView = view;
        mDispatchCompanyModel = new DispatchCompanyModel();
    }

    /**
     * Each call builds a new listener, so two calls lead to two separate callbacks to the same
     * view if the model answers both.
     */
    public void requestData(Context context) {
        mDispatchCompanyModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIDispatchCompanyView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIDispatchCompanyView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IDispatchCompanyView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
