/*
 * Sends an unbind request for one account type through the model and turns the listener's outcome
 * into one of two view callbacks: success with no data, or an error carrying the server's reason.
 * The view is supplied at construction and the model is created there too, so requestData can be
 * called as soon as the presenter exists.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.AccounBindDelModel;

public class AccountBindDelPresenter extends BasePersenter<AccountBindDelPresenter.IAccountBindDelView> {

    IAccountBindDelView iAccountBindDelView;
    AccounBindDelModel accounBindDelModel;

    public AccountBindDelPresenter(IAccountBindDelView iAccountBindDelView) {
        this.iAccountBindDelView = iAccountBindDelView;
        accounBindDelModel = new AccounBindDelModel();
    }

    /**
     * The type string goes to the model unchanged. The success body is never read, so any reply
     * the listener counts as success is reported as success.
     */
    public void requestData(Context context, String type) {
        // 解除账号绑定
        accounBindDelModel.getData(context, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {

                    iAccountBindDelView.onAccountDelSuccess();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iAccountBindDelView.onAccountDelError(errorReason);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IAccountBindDelView {

        /**
         * 解除绑定失败
         *
         * @param errorReason
         */
        void onAccountDelError(String errorReason);

        /**
         * 解除绑定成功
         */
        void onAccountDelSuccess();
    }
}
