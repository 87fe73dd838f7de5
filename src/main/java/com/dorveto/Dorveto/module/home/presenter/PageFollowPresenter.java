package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.PageFollowModel;

import org.json.JSONException;

/**
 * Holds its view directly, without attachView, so callbacks reach it with no null or detach check.
 */
public class PageFollowPresenter extends BasePersenter<PageFollowPresenter.IPageFollowView> {

    IPageFollowView mIPageFollowView;
    PageFollowModel mPageFollowModel;

    public PageFollowPresenter(IPageFollowView mIPageFollowView) {
        this.mIPageFollowView = mIPageFollowView;
        mPageFollowModel = new PageFollowModel();
    }

    /**
     * 网络请求数据
     *
     * @param context
     * @param channelId
     * @param refresh
     * @param page
     */
    public void requestData(Context context, int channelId, String refresh, int page) {
        // All arguments go to the model unchanged. Every successful page, first or later, arrives
        // through onRefreshSuccess, so the view must tell refresh from load-more by its own
        // page.
        mPageFollowModel.getData(context, channelId, refresh, page, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIPageFollowView.onRefreshSuccess(result);

            }

            @Override
            public void onError(int code, String msg) {
                mIPageFollowView.onError(code, msg);
            }

            // Re-login callbacks are ignored.
            @Override
            public void onReLogin() {

            }
        });

    }

    public interface IPageFollowView {

        //请求成功
        void onRefreshSuccess(Object result);

        //错误的时候回调
        void onError(int code, String msg);
    }
}
