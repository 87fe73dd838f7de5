/*
 * Requests one page of suggested content through PageSuggestModel and forwards the outcome to the
 * IPageSuggestView given at construction. Every call starts its own model request, and re-login
 * notices are ignored.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.PageSuggestModel;

import org.json.JSONException;

public class PageSuggestPresenter extends BasePersenter<PageSuggestPresenter.IPageSuggestView> {

    IPageSuggestView mIPageSuggestView;
    PageSuggestModel mPageSuggestModel;

    public PageSuggestPresenter(IPageSuggestView mIPageSuggestView) {
        this.mIPageSuggestView = mIPageSuggestView;
        mPageSuggestModel = new PageSuggestModel();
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
        // The channel id, refresh flag and page number reach the model unchanged. Every successful
        // page, first or later, arrives through onRefreshSuccess, so the view must tell a refresh
        // from a load-more by its own page state.
        mPageSuggestModel.getData(context, channelId, refresh, page, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIPageSuggestView.onRefreshSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the numeric code is discarded.
                mIPageSuggestView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });

    }

    public interface IPageSuggestView {

        //请求成功
        void onRefreshSuccess(Object result);

        //错误的时候回调
        void onError(String msg);
    }
}
