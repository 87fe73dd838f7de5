/*
 * Fetches recommended goods for an item through GoodRecommendModel and hands the result to an
 * IGoodRecommendView. The constructor stores the view and creates the model. requestData passes
 * its paging arguments straight on and registers an anonymous OnResponseListener. Success data
 * reaches the view as the untyped object the model produced, while errors arrive as the message
 * alone, without the code.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodRecommendModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class GoodRecommendPresenter extends BasePersenter<GoodRecommendPresenter.IGoodRecommendView> {

    IGoodRecommendView mIGoodRecommendView;

    GoodRecommendModel mGoodRecommendModel;

    public GoodRecommendPresenter(IGoodRecommendView mIGoodRecommendView) {
        this.mIGoodRecommendView = mIGoodRecommendView;
        mGoodRecommendModel = new GoodRecommendModel();
    }


    /**
     * id, page and page_size pass to the model as given. No range check is made here.
     */
    public void requestData(Context content, int id, int page, int page_size) {
        mGoodRecommendModel.getData(content, id, page, page_size, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIGoodRecommendView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIGoodRecommendView.onError(msg);
            }

            // A re-login request from the model produces no callback on the view.
            @Override
            public void onReLogin() {

            }
        });
    }


    public interface IGoodRecommendView {
        void onSuccess(Object data);

        void onError(String msg);
    }

}
