package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.EBookShelfBean;
import com.dorveto.Dorveto.module.usercenter.model.BookShelfGetModel;
import com.dorveto.Dorveto.util.BKLog;

public class BookShelfGetPresenter extends BasePersenter<BookShelfGetPresenter.IBookShelfView> {

    IBookShelfView accountView;
    BookShelfGetModel bookShelfGetModel;

    public BookShelfGetPresenter(IBookShelfView accountView) {
        this.accountView = accountView;
        bookShelfGetModel = new BookShelfGetModel();
    }

    /**
     * isRefresh true sends the result to onBookGetSuccess, and false sends it to
     * onBookGetLoadMore. page and type are passed through as strings.
     */
    public void getBookShelfData(Context context, String page, String type, final boolean isRefresh) {

        if (bookShelfGetModel != null) {

            bookShelfGetModel.getBookShelfData(context, page, type, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // A new Gson is created per response instead of the one from CommonUtils,
                        // so any configuration on that one does not apply here.
                        Gson gson = new Gson();
                        EBookShelfBean accountBean = gson.fromJson(data.toString(), EBookShelfBean.class);
                        if (isRefresh) {
                            accountView.onBookGetSuccess(accountBean);
                        } else {
                            accountView.onBookGetLoadMore(accountBean);
                        }
                    } catch (Exception e) {
                        // A parse failure is printed and reported through the error callback.
                        e.printStackTrace();
                        accountView.onBookGetError(e.toString());
                    }
                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    accountView.onBookGetError(errorReason);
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
        void onBookGetSuccess(EBookShelfBean accountBean);

        /**
         * 加载更多数据成功
         */
        void onBookGetLoadMore(EBookShelfBean accountBean);
    }
}
