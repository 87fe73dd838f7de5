/*
 * Sends a popup log request through PagePopupLogModel and reports the reply to an
 * IPagePopupLogView. requestData takes popup id, page name, params, action type and close info as
 * strings and passes them to the model in that order. A caller must keep the argument order
 * aligned with the model's signature. Success data goes through unchanged, and an error reaches
 * the view as its message only.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PagePopupLogModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PagePopupLogPresenter extends BasePersenter<PagePopupLogPresenter.IPagePopupLogView> {

    IPagePopupLogView mPagePopuLogView;
    /**
     * This field holds a PagePopupLogModel.
     */
    PagePopupLogModel pagePopupLogModel;

    public PagePopupLogPresenter(IPagePopupLogView pagePopupLogView) {
        this.mPagePopuLogView = pagePopupLogView;
        pagePopupLogModel = new PagePopupLogModel();
    }

    public void requestData(Context context, String popup_id, String page_name, String params,
                            String act_type, String close_info) {
        pagePopupLogModel.getData(context, popup_id, page_name, params, act_type, close_info, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mPagePopuLogView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mPagePopuLogView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IPagePopupLogView {
        void onSuccess(Object data);

        void onError(String msg);
    }

}
