/*
 * Loads the mall index for a supplier through PageMallINdexModel and turns the reply into a
 * MallIndexNewBean before the view sees it. The anonymous OnResponseListener parses
 * data.toString() with Gson, so the model's result must print as JSON that matches that bean.
 * Parse failures and model errors both end in onMallIndexError, and only the message reaches the
 * view.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.bean.MallIndexNewBean;
import com.dorveto.Dorveto.module.common.model.PageMallINdexModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class PageMallIndexPresenter extends BasePersenter<PageMallIndexPresenter.IMallIndexAddView> {


    IMallIndexAddView mIMallIndexView;
    PageMallINdexModel mallINdexModel;

    public PageMallIndexPresenter(IMallIndexAddView mIMallIndexView) {
        this.mIMallIndexView = mIMallIndexView;
        mallINdexModel = new PageMallINdexModel();
    }

    public void requestData(Context context, int supplier_id) {

        mallINdexModel.getData(context, supplier_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty string, so the view can receive a null bean.
                    // Malformed JSON throws and falls to the catch.
                    MallIndexNewBean infoBaen = gson.fromJson(data.toString(), MallIndexNewBean.class);
                    mIMallIndexView.onMallIndexSuccess(infoBaen);
                } catch (Exception e) {
                    e.printStackTrace();
                    mIMallIndexView.onMallIndexError(e.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mIMallIndexView.onMallIndexError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }


    public interface IMallIndexAddView {
        void onMallIndexSuccess(MallIndexNewBean infoBean);

        void onMallIndexError(String msg);
    }
}
