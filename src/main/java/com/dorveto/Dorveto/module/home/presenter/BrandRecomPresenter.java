/*
 * Fetches brand recommendation data through BrandRecomModel and hands the outcome to the
 * IBrandRecomView given at construction. Each requestBrandRecomData call starts one model request.
 * Its listener forwards either the success result or only the error message to the view, and
 * re-login notices do nothing.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.BrandRecomModel;

/**
 * 品牌推荐数据Presenter
 */
public class BrandRecomPresenter extends BasePersenter<BrandRecomPresenter.IBrandRecomView> {

    IBrandRecomView brandRecomView;
    BrandRecomModel mBrandRecomModel;

    public BrandRecomPresenter(IBrandRecomView mIBrandRecomView) {
        brandRecomView = mIBrandRecomView;
        mBrandRecomModel = new BrandRecomModel();
    }

    public void requestBrandRecomData(Context con) {
        mBrandRecomModel.getData(con, new OnResponseListener() {

            @Override
            public void onSucceed(Object result) {
                // An exception thrown by the view while it handles the result is printed here, so
                // it does not travel back to the model code that called onSucceed.
                try {
                    brandRecomView.onBrandRecomSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                brandRecomView.onBrandRecomError(msg);
            }

            @Override
            public void onReLogin() {
            }
        });
    }


    public interface IBrandRecomView {
        void onBrandRecomSuccess(Object result);

        void onBrandRecomError(String errorMsg);

    }
}
