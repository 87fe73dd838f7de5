/*
 * Fetches payment information for an order through PhysicalPayInfoModel and parses it into a
 * PhysicalPayInfoBean. It records the payment through UmengEventUtils using the nested payinfo
 * object, and only then reports the bean to IPhysicalPayInfoView.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.bean.PhysicalPayInfoBean;
import com.dorveto.Dorveto.module.brand.model.PhysicalPayInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.umneg.UmengEventUtils;

public class PhysicalPayInfoPresenter extends BasePersenter<PhysicalPayInfoPresenter.IPhysicalPayInfoView> {
    /**
     * Both fields are set once in the constructor and shared by every request's listener.
     */
    IPhysicalPayInfoView mPhysicalPayInfoView;
    PhysicalPayInfoModel mPhysicalPayInfoMode;

    public PhysicalPayInfoPresenter(IPhysicalPayInfoView mPhysicalPayInfoView) {
        this.mPhysicalPayInfoView = mPhysicalPayInfoView;
        this.mPhysicalPayInfoMode = new PhysicalPayInfoModel();
    }

    /**
     * order_id is a long and goes to the model unchanged. Tracking uses the application context
     * from MyApp, not mContext.
     */
    public void requestPhysicalPayData(final Context mContext, long order_id) {
        mPhysicalPayInfoMode.getData(mContext, order_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                try {
                    // getPayinfo() must not be null. If payinfo is missing, the exception is
                    // thrown inside the try, printed, and the view gets the error callback.
                    PhysicalPayInfoBean mBean = new Gson().fromJson(object.toString(), PhysicalPayInfoBean.class);

                    // pay_id and amount become strings by concatenation. pay_id fills both id
                    // slots, and a failure here also skips the success callback.
                    UmengEventUtils.INSTANCE.addOrder(
                            MyApp.getApp().getApplicationContext(),
                            mBean.getPayinfo().getPay_id() + "",
                            mBean.getPayinfo().getAmount() + "",
                            mBean.getPayinfo().getPay_id() + ""
                    );

                    // Reached only after parsing and tracking have both completed, so the view
                    // never receives a bean whose payinfo is null.
                    mPhysicalPayInfoView.onPhysicalPayInfoSuccess(mBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error string is e.toString(), for instance a NullPointerException
                    // description when payinfo is absent.
                    mPhysicalPayInfoView.onPhysicalPayInfoError(e.toString());
                }


            }

            // Only msg reaches the view, and code is dropped.
            @Override
            public void onError(int code, String msg) {
                mPhysicalPayInfoView.onPhysicalPayInfoError(msg);
            }

            // Re-login signals do nothing here.
            @Override
            public void onReLogin() {
            }
        });
    }

    public interface IPhysicalPayInfoView {
        void onPhysicalPayInfoSuccess(PhysicalPayInfoBean entity);

        void onPhysicalPayInfoError(String msg);
    }
}
