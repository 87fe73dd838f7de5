/*
 * Requests data for an order id, detail ids and a refund type through RefundAddInfoModel and
 * relays the answer to an IRefundAddInfoView. The single method wraps the model call in a
 * listener. That listener forwards the raw result on success and only the message on error.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundAddInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundAddInfoPresenter extends BasePersenter<RefundAddInfoPresenter.IRefundAddInfoView> {


    IRefundAddInfoView mIRefundAddInfoView;

    RefundAddInfoModel mRefundAddInfoModel;


    public RefundAddInfoPresenter(IRefundAddInfoView iRefundAddInfoView) {
        mIRefundAddInfoView = iRefundAddInfoView;
        mRefundAddInfoModel = new RefundAddInfoModel();
    }

    /**
     * Here detailIds travels as a request argument, before refundType, rather than after the listener.
     * Error codes are dropped and re-login does nothing.
     */
    public void requestData(Context context , String orderId, String detailIds ,int refundType) {

        // refundType is the only numeric argument; orderId and detailIds are passed as Strings
        // with no check for null or empty values.
        mRefundAddInfoModel.getData(context, orderId,detailIds,refundType,new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundAddInfoView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIRefundAddInfoView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    /**
     * Implementers receive an untyped object and must cast or parse it themselves.
     */
    public interface IRefundAddInfoView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
