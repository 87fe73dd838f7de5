/*
 * Submits a set of refund fields to RefundAddModel and reports the result to an IRefundAddView.
 * Every field, amounts and counts included, is a String passed through unchanged, so any
 * formatting or validation has to happen before requestData or inside the model. Success hands the
 * raw result to the view; errors hand over only the message.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundAddPresenter extends BasePersenter<RefundAddPresenter.IRefundAddView> {

    IRefundAddView mIRefundAddView;

    RefundAddModel mRefundAddModel;


    public RefundAddPresenter(IRefundAddView IRefundAddView) {
        mIRefundAddView = IRefundAddView;
        mRefundAddModel = new RefundAddModel();
    }

    public void requestData(Context context ,String orderId, String detailIds, String refundType, String refundMoney, String dispatchPrice ,String refundCount,String refundReason,String refundDesc,String pic) {
        // The values keep the parameter order, with the listener appended last; because most share
        // the String type, reordering them here would swap fields without a compile error.
        mRefundAddModel.getData(context,orderId, detailIds,  refundType,  refundMoney,  dispatchPrice , refundCount,refundReason,refundDesc,pic, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundAddView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIRefundAddView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });
    }



    /**
     * onReLogin in the listener is empty, so a re-login signal produces neither callback.
     */
    public interface IRefundAddView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
