/*
 * Sends a like request for a goods comment through GoodsCommentLikeModel and reports back to an
 * IGoodLikeView. The constructor stores the view and builds the model. requestData wires the two
 * together with an anonymous OnResponseListener that relays success data as is and keeps only the
 * message of an error.
 */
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
     * These fields hold the like view and a GoodsCommentLikeModel.
     */
    IGoodLikeView goodLikeView;
    GoodsCommentLikeModel goodsCommentLikeModel;

    public GoodCommentLikePresenter(IGoodLikeView iGoodLikeView) {
        goodLikeView = iGoodLikeView;
        goodsCommentLikeModel = new GoodsCommentLikeModel();
    }

    /**
     * id and type go to the model unchanged. The view's onSuccess gets whatever object the model
     * yields.
     */
    public void requestData(Context context, int id, String type) {

        goodsCommentLikeModel.getData(context, id, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                goodLikeView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // The error code is discarded here, so the view cannot branch on it.
                goodLikeView.onError(msg);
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
