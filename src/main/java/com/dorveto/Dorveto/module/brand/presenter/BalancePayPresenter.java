/*
 * Sends a balance payment for an order through BalancePayModel and maps the listener callbacks
 * onto IBalancePayView. The view and the model are both set once, in the constructor.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.BalancePayModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class BalancePayPresenter extends BasePersenter<BalancePayPresenter.IBalancePayView> {
    IBalancePayView mBalancePayView;
    BalancePayModel mBalancePayModel;

    public BalancePayPresenter(IBalancePayView mBalancePayView) {
        this.mBalancePayView = mBalancePayView;
        this.mBalancePayModel = new BalancePayModel();
    }

    /**
     * On success the response object is ignored, so the view only learns that the payment went
     * through.
     */
    public void requestBalancePayData(Context mContext, int order_id, String password) {
        mBalancePayModel.getData(mContext, order_id, password, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                // An exception from the view's success handler is printed and goes no further.
                try {
                    mBalancePayView.onBalancePaySuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBalancePayView.onBalancePayError(msg);
            }

            // A re-login signal is dropped, and the view gets neither callback.
            @Override
            public void onReLogin() {
            }
        });
    }

    public interface IBalancePayView {
        void onBalancePaySuccess();

        void onBalancePayError(String msg);
    }
}
