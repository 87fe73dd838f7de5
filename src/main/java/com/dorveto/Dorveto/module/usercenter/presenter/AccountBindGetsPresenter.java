/*
 * Fetches the user's account-binding details, parses the reply into a bean and passes it to the
 * view. The model is built in the constructor, and requestData hands it a listener. On success the
 * listener reads five string fields from a JSON object; on error it forwards the server's reason.
 * Parse failures and server errors both end in onAccountGetsError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AccountBindGetsBean;
import com.dorveto.Dorveto.module.usercenter.model.AccounBindGetsModel;

import org.json.JSONObject;

public class AccountBindGetsPresenter extends BasePersenter<AccountBindGetsPresenter.IAccountBindGetsView> {

    IAccountBindGetsView iAccountBindGetsView;
    AccounBindGetsModel accounBindGetsModel;

    public AccountBindGetsPresenter(IAccountBindGetsView iAccountBindGetsView) {
        this.iAccountBindGetsView = iAccountBindGetsView;
        accounBindGetsModel = new AccounBindGetsModel();
    }

    public void requestData(Context context) {
        // 获取账号绑定信息
        accounBindGetsModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {

                    // A fresh bean is built for each reply, so a result already given to the view
                    // is not changed by a later one.
                    AccountBindGetsBean accountBindGetsBean = new AccountBindGetsBean();

                    // This throws if the body is not a JSON object. The catch then prints it
                    // and reports the error to the view.
                    JSONObject o = new JSONObject(data.toString());
                    // optString yields an empty string when a key is absent, so a reply without
                    // qqname still succeeds, with qqname set to "".
                    accountBindGetsBean.mobile = o.optString("mobile");
                    accountBindGetsBean.wxtype = o.optString("wxtype");
                    accountBindGetsBean.qqtype = o.optString("qqtype");
                    accountBindGetsBean.qqname = o.optString("qqname");
                    accountBindGetsBean.wxname = o.optString("wxname");
                    // The bean reaches the view only after all five fields are set.
                    iAccountBindGetsView.onAccountGetsSuccess(accountBindGetsBean);

                } catch (Exception e) {
                    e.printStackTrace();
                    // getMessage can be null for some exceptions, and then the view receives null
                    // as the reason.
                    iAccountBindGetsView.onAccountGetsError(e.getMessage());
                }

            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iAccountBindGetsView.onAccountGetsError(errorReason);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IAccountBindGetsView {

        /**
         * 绑定信息获取失败
         *
         * @param errorReason
         */
        void onAccountGetsError(String errorReason);

        /**
         * 绑定信息获取成功
         */
        void onAccountGetsSuccess(AccountBindGetsBean accountBindGetsBean);
    }
}
