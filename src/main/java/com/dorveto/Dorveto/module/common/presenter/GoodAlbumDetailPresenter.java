/*
 * Loads album detail data from GoodAlbumDetailModel and splits both results and failures by a
 * refresh flag. With isRefresh true, success goes to onRefresh and failure to onRefreshError;
 * otherwise they go to onSuccess and onError.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodAlbumDetailModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class GoodAlbumDetailPresenter extends BasePersenter<GoodAlbumDetailPresenter.IGoodAlbumDetailView> {

    GoodAlbumDetailModel mGoodAlbumDetailModel;

    IGoodAlbumDetailView mIGoodAlbumDetailView;

    public GoodAlbumDetailPresenter(IGoodAlbumDetailView view) {
        mIGoodAlbumDetailView = view;
        mGoodAlbumDetailModel = new GoodAlbumDetailModel();
    }

    /**
     * id, goods_no, page and page_size go to the model unchanged. isRefresh stays local and is read
     * only by the listener, which is why it is final.
     */
    public void requestData(Context context, int id, int goods_no, int page, int page_size, final boolean isRefresh) {
        mGoodAlbumDetailModel.getData(context, id, goods_no, page, page_size, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // For example, a call with page 1 and isRefresh true ends in onRefresh, while page
                // 3 with isRefresh false ends in onSuccess; the page number plays no part in the
                // choice.
                if (isRefresh) {
                    mIGoodAlbumDetailView.onRefresh(object);
                } else {
                    mIGoodAlbumDetailView.onSuccess(object);
                }
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                // The error branch mirrors the success branch, so a failed refresh never lands in
                // onError.
                if (isRefresh) {
                    mIGoodAlbumDetailView.onRefreshError(responseMessage);
                } else {
                    mIGoodAlbumDetailView.onError(responseMessage);
                }

            }

            @Override
            public void onReLogin() {
            }
        });

    }

    public interface IGoodAlbumDetailView {
        public void onRefresh(Object object);

        public void onRefreshError(String responseMessage);

        public void onSuccess(Object object);

        public void onError(String responseMessage);
    }
}
