/*
 * Adds a goods item to the bookshelf, records the action with Umeng and reports the new bookshelf
 * id to the view. AddBookShelfData passes goods_id and schedule to the model. On success the
 * listener logs the event, reads bookshelf_id from a JSON object reply and calls onBookAddSuccess.
 * Server errors and parse failures both go to onBookAddError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.BookShelfAddModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONObject;

public class BookShelfAddPresenter extends BasePersenter<BookShelfAddPresenter.IBookShelfAddView> {

    IBookShelfAddView bookShelfAddView;
    BookShelfAddModel bookShelfAddModel;

    public BookShelfAddPresenter(IBookShelfAddView bookShelfAddView) {
        this.bookShelfAddView = bookShelfAddView;
        bookShelfAddModel = new BookShelfAddModel();
    }

    /**
     * goods_id is final because the listener uses it for the Umeng event after the reply arrives.
     * schedule is only passed to the model.
     */
    public void AddBookShelfData(Context context, final String goods_id, String schedule) {

        // Without a model nothing is sent, and the view gets no callback.
        if (bookShelfAddModel != null) {

            bookShelfAddModel.AddBookShelfData(context,goods_id,schedule, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    // The Umeng event is sent before the body is parsed. It is recorded even when
                    // parsing then fails and the view is told of the error.
                    try {
                        //友盟统计
                        UmengEventUtils.INSTANCE.collectGoods(MyApp.getApp().getApplicationContext(), goods_id);
                        JSONObject jsonObject = new JSONObject(data.toString());

                        // The key read is bookshelf_id. A reply without it gives an empty string,
                        // which is still reported as success.
                        String shelf_id = jsonObject.optString("bookshelf_id");

                        bookShelfAddView.onBookAddSuccess(shelf_id);

                    } catch (Exception e) {
                        e.printStackTrace();
                        bookShelfAddView.onBookAddError(e.toString());
                    }
                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    bookShelfAddView.onBookAddError(errorReason);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }

    public interface IBookShelfAddView {
        /**
         * 加入书架失败
         *
         * @param errorReason
         */
        void onBookAddError(String errorReason);

        /**
         * 加入书架成功
         */
        void onBookAddSuccess(String bookSelfID);
    }
}
