/*
 * Fetches popup data for a page through PagePopupGetModel and forwards it to an IPagePopupGetView.
 * The two request methods take the same page name and params string but call different model
 * methods, getData and getPublicData. Both report to the same pair of view callbacks. The view
 * therefore cannot tell which request a given onSuccess or onError answers, so a caller that
 * issues both must keep track itself.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PagePopupGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PagePopupGetPresenter extends BasePersenter<PagePopupGetPresenter.IPagePopupGetView> {


    /**
     * Shared by both request methods and set once in the constructor.
     */
    IPagePopupGetView mPagePopuGetView;
    PagePopupGetModel pagePopupGetModel;

    public PagePopupGetPresenter(IPagePopupGetView pagePopupGetView) {
        this.mPagePopuGetView = pagePopupGetView;
        pagePopupGetModel = new PagePopupGetModel();
    }


    /**
     * Goes through the model's getData. requestPublicData uses getPublicData with the same arguments.
     */
    public void requestData(Context context, String pageName, String params) {
        pagePopupGetModel.getData(context, pageName, params, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mPagePopuGetView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mPagePopuGetView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }


    public void requestPublicData(Context context, String pageName, String params) {
        pagePopupGetModel.getPublicData(context, pageName, params, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mPagePopuGetView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // As in requestData, only the message is forwarded and the code is lost.
                mPagePopuGetView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }


    public interface IPagePopupGetView {
        void onSuccess(Object data);

        void onError(String msg);
    }

}
