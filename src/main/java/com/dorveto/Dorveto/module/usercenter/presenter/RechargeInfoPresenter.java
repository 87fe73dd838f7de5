/*
 * Loads recharge data for a view from a RechargeInfoModel built in the constructor and parses each
 * response into a RechargeInfo with Gson. Two entry points issue the identical model call and
 * differ only in which success callback they use, so the view can treat an initial load and a
 * balance refresh differently. Failures of either path, including parse errors, arrive through the
 * single onRechargeInfoError, and re-login calls nothing on the view.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.RechargeInfo;
import com.dorveto.Dorveto.module.usercenter.model.RechargeInfoModel;

public class RechargeInfoPresenter extends BasePersenter<RechargeInfoPresenter.IRechargeInfoView> {

    IRechargeInfoView mRechargeView;
    RechargeInfoModel rechargeInfoModel;

    public RechargeInfoPresenter(IRechargeInfoView rechargeView) {
        this.mRechargeView = rechargeView;
        this.rechargeInfoModel = new RechargeInfoModel();

    }

    public void requestData(final Context mContext) {
        rechargeInfoModel.getRechargeData(mContext, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();

                    // A null result or JSON that does not fit RechargeInfo throws here and is
                    // turned into onRechargeInfoError, with e.toString() as the message.
                    RechargeInfo rechargeInfo = gson.fromJson(result.toString(), RechargeInfo.class);

                    mRechargeView.onRechargeInfoSuccess(rechargeInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    mRechargeView.onRechargeInfoError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                mRechargeView.onRechargeInfoError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * Sends the same request as requestData, but success goes to onupdateMoneySuccess instead. An
     * error here is indistinguishable from an error of requestData.
     */
    public void updateMoneyData(final Context mContext) {
        rechargeInfoModel.getRechargeData(mContext, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();

                    RechargeInfo rechargeInfo = gson.fromJson(result.toString(), RechargeInfo.class);

                    mRechargeView.onupdateMoneySuccess(rechargeInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Also reached when onupdateMoneySuccess itself throws.
                    mRechargeView.onRechargeInfoError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                mRechargeView.onRechargeInfoError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IRechargeInfoView {

        void onRechargeInfoSuccess(RechargeInfo rechargeInfo);

        void onRechargeInfoError(String msg);

        void onupdateMoneySuccess(RechargeInfo info);
    }

}
