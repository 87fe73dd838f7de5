/*
 * Issues one request per requestData call to a PageReadingRecommendModel and routes its answer to
 * the view stored by the constructor. Errors reach the view with both code and message, a re-login
 * signal is only logged, and nothing is kept between calls.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.PageReadingRecommendModel;
import com.dorveto.Dorveto.util.BKLog;

/**
 * Presenter for page-reading recommendations by page and page size. The raw response goes to the view
 * unparsed.
 */
public class PageReadingRecommendPresenter extends BasePersenter<PageReadingRecommendPresenter.IPageReadingRecommendView> {

    /**
     * Set once in the constructor and used by every listener this presenter creates.
     */
    IPageReadingRecommendView iPageReadingView;
    PageReadingRecommendModel PageReadingModel;


    public PageReadingRecommendPresenter(IPageReadingRecommendView iPageReadingView) {
        this.iPageReadingView = iPageReadingView;
        PageReadingModel = new PageReadingRecommendModel();

    }

    public void requestData(Context context, String page, String pageSize) {
        // The model is assigned in the constructor; if the field is later cleared, the request is
        // skipped with no callback.
        if (PageReadingModel != null) {
            // page and pageSize are sent to the model but not echoed back, so the view cannot tell which
            // request answered.
            PageReadingModel.getData(context, page, pageSize, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // An exception thrown while the view handles the recommendation result is
                    // printed and does not reach the model; the error path below has no such
                    // guard.
                    try {

                        iPageReadingView.onPageReadingRecommendSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iPageReadingView.onPageReadingRecommendError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IPageReadingRecommendView {
        void onPageReadingRecommendSuccess(Object o);

        void onPageReadingRecommendError(int code, String message);
    }
}
