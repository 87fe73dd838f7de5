/*
 * Loads one page of the bookshelf for a given type, decodes it with Gson into an EBookShelfBean
 * and gives it to the view. The caller's isRefresh flag picks the callback: true goes to
 * onBookGetSuccess and false goes to onBookGetLoadMore. Server errors go to onBookGetError, and a
 * re-login signal is only logged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.EBookShelfBean;
import com.dorveto.Dorveto.module.usercenter.model.BookShelfGetModel;
import com.dorveto.Dorveto.util.BKLog;

public class BookShelfGetPresenter extends BasePersenter<BookShelfGetPresenter.IBookShelfView> {

    IBookShelfView bookShelfView;
    BookShelfGetModel bookShelfGetModel;

    public BookShelfGetPresenter(IBookShelfView bookShelfView) {
        this.bookShelfView = bookShelfView;
        bookShelfGetModel = new BookShelfGetModel();
    }

    /**
     * page and type are strings handed to the model unchanged. isRefresh is final because the
     * listener reads it when the reply arrives.
     */
    public void getBookShelfData(Context context, String page, String type, final boolean isRefresh) {

        if (bookShelfGetModel != null) {

            bookShelfGetModel.getBookShelfData(context, page, type, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        Gson gson = new Gson();
                        // The whole reply text is decoded at once. A body that does not match the
                        // bean's shape throws and goes to the catch.
                        EBookShelfBean bookShelfBean = gson.fromJson(data.toString(), EBookShelfBean.class);
                        if (isRefresh) {
                            // Only the flag decides the callback, not the page number. For
                            // example, a call for page 2 with isRefresh true still lands here.
                            bookShelfView.onBookGetSuccess(bookShelfBean);
                        } else {
                            bookShelfView.onBookGetLoadMore(bookShelfBean);
                        }
                    } catch (Exception e) {
                        // A parse failure is printed and reported through the error callback.
                        e.printStackTrace();
                        bookShelfView.onBookGetError(e.toString());
                    }
                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    bookShelfView.onBookGetError(errorReason);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }

    public interface IBookShelfView {
        /**
         * 数据获取失败
         *
         * @param errorReason
         */
        void onBookGetError(String errorReason);

        /**
         * 获取数据成功
         */
        void onBookGetSuccess(EBookShelfBean bookShelfBean);

        /**
         * 加载更多数据成功
         */
        void onBookGetLoadMore(EBookShelfBean bookShelfBean);
    }
}
