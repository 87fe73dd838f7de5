/*
 * Fetches data from FirstOpenModel with only a Context and relays it to the IFirstOpenView held by
 * the presenter. Success passes the object through unparsed, failure gives the view just the
 * message, and re-login is ignored.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.FirstOpenModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class FirstOpenPresenter extends BasePersenter<FirstOpenPresenter.IFirstOpenView> {


    FirstOpenModel mFirstOpenModel;

    IFirstOpenView mIFirstOpenView;

    public FirstOpenPresenter(IFirstOpenView view) {
        mIFirstOpenView = view;
        mFirstOpenModel = new FirstOpenModel();
    }

    public void requestData(Context context) {
        mFirstOpenModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // No try/catch wraps this call, so a runtime exception from the view propagates to
                // whatever invoked the listener.
                mIFirstOpenView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIFirstOpenView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {
            }
        });

    }


    public interface IFirstOpenView {
        public void onSuccess(Object object);

        public void onError(String responseMessage);
    }
}
