/*
 * Sends edited refund fields for an existing application id to RefundEditModel and passes the
 * response to an IRefundEditView. applyId is the only int; the amounts, count and pic are Strings
 * passed on as given. The listener forwards the raw result on success and only the message on
 * error.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundEditModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundEditPresenter extends BasePersenter<RefundEditPresenter.IRefundEditView> {

    IRefundEditView mIRefundEditView;

    RefundEditModel mRefundEditModel;



    public RefundEditPresenter(IRefundEditView iRefundEditView) {
        mIRefundEditView = iRefundEditView;
        mRefundEditModel = new RefundEditModel();
    }

    public void requestData(Context context ,int applyId,String refundType,String refundMoney,String refundCount,String refundReason,String refundDesc, String pic) {

        // Parameter order is preserved with the listener last; unlike RefundAddPresenter, no order
        // id, detail ids or dispatch price are sent.
        mRefundEditModel.getData(context,applyId,refundType,refundMoney,refundCount,refundReason,refundDesc,pic, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundEditView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {

                mIRefundEditView.onError(message);

            }

            @Override
            public void onReLogin() {

            }
        });

    }


    /**
     * A re-login signal reaches neither method, because onReLogin in the listener is empty.
     */
    public interface IRefundEditView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
