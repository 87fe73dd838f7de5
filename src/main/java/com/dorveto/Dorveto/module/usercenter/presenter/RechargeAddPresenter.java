/*
 * Turns two recharge-add requests into typed view callbacks. Each public method hands its
 * arguments and a listener to a RechargeAddModel created in the constructor. The listener parses
 * the response text into a RechargeAdd with Gson and passes it to the view. Both requests report
 * through the same two view methods, so a view that starts both cannot tell which one answered.
 * Re-login produces no view call.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.RechargeAdd;
import com.dorveto.Dorveto.module.usercenter.model.RechargeAddModel;

public class RechargeAddPresenter extends BasePersenter<RechargeAddPresenter.IRechargeAddView> {

    IRechargeAddView mRechargeView;
    RechargeAddModel rechargeAddModel;


    public RechargeAddPresenter(IRechargeAddView rechargeView) {
        this.mRechargeView = rechargeView;
        this.rechargeAddModel = new RechargeAddModel();

    }

    public void requestRechargeAdd(final Context mContext, String type) {
        rechargeAddModel.getRechargeAdd(mContext, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();

                    // result.toString() is parsed, so a null result throws NullPointerException
                    // here. Like JSON that does not fit RechargeAdd, that ends in the catch below.
                    RechargeAdd rechargeAdd = gson.fromJson(result.toString(), RechargeAdd.class);

                    mRechargeView.onRechargeAddSuccess(rechargeAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch also wraps the success callback, so a view that throws inside
                    // onRechargeAddSuccess also gets onRechargeAddError. e.toString() yields the
                    // exception class name followed by its message.
                    mRechargeView.onRechargeAddError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                mRechargeView.onRechargeAddError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * Same flow as requestRechargeAdd, with goods_id also forwarded to the model.
     */
    public void requestRechargeEpubAdd(final Context mContext, String type,String goods_id) {
        rechargeAddModel.getRechargeEpubAdd(mContext, type,goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();

                    RechargeAdd rechargeAdd = gson.fromJson(result.toString(), RechargeAdd.class);

                    mRechargeView.onRechargeAddSuccess(rechargeAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                    mRechargeView.onRechargeAddError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                mRechargeView.onRechargeAddError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IRechargeAddView {

        void onRechargeAddSuccess(RechargeAdd rechargeAdd);

        void onRechargeAddError(String msg);

    }

}
