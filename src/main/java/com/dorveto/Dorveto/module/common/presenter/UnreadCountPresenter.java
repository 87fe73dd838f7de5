/*
 * Fetches an unread count through UnreadCountModel and passes the raw response to the view without
 * parsing. Failures pass only their message, and re-login is ignored. The presenter keeps no state
 * besides the view and model set in the constructor.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.UnreadCountModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class UnreadCountPresenter extends BasePersenter<UnreadCountPresenter.IUnreadCountView>{
    UnreadCountModel mUnreadCountModel;
    UnreadCountPresenter.IUnreadCountView mIUnreadCountView;

    public UnreadCountPresenter(UnreadCountPresenter.IUnreadCountView view) {
        this.mIUnreadCountView = view;
        mUnreadCountModel = new UnreadCountModel();
    }

    public void requestData(Context context) {

        mUnreadCountModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) throws JSONException {
                // With no try block here, an exception from the view's handler propagates to the
                // code that invoked this listener.
                mIUnreadCountView.onSuccess(obj);
            }
            @Override
            public void onError(int code, String error) {
                // The error code is dropped; only the message reaches the view.
                mIUnreadCountView.onError(error);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IUnreadCountView {
        public void onSuccess(Object obj);
        public void onError(String error);
    }
}
