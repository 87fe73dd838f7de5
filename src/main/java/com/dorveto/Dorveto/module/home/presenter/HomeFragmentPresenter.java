/*
 * Drives the home fragment's load cycle. The constructor attaches the view to the base class
 * reference. requestData then shows a loading state, asks HomeFragmentModel for data, and hides
 * the loading state on either outcome.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.home.model.HomeFragmentModel;
import com.dorveto.Dorveto.module.home.view.IHomeFragmentView;

import org.json.JSONException;

/**
 * 首页的fragment Presenter
 */
public class HomeFragmentPresenter extends BasePersenter<IHomeFragmentView> {

    IHomeFragmentView mHomeFragmentView;
    HomeFragmentModel mHomeFragmentModel;

    public HomeFragmentPresenter(IHomeFragmentView mHomeFragmentView) {
        this.mHomeFragmentView = mHomeFragmentView;
        mHomeFragmentModel = new HomeFragmentModel();
        attachView(this.mHomeFragmentView);
    }

    public void requestData(Context mContext) {
        // With no view present, nothing is requested and no loading state is shown. Each callback
        // checks again because the view may be gone by the time the model answers.
        if (mViewRef.get() != null) {
            mViewRef.get().showLoading();
            if (mHomeFragmentModel != null)
            mHomeFragmentModel.getData(mContext, new HomeFragmentModel.HomeFragmentModelListener() {
                @Override
                public void updata(Object object) throws JSONException {
                    if (mViewRef.get() != null) {
                        // The loaded object is not passed on, since updateView takes no arguments.
                        mViewRef.get().updateView();
                        mViewRef.get().hideLoading();
                    }

                }

                @Override
                public void errorResponse(String errInfo) {
                    if (mViewRef.get() != null) {
                        mViewRef.get().hideLoading();
                        mViewRef.get().errorResponse(errInfo);
                    }
                }
            });

        }
    }
}
