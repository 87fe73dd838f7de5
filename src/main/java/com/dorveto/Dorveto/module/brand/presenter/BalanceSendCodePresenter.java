/*
 * Asks BalanceSendCodeModel to send a code for an order and reports the outcome to
 * IBalanceSendCodeView. The view comes from the constructor, and the model is created there too.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.BalanceSendCodeModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class BalanceSendCodePresenter extends BasePersenter<BalanceSendCodePresenter.IBalanceSendCodeView> {
    IBalanceSendCodeView mBalanceSendView;
    BalanceSendCodeModel mBalanceSendCodeMode;

    public BalanceSendCodePresenter(IBalanceSendCodeView mBalanceSendView) {
        this.mBalanceSendView = mBalanceSendView;
        this.mBalanceSendCodeMode = new BalanceSendCodeModel();
    }

    /**
     * order_id is a long here, unlike the int that BalancePayPresenter takes, and it goes to the
     * model unchanged.
     */
    public void requestBalanceSendCodeData(Context mContext, long order_id) {
        mBalanceSendCodeMode.getData(mContext, order_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                // The response body is not read, and any exception the view throws on success is
                // printed and swallowed.
                try {
                    mBalanceSendView.onBalanceSendCodeSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBalanceSendView.onBalanceSendCodeError(msg);
            }

            // Re-login produces no view callback.
            @Override
            public void onReLogin() {
            }
        });
    }

    public interface IBalanceSendCodeView {
        void onBalanceSendCodeSuccess();

        void onBalanceSendCodeError(String msg);
    }
}
