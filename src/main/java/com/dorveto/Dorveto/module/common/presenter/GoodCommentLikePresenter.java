package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodsCommentLikeModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

/**
 * 点赞
 */
public class GoodCommentLikePresenter extends BasePersenter<GoodCommentLikePresenter.IGoodLikeView> {

    /**
     * Despite the dislike names, these fields hold the like view and a GoodsCommentLikeModel.
     */
    IGoodLikeView goodDisLikeView;
    GoodsCommentLikeModel goodsCommentDislikeModel;

    public GoodCommentLikePresenter(IGoodLikeView IGoodLikeView) {
        goodDisLikeView = IGoodLikeView;
        goodsCommentDislikeModel = new GoodsCommentLikeModel();
    }

    /**
     * id and url go to the model unchanged. The view's onSuccess gets whatever object the model
     * yields.
     */
    public void requestData(Context context, int id, String url) {

        goodsCommentDislikeModel.getData(context, id, url, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                goodDisLikeView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                goodDisLikeView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IGoodLikeView {
        void onSuccess(Object data);

        void onError(String msg);
    }
}
