/*
 * Sends a single refund id to RefundCancelModel and relays the response to an IRefundCancelView:
 * the raw object on success, the message on error, and nothing on re-login.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundCancelModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundCancelPresenter extends BasePersenter<RefundCancelPresenter.IRefundCancelView> {

    IRefundCancelView mIRefundCancelView;

    RefundCancelModel mRefundCancelModel;


    public RefundCancelPresenter(IRefundCancelView iRefundCancelView) {
        mIRefundCancelView = iRefundCancelView;
        mRefundCancelModel = new RefundCancelModel();
    }

    /**
     * refundId is an int here, while RefundGetPresenter takes its apply id as a String.
     */
    public void requestData(Context context ,int refundId) {

        // The presenter keeps no request state, so repeated calls each issue their own request,
        // and every reply reaches the same view.
        mRefundCancelModel.getData(context, refundId,  new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundCancelView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIRefundCancelView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IRefundCancelView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
