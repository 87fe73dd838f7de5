/*
 * Removes a bookshelf entry by shelf id and type through the model and tells the view the result.
 * On success the reply body is not read at all, so no parsing can fail. Errors pass the server's
 * reason, and a re-login signal is only logged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.BookShelfCancelModel;
import com.dorveto.Dorveto.util.BKLog;

public class BookShelfCancelPresenter extends BasePersenter<BookShelfCancelPresenter.IBookShelfCancelView> {

    IBookShelfCancelView bookShelfCancelView;
    BookShelfCancelModel bookShelfCancelModel;

    public BookShelfCancelPresenter(IBookShelfCancelView bookShelfCancelView) {
        this.bookShelfCancelView = bookShelfCancelView;
        bookShelfCancelModel = new BookShelfCancelModel();
    }

    /**
     * shelfId and shelType go to the model unchanged. With no model nothing is sent, and neither
     * view callback runs.
     */
    public void delBookShelfData(Context context, String shelfId,String shelType) {

        if (bookShelfCancelModel != null) {

            bookShelfCancelModel.removeBookByShelfId(context, shelfId,shelType, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    // There is no try block here, so an exception thrown by the view's callback
                    // propagates out of the listener.
                    bookShelfCancelView.onBookCancelSuccess();

                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    bookShelfCancelView.onBookCancelError(errorReason);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }

    public interface IBookShelfCancelView {
        /**
         * 移出书架失败
         *
         * @param errorReason
         */
        void onBookCancelError(String errorReason);

        /**
         * 移出书架成功
         */
        void onBookCancelSuccess();
    }
}
