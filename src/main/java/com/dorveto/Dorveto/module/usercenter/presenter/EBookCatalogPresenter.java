/*
 * Requests the catalog of one e-book by ebook_id and passes the model's reply to the view
 * unparsed. On success the view gets the raw data object. On error it gets only the message, and
 * the error code is dropped.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.EBookCatalogModel;
import com.dorveto.Dorveto.util.BKLog;

public class EBookCatalogPresenter extends BasePersenter<EBookCatalogPresenter.IBookCatalogView> {

    EBookCatalogModel    mEBookCatalogModel;
    IBookCatalogView iBookCatalogView;

    public EBookCatalogPresenter(IBookCatalogView IBookCatalogView) {
        iBookCatalogView = IBookCatalogView;
        mEBookCatalogModel = new EBookCatalogModel();
    }

    /**
     * 获取目录列表
     */
    public void getBookCatalogData(Context context, String ebook_id) {
        // A null model means no request is made and no callback fires.
        if (mEBookCatalogModel != null) {
            mEBookCatalogModel.getBookCatalogData(context, ebook_id, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    // Data is forwarded exactly as received, so the view handles its type and any
                    // null.
                    iBookCatalogView.onBookCatalogSuccess(data);
                }

                @Override
                public void onError(int code, String message) {
                    iBookCatalogView.onBookCatalogError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged and the view is not told.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IBookCatalogView {
        void onBookCatalogSuccess(Object data);

        void onBookCatalogError(String msg);

    }

}
