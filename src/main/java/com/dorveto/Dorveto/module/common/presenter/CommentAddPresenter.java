/*
 * Submits a comment through CommentAddModel and reports back to the ICommentAddView. requestData
 * passes goodId, content, comment_pid and goods_pid to the model in that order; the listener
 * forwards a success object untouched, gives the view only the error message, and ignores
 * re-login.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.CommentAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class CommentAddPresenter extends BasePersenter<CommentAddPresenter.ICommentAddView> {

    CommentAddModel mCommentAddModel;

    ICommentAddView mICommentAddView;

    public CommentAddPresenter(ICommentAddView view) {
        mICommentAddView = view;
        mCommentAddModel = new CommentAddModel();
    }

    /**
     * No argument is checked here; an empty content string or a zero id goes to the model exactly
     * as given.
     */
    public void requestData(Context context, final int goodId, String content, int comment_pid, final int goods_pid) {
        mCommentAddModel.getData(context, goodId, content, comment_pid, goods_pid, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mICommentAddView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICommentAddView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface ICommentAddView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
