/*
 * Fetches a page of album lists through a PageReadingAlbumListsModel and passes the response to
 * the view given at construction. Success hands the raw object through unparsed, so the view does
 * any parsing. Errors keep both code and message, and a re-login signal is only logged.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.model.PageReadingAlbumListsModel;
import com.dorveto.Dorveto.util.BKLog;

public class PageReadingAlbumListsPresenter extends BasePersenter<PageReadingAlbumListsPresenter.IAlbumListsView> {

    IAlbumListsView iPageReadingView;
    PageReadingAlbumListsModel PageReadingModel;


    public PageReadingAlbumListsPresenter(IAlbumListsView iPageReadingView) {
        this.iPageReadingView = iPageReadingView;
        PageReadingModel = new PageReadingAlbumListsModel();

    }

    public void requestData(Context context, String page, String pageSize) {
        // The model field is set in the constructor, so this only skips the request if the field
        // was cleared later.
        if (PageReadingModel != null) {
            // page and pageSize are forwarded unchanged as strings.
            PageReadingModel.getData(context, page, pageSize, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    // An exception from the view's success handler is printed and swallowed; the
                    // error handler below is not guarded this way.
                    try {

                        iPageReadingView.onAlbumListsSuccess(o);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    iPageReadingView.onAlbumListsError(code, message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IAlbumListsView {
        void onAlbumListsSuccess(Object o);

        void onAlbumListsError(int code, String message);
    }
}
