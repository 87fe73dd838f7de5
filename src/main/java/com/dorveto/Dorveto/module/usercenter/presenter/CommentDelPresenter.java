/*
 * Deletes a comment by id and passes the id found in the server's reply to the view. getCommentDel
 * hands the id to the model. On success the listener reads comment_id from the reply; on failure
 * it forwards the server's reason. A re-login signal is only logged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.CommentDelModel;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONObject;

public class CommentDelPresenter extends BasePersenter<CommentDelPresenter.ICommentDelView> {

    ICommentDelView commentDelView;
    CommentDelModel commentDelModel;

    public CommentDelPresenter(ICommentDelView commentDelView) {
        this.commentDelView = commentDelView;
        commentDelModel = new CommentDelModel();
    }

    /**
     * With no model nothing is sent, and the view gets no callback.
     */
    public void getCommentDel(Context context, String commentId) {

        if (commentDelModel != null) {

            commentDelModel.getCommentDel(context, commentId, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // A body that is not a JSON object is printed and reported to the view
                        // as an error.
                        JSONObject jsonObject = new JSONObject(data.toString());

                        // The id reported is the one in the reply, not the commentId argument. If
                        // the key is missing, the view gets an empty string.
                        String comment_id = jsonObject.optString("comment_id");

                        commentDelView.onSuccess(comment_id);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // getMessage carries no class name and may be null, so this reason text
                        // differs from the presenters that pass e.toString().
                        commentDelView.onError(e.getMessage());
                    }
                }

                @Override
                public void onError(int errorCode, String errorReason) {
                    commentDelView.onError(errorReason);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });

        }

    }

    public interface ICommentDelView {
        /**
         * 评论删除失败
         *
         * @param errorReason
         */
        void onError(String errorReason);

        /**
         * 评论删除成功
         */
        void onSuccess(String commentID);
    }
}
