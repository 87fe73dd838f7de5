/*
 * Passes one goods id to UnLikeAddModel and reports the request's outcome to the IUnLikeAddView
 * given at construction. Each unLikeAdd call starts its own model request, and re-login notices do
 * nothing.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.UnLikeAddModel;

import org.json.JSONException;

public class UnLikeAddPresenter extends BasePersenter<UnLikeAddPresenter.IUnLikeAddView> {


    IUnLikeAddView mIUnLikeAddView;
    UnLikeAddModel mUnLikeAddModel;

    public UnLikeAddPresenter(IUnLikeAddView mIUnLikeAddView) {
        this.mIUnLikeAddView = mIUnLikeAddView;
        mUnLikeAddModel = new UnLikeAddModel();
    }

    public void unLikeAdd(Context context, int goodsId) {
        // goodsId goes to the model unchanged.
        mUnLikeAddModel.getData(context, goodsId, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                // The view may be null. The request is still sent, and its outcome is then dropped
                // without error.
                if (mIUnLikeAddView != null)
                    mIUnLikeAddView.onSuccess(result);

            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the numeric code from the model is discarded.
                if (mIUnLikeAddView != null)
                    mIUnLikeAddView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });

    }
    public interface IUnLikeAddView {
        void onSuccess(Object result);

        void onError( String msg);
    }
}
