/*
 * Asks ApkUpdateModel for data tied to a version number and relays the result to the
 * IApkUpdateView given at construction. The anonymous OnResponseListener maps the model's three
 * callbacks onto the view's two: a success object passes through untouched, and an error keeps
 * only its message while the response code is dropped.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.ApkUpdateModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class ApkUpdatePresenter extends BasePersenter<ApkUpdatePresenter.IApkUpdateView> {

    ApkUpdateModel mApkUpdateModel;

    IApkUpdateView mIApkUpdateView;

    /**
     * Both fields are set here, so requestData can be called as soon as the constructor returns.
     */
    public ApkUpdatePresenter(IApkUpdateView view) {
        mIApkUpdateView = view;
        mApkUpdateModel = new ApkUpdateModel();
    }

    /**
     * version is handed to the model unchanged.
     */
    public void requestData(Context context, int version) {
        mApkUpdateModel.getData(context, version, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIApkUpdateView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIApkUpdateView.onError(responseMessage);
            }

            // A re-login signal stops here and is not passed on to the view.
            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IApkUpdateView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
