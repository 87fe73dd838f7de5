/*
 * Requests return-shipment data for one order through a RefundGoodsGetsModel made in the
 * constructor and relays the outcome to the view. The response is handed over untouched, so the
 * view does its own parsing.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.RefundGoodsGetsModel;

/**
 * Description  退货物流信息 P
 */

public class RefundGoodsGetsPresenter extends BasePersenter<RefundGoodsGetsPresenter.IRefundGoodsView> {
    IRefundGoodsView mRefundGoodsView;

    RefundGoodsGetsModel mRefundGoodsGetsModel;

    public RefundGoodsGetsPresenter(IRefundGoodsView mRefundGoodsView) {
        this.mRefundGoodsView = mRefundGoodsView;

        mRefundGoodsGetsModel = new RefundGoodsGetsModel();
    }

    public void getRefundOrderGoods(final Context mContext, String orderId) {
        mRefundGoodsGetsModel.getRefundOrderGoods(mContext, orderId, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    // The raw result object is passed as is. If the view throws, the exception is
                    // only printed and no error callback follows.
                    mRefundGoodsView.onORefundGoodsSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int type, String msg) {
                // Only the message is forwarded and the error type is dropped; re-login calls
                // nothing.
                mRefundGoodsView.onRefundGoodsError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IRefundGoodsView {
        void onORefundGoodsSuccess(Object object);

        void onRefundGoodsError(String msg);

    }
}
