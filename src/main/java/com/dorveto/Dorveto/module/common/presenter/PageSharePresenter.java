/*
 * Requests share data for a page through PageShareModel and passes the outcome to an
 * IPageShareView. The constructor stores the view and builds the model. requestShareData registers
 * an anonymous OnResponseListener that forwards success data as is and reduces errors to their
 * message. A re-login request from the model leaves the view uncalled.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PageShareModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PageSharePresenter extends BasePersenter<PageSharePresenter.IPageShareView> {


    IPageShareView mIPageShareView;
    PageShareModel mPageShareModel;

    public PageSharePresenter(IPageShareView mIPageShareView) {
        this.mIPageShareView = mIPageShareView;
        mPageShareModel = new PageShareModel();
    }

    /**
     * Fetches share data for page_name and params. The raw result goes to onSuccess unparsed.
     */
    public void requestShareData(Context context, String page_name, String params) {
        mPageShareModel.getData(context, page_name, params, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIPageShareView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // The model's numeric code is not passed on.
                mIPageShareView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPageShareView {
        void onSuccess(Object data);

        void onError(String msg);
    }

}
