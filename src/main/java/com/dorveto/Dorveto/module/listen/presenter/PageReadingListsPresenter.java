/*
 * Loads a page of lists of a given type from a PageReadingListsModel and hands the result to the
 * view from the constructor. The type string is echoed back with the raw response, so one view can
 * tell apart the replies to several typed requests. Errors carry code and message but not the
 * type, and re-login is only logged.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.PageReadingListsModel;
import com.dorveto.Dorveto.util.BKLog;

public class PageReadingListsPresenter extends BasePersenter<PageReadingListsPresenter.IPageReadingListsView> {

    IPageReadingListsView iPageReadingView;
    PageReadingListsModel PageReadingModel;


    public PageReadingListsPresenter(IPageReadingListsView iPageReadingView) {
        this.iPageReadingView = iPageReadingView;
        PageReadingModel = new PageReadingListsModel();

    }

    /**
     * type is final so the listener can capture it and return it on success; for example, a
     * request with type "2" comes back as onPageReadingListsSuccess(o, "2"). page and pageSize are
     * forwarded to the model but not returned.
     */
    public void requestData(final Context context, final String type, String page, String pageSize) {
        if (PageReadingModel != null) {
            PageReadingModel.getData(context, type, page, pageSize, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    try {

                        iPageReadingView.onPageReadingListsSuccess(o, type);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iPageReadingView.onPageReadingListsError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");

                }
            });
        }
    }

    public interface IPageReadingListsView {
        void onPageReadingListsSuccess(Object o, String type);

        void onPageReadingListsError(int code, String message);
    }
}
