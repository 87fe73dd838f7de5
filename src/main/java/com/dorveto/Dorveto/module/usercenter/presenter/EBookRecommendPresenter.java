/*
 * Loads e-book recommendations for a category through two requests, recommended books and new
 * books, backed by the same model. Both listeners report to the same pair of view callbacks and
 * pass the raw response object. A view that fires both requests therefore cannot tell from the
 * callback which one answered. It has to track that itself or issue the requests one at a time.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.EBookRecommendModel;
import com.dorveto.Dorveto.util.BKLog;

public class EBookRecommendPresenter extends BasePersenter<EBookRecommendPresenter.IBookRecommendView> {

    EBookRecommendModel mEBookRecommendModel;
    IBookRecommendView bookRecommendView;


    public EBookRecommendPresenter(IBookRecommendView iBookRecommendView) {
        bookRecommendView = iBookRecommendView;
        mEBookRecommendModel = new EBookRecommendModel();
    }


    /**
     * 获取推荐图书数据
     */
    public void getBookRecommendData(Context context, String cateId) {
        // Skipped silently when the model is null; no view callback fires.
        if (mEBookRecommendModel != null) {
            mEBookRecommendModel.getBookRecommendData(context,cateId, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    // The raw response is passed through without parsing, so the view does any
                    // conversion.
                    bookRecommendView.onBookRecommendSuccess(data);
                }

                @Override
                public void onError(int code, String message) {
                    bookRecommendView.onBookRecommendError(message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    /**
     * 获取推荐新书列表
     * @param context
     * @param categoryID
     */
    public void getNewBooks(Context context,String categoryID){
        if(mEBookRecommendModel!=null){
            // Results land in the same onBookRecommendSuccess used by getBookRecommendData.
            mEBookRecommendModel.getNewBooks(context, categoryID, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    bookRecommendView.onBookRecommendSuccess(data);

                }

                @Override
                public void onError(int code, String message) {
                    bookRecommendView.onBookRecommendError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged here too, with no view callback.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    /**
     * Shared by both requests; error messages arrive without their code.
     */
    public interface IBookRecommendView {
        void onBookRecommendSuccess(Object data);

        void onBookRecommendError(String msg);

    }
}
