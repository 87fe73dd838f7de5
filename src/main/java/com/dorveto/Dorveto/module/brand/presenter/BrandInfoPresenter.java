/*
 * Fetches a brand's details by id through BrandInfoModel and passes the unparsed response to
 * IBrandInfoView. Errors are reduced to their message.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.BrandInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class BrandInfoPresenter extends BasePersenter<BrandInfoPresenter.IBrandInfoView> {
    IBrandInfoView mIBrandInfoView;
    BrandInfoModel mBrandInfoModelModel;

    public BrandInfoPresenter(IBrandInfoView mIBrandInfoView) {
        this.mIBrandInfoView = mIBrandInfoView;
        this.mBrandInfoModelModel = new BrandInfoModel();
    }

    /**
     * The int id goes straight to the model, and the view decides how to read the Object it
     * receives.
     */
    public void requestData(Context mContext, int id){
        mBrandInfoModelModel.getData(mContext, id, new OnResponseListener() {
            // There is no try block, so an exception from onSuccess leaves through onSucceed,
            // which declares JSONException.
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIBrandInfoView.onSuccess(object);
            }

            @Override
            public void onError(int code, String msg) {
                mIBrandInfoView.onError(msg);
            }

            // Re-login triggers no callback.
            @Override
            public void onReLogin() {

            }
        });
    }


    public interface IBrandInfoView {
        void onSuccess(Object object);
        void onError(String msg);
    }
}
