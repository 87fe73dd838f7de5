/*
 * Requests records for an order and one detail id from RefundLogGetsModel and hands them to an
 * IRefundLogGetsView. Success delivers the unparsed object, an error delivers its message with the
 * code discarded, and re-login is ignored.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.RefundLogGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class RefundLogGetsPresenter extends BasePersenter<RefundLogGetsPresenter.IRefundLogGetsView> {

    IRefundLogGetsView mIRefundLogGetsView;

    RefundLogGetsModel mRefundLogGetsModel;


    public RefundLogGetsPresenter(IRefundLogGetsView iRefundLogGetsView) {
        mIRefundLogGetsView = iRefundLogGetsView;
        mRefundLogGetsModel = new RefundLogGetsModel();
    }

    public void requestData(Context context,String orderId,String detailId) {
        // orderId and detailId are Strings forwarded in that order before the listener; neither is
        // checked for null or empty.
        mRefundLogGetsModel.getData(context, orderId, detailId,new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIRefundLogGetsView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {
                mIRefundLogGetsView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    /**
     * The only receiver of results; implementers must parse the object themselves.
     */
    public interface IRefundLogGetsView {
        void onSuccess(Object object);

        void onError(String message);
    }

}
