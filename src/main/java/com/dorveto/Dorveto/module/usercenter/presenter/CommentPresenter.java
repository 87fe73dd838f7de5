package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.MyCommentBean;
import com.dorveto.Dorveto.module.usercenter.model.CommentModel;

/**
 * 评论Presenter
 */
public class CommentPresenter extends BasePersenter<CommentPresenter.ICommentView> {

    ICommentView iCommentView;
    CommentModel commentModel;

    public CommentPresenter(ICommentView mICommentView) {
        this.iCommentView = mICommentView;
        commentModel = new CommentModel();
    }

    /**
     * 请求评论数据
     * @param context
     * @param page 页码
     * @param pageSize 每页条数
     */
    public void requestData(Context context, String page, final String pageSize, final boolean isRefresh) {
        // Each call starts its own request; the listener captures pageSize and isRefresh as they
        // were at call time.
        commentModel.getData(context, page, pageSize, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                iCommentView.onError(message);
            }

            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) {
                try {
                    // Null data or JSON that does not match MyCommentBean throws inside the try
                    // and is reported to the view through onError.
                    MyCommentBean bean = (new Gson()).fromJson(data.toString(),
                            MyCommentBean.class);
                    // isRefresh picks the callback: onRefresh when true, onSuccess otherwise.
                    if (isRefresh) {
                        iCommentView.onRefresh(bean);
                    } else {
                        iCommentView.onSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    iCommentView.onError(e.getMessage());
                }

            }
        });
    }



    public interface ICommentView {
        /**
         * 请求成功
         * @param bean
         */
        void onSuccess(MyCommentBean bean);

        /**
         * 刷新成功
         * @param bean
         */
        void onRefresh(MyCommentBean bean);

        /**
         * 请求失败
         * @param msg
         */
        void onError(String msg);
    }

}
