/*
 * Loads one page of a brand column's items through BrandColumnGetsModel and hands the raw response
 * object to IBrandColumnGetsView without parsing it.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.model.BrandColumnGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class BrandColumnGetsPresenter extends BasePersenter<BrandColumnGetsPresenter.IBrandColumnGetsView>{

    IBrandColumnGetsView mIBrandColumnGetsView;
    BrandColumnGetsModel mBrandColumnGetsModel;

    public BrandColumnGetsPresenter(IBrandColumnGetsView mIBrandColumnGetsView) {
        this.mIBrandColumnGetsView = mIBrandColumnGetsView;
        this.mBrandColumnGetsModel = new BrandColumnGetsModel();

    }

    /**
     * brand_id, column_id, page and size reach the model unchanged. No paging arithmetic happens
     * here, so the caller keeps track of which page comes next.
     */
    public void requestData(Context mContext,int brand_id, int column_id,int page,int size){
        mBrandColumnGetsModel.getData(mContext, brand_id, column_id,page,size,new OnResponseListener() {
            // onSucceed is declared to throw JSONException, and nothing is caught here, so any
            // exception from the view's onSuccess goes to whatever invoked the listener.
            @Override
            public void onSucceed(Object object) throws JSONException{
                mIBrandColumnGetsView.onSuccess(object);
            }

            @Override
            public void onError(int code, String msg) {
                mIBrandColumnGetsView.onError(msg);
            }

            // Re-login is ignored.
            @Override
            public void onReLogin() {

            }
        });
    }


    public interface IBrandColumnGetsView {
        void onSuccess(Object object);
        void onError(String msg);
    }
}
