/*
 * Fetches a comment count for one goods id and hands the outcome to a view. The constructor pairs
 * the given view with a new CommentCountModel. requestData passes the id and an OnResponseListener
 * to the model. That listener forwards the model's success object unchanged to onSuccess, and
 * sends only the error message, without its code, to onError.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.CommentCountModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class CommentCountPresenter extends BasePersenter<CommentCountPresenter.ICommentCountView>{


    ICommentCountView mICommentCountView;
    CommentCountModel mCommentCountModel ;
    public CommentCountPresenter(ICommentCountView mICommentCountView) {
        this.mICommentCountView = mICommentCountView;
        this.mCommentCountModel = new CommentCountModel();
    }

    public interface ICommentCountView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    /**
     * Any result reaches the view only through the listener passed to the model, never as a return
     * value, so the view must still accept callbacks when the model answers.
     */
    public void requestData( Context context, final int goods_id){

        mCommentCountModel.getData(context, goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // Exceptions thrown inside the view's onSuccess are caught and printed here, so
                // they never reach the model's listener call.
                try {
                    mICommentCountView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mICommentCountView.onError(message);
            }
        });
    }
    
}
