/*
 * Loads page data by type, page_id and supplier_id through PageGetModel and reports to an
 * IPageGetView. The request is made only when the model field is non-null; the constructor sets
 * it, but the field is package-visible and could be reassigned later. Exceptions thrown by the
 * view's success handler are caught and printed. A re-login request is logged and not passed on.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PageGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

public class PageGetPresenter extends BasePersenter<PageGetPresenter.IPageGetView> {


    IPageGetView pageGetView;
    PageGetModel pageGetModel;

    public PageGetPresenter(IPageGetView pageGetView) {
        this.pageGetView = pageGetView;
        pageGetModel = new PageGetModel();
    }

    public void requestData(Context context, String type, int page_id, int supplier_id) {
        // When the model is null the call returns without contacting the view.
        if (null != pageGetModel) {
            pageGetModel.getData(context, type, page_id, supplier_id, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        pageGetView.onPageViewSuccess(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    pageGetView.onPageViewError(msg);

                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }


    public interface IPageGetView {
        void onPageViewSuccess(Object data);

        void onPageViewError(String msg);
    }

}
