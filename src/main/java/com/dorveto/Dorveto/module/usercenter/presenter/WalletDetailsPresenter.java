/*
 * Loads pages of wallet records through a WalletDetailsModel built in the constructor, parses each
 * reply into a WalletDetailBean with Gson and passes it to the view. Server errors and parse
 * failures share onWalletError, and re-login produces no callback.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.WalletDetailBean;
import com.dorveto.Dorveto.module.usercenter.model.WalletDetailsModel;

public class WalletDetailsPresenter extends BasePersenter<WalletDetailsPresenter.IWalletDetailsView> {

    IWalletDetailsView iWalletDetailsView;
    WalletDetailsModel walletDetailsModel;

    public WalletDetailsPresenter(IWalletDetailsView iWalletDetailsView) {
        this.iWalletDetailsView = iWalletDetailsView;
        walletDetailsModel = new WalletDetailsModel();
    }

    /**
     * pageNum and type go to the model unchanged, with no bounds check here. Every page is
     * delivered through onWalletSuccess, so the view must track which page it asked for. A parse
     * failure is printed and reported through onWalletError.
     */
    public void requestData(final Context mContext, int pageNum, int type) {
        walletDetailsModel.getData(mContext, pageNum, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();
                    // A null result, JSON that does not fit WalletDetailBean, or an exception
                    // thrown by onWalletSuccess all land in the catch below.
                    WalletDetailBean walletDetailBean = gson.fromJson(result.toString(), WalletDetailBean.class);
                    iWalletDetailsView.onWalletSuccess(walletDetailBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage() can be null for an exception built without a detail message, so
                    // onWalletError must accept a null msg.
                    iWalletDetailsView.onWalletError(e.getMessage());
                }
            }

            @Override
            public void onError(int type, String msg) {
                // The numeric error type is dropped; only msg reaches the view.
                iWalletDetailsView.onWalletError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IWalletDetailsView {
        void onWalletSuccess(WalletDetailBean walletDetailBean);
        void onWalletError(String msg);
        void onRefresh(WalletDetailBean walletDetailBean);
    }
}
