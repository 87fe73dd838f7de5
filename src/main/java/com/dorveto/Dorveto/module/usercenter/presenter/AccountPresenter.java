/*
 * Loads the user's wallet data. getWalletData asks the model for it, decodes the reply into an
 * AccountBean with a shared Gson instance and gives the bean to the view. Server errors pass their
 * reason straight through, decode failures pass the exception text, and a re-login signal is only
 * logged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AccountBean;
import com.dorveto.Dorveto.module.usercenter.model.AccountModel;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CommonUtils;

public class AccountPresenter extends BasePersenter<AccountPresenter.IAccountView> {

    IAccountView accountView;
    AccountModel accountModel;

    public AccountPresenter(IAccountView accountView) {
        this.accountView = accountView;
        accountModel = new AccountModel();
    }

    public void getWalletData(Context context) {

        // When the model is null, nothing is requested and the view receives no callback.
        if (accountModel != null) {

            accountModel.getWalletData(context, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // CommonUtils supplies this Gson instance, so any settings it carries
                        // apply here, unlike the presenters that build a plain new Gson.
                        Gson gson = CommonUtils.getGson();
                        // A malformed body throws inside the try; it is printed and reported
                        // to the view through onError.
                        AccountBean walletBean = gson.fromJson(data.toString(), AccountBean.class);
                        accountView.onSuccess(walletBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // toString keeps the exception class in the text; a JsonSyntaxException,
                        // for example, gives its class name followed by its message.
                        accountView.onError(e.toString());
                    }
                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    accountView.onError(errorReason);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }

    public interface IAccountView {
        /**
         * 数据获取失败
         *
         * @param errorReason
         */
        void onError(String errorReason);

        /**
         * 获取数据成功
         */
        void onSuccess(AccountBean accountBean);
    }
}
