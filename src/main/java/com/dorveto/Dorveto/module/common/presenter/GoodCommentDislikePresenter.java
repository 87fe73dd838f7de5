/*
 * Forwards a dislike request for a goods comment to GoodsCommentDislikeModel and relays the answer
 * to an IGoodDisLikeView. The view comes in through the constructor and the model is created
 * there, so each presenter owns one model. The model's result arrives at an anonymous
 * OnResponseListener, which passes success data through unchanged and reduces an error to its
 * message alone.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodsCommentDislikeModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class GoodCommentDislikePresenter extends BasePersenter<GoodCommentDislikePresenter.IGoodDisLikeView> {

    IGoodDisLikeView goodDisLikeView;
    GoodsCommentDislikeModel goodsCommentDislikeModel;

    public GoodCommentDislikePresenter(IGoodDisLikeView IGoodDisLikeView) {
        goodDisLikeView = IGoodDisLikeView;
        goodsCommentDislikeModel = new GoodsCommentDislikeModel();
    }

    public void requestData(Context context, int id, String type) {

        goodsCommentDislikeModel.getData(context, id, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                goodDisLikeView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // The numeric code is dropped, so the view only sees msg.
                goodDisLikeView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IGoodDisLikeView {
        void onSuccess(Object data);

        void onError(String msg);
    }
}
