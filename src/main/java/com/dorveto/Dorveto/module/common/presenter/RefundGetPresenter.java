/*
 * Wraps RefundGetModel so a screen can request data by a String apply id and receive the response
 * through IRefundGetView. The model is built in the constructor and kept for the presenter's
 * lifetime, and the view field is likewise set only there.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundGetPresenter extends BasePersenter<RefundGetPresenter.IRefundGetView> {

    IRefundGetView mIRefundGetView;

    RefundGetModel mRefundGetModel;


    public RefundGetPresenter(IRefundGetView iRefundGetView) {
        mIRefundGetView = iRefundGetView;
        mRefundGetModel = new RefundGetModel();
    }

    /**
     * Looks up refund data by apply id. The result goes to the view unparsed; an error passes only
     * its message, and re-login produces no callback.
     */
    public void requestData(Context context,String applyId) {

        // applyId is passed on as given; a null or empty id is not screened here.
        mRefundGetModel.getData(context, applyId,  new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundGetView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIRefundGetView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    /**
     * Results arrive as a plain Object, and the view decides how to read it.
     */
    public interface IRefundGetView {
        void onSuccess(Object object);

        void onError(String message);
    }

}
