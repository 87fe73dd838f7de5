package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.PageChannelModel;

import org.json.JSONException;

/**
 * Holds its view directly, without attachView, so callbacks reach it with no null or detach check.
 */
public class PageChannelPresenter extends BasePersenter<PageChannelPresenter.IPageChannelView> {

    IPageChannelView mIPageChannelView;
    PageChannelModel mPageChannelModel;

    public PageChannelPresenter(IPageChannelView mIPageChannelView) {
        this.mIPageChannelView = mIPageChannelView;
        mPageChannelModel = new PageChannelModel();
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
        mPageChannelModel.getData(context, channelId, refresh, page, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIPageChannelView.onRefreshSuccess(result);

            }

            @Override
            public void onError(int code, String msg) {
                mIPageChannelView.onError(code, msg);
            }

            // Re-login callbacks are ignored.
            @Override
            public void onReLogin() {

            }
        });

    }

    public interface IPageChannelView {

        //请求成功
        void onRefreshSuccess(Object result);

        //错误的时候回调
        void onError(int code, String msg);
    }
}
