/*
 * Fetches comments through CommentGetModel in three ways and parses each reply with Gson into a
 * CommentDataBean before handing it to the ICommentGetView. requestData loads comments for a goods
 * id and calls onSuccess, requestMoreReplayData pages replies under a parentId and calls
 * onReplayLoadMore with the group position the caller gave, and requestMoreCommentData pages
 * further comments and calls onMoreComment. All three share one error path to onError, so the
 * callback alone does not tell the view which request failed.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.CommentDataBean;
import com.dorveto.Dorveto.module.common.model.CommentGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class CommentGetPresenter extends BasePersenter<CommentGetPresenter.ICommentGetView> {

    CommentGetModel mCommentGetModel;

    ICommentGetView mICommentGetView;

    public CommentGetPresenter(ICommentGetView view) {
        mICommentGetView = view;
        mCommentGetModel = new CommentGetModel();
    }

    public void requestData(Context context, int goodId) {
        mCommentGetModel.getData(context, goodId, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    // object.toString() must yield JSON matching CommentDataBean; a parse failure
                    // or an exception from the view is caught and printed, and the view then gets
                    // no callback for this response.
                    CommentDataBean mCommentDataBean = new Gson().fromJson(object.toString(), CommentDataBean.class);
                    mICommentGetView.onSuccess(mCommentDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICommentGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }

    /**
     * groupPosition is not sent to the model; it is final so the listener can hand it back,
     * letting the view match the reply page to the group that asked for it.
     */
    public void requestMoreReplayData(Context context, int page, int parentId, final int groupPosition) {
        // This getData overload takes page and parentId, unlike the goods-id overload used by
        // requestData.
        mCommentGetModel.getData(context, page, parentId, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    CommentDataBean mCommentDataBean = new Gson().fromJson(object.toString(), CommentDataBean.class);
                    mICommentGetView.onReplayLoadMore(mCommentDataBean, groupPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICommentGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public void requestMoreCommentData(Context context, int goodsId, int page) {
        mCommentGetModel.getMoreCommentData(context, goodsId, page, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    CommentDataBean mCommentDataBean = new Gson().fromJson(object.toString(), CommentDataBean.class);
                    mICommentGetView.onMoreComment(mCommentDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mICommentGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface ICommentGetView {
        public void onSuccess(CommentDataBean object);

        public void onReplayLoadMore(CommentDataBean object, int groupPosition);

        public void onMoreComment(CommentDataBean object);

        public void onError(String responseMessage);
    }
}
