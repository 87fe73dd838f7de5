/*
 * Fetches data from PrivateModel with nothing but the context and passes the result to an
 * IPrivateView. A success delivers the unparsed object to onSuccess, a failure delivers only its
 * message to onError, and a re-login signal is dropped. The view and model are fixed at
 * construction.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PrivateModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PrivatePresenter extends BasePersenter<PrivatePresenter.IPrivateView> {


    IPrivateView mIPrivateView;

    PrivateModel mPrivateModel;


    public PrivatePresenter(IPrivateView iPrivateView) {
        mIPrivateView = iPrivateView;
        mPrivateModel = new PrivateModel();
    }

    public void requestData(Context context) {

        // Each call starts a new request with a fresh listener, and overlapping calls all report
        // to the same view.
        mPrivateModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPrivateView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIPrivateView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IPrivateView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
