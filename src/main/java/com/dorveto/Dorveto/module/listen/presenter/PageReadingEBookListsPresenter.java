/*
 * Requests a page of e-book lists from a PageReadingEBookListsModel and relays the answer to the
 * view held since construction. The response object reaches onEBookListSuccess without parsing,
 * failures reach onEBookListsError with code and message, and re-login produces only a log entry.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.PageReadingEBookListsModel;
import com.dorveto.Dorveto.util.BKLog;

public class PageReadingEBookListsPresenter extends BasePersenter<PageReadingEBookListsPresenter.IEBookListsView> {

    /**
     * Receives both callbacks; it is assigned once and not checked for null before use.
     */
    IEBookListsView iPageReadingView;
    PageReadingEBookListsModel PageReadingModel;


    public PageReadingEBookListsPresenter(IEBookListsView iPageReadingView) {
        this.iPageReadingView = iPageReadingView;
        PageReadingModel = new PageReadingEBookListsModel();

    }

    public void requestData(Context context, String page, String pageSize) {
        // With a null model the call is skipped and the view hears nothing.
        if (PageReadingModel != null) {
            // page and pageSize are forwarded unchanged as strings.
            PageReadingModel.getData(context, page, pageSize, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // Exceptions raised while the view handles the result are printed here instead
                    // of reaching the model.
                    try {

                        iPageReadingView.onEBookListSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iPageReadingView.onEBookListsError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IEBookListsView {
        void onEBookListSuccess(Object o);

        void onEBookListsError(int code, String message);
    }
}
