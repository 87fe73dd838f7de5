/*
 * Forwards goods search requests from a view to SearchGoodsSummaryModel and routes each response
 * back to the view, picking the refresh or the success callback from the isRefresh flag given with
 * the request. The view and model are set in the constructor and shared by both request methods,
 * which differ only in the model method they call. Response objects reach the view unparsed, so
 * any parsing is left to the view. Errors pass only their message, and a re-login signal is only
 * logged.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.SearchGoodsSummaryModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

public class SearchGoodsSummaryPresenter extends BasePersenter<SearchGoodsSummaryPresenter.ISearchGetsView>{
    /**
     * Receives the callbacks of both request methods; it is set in the constructor.
     */
    SearchGoodsSummaryPresenter.ISearchGetsView searchGetsView;
    SearchGoodsSummaryModel searchGoodsSummaryModel;

    public SearchGoodsSummaryPresenter(SearchGoodsSummaryPresenter.ISearchGetsView iSearchGetsView) {
        this.searchGetsView = iSearchGetsView;
        searchGoodsSummaryModel = new SearchGoodsSummaryModel();
    }

    /**
     * 请求接口获取列表数据
     * @param isRefresh true刷新 false加载
     */
    public void searchGoodsData(Context context, String keyword, final int brandId,int supplierId,final int cids,final boolean isRefresh,String scene) {
        // The model is created in the constructor, so this check matters only if the field is
        // cleared later; when it is null the request is dropped and the view gets no callback.
        if (searchGoodsSummaryModel != null) {
            searchGoodsSummaryModel.getData(context, keyword, brandId,supplierId,cids,scene,new OnResponseListener() {
                @Override
                public void onSucceed(Object obj) {
                    // An exception thrown by the view's own handler is caught and printed here, so
                    // it neither reaches the model nor becomes an error callback.
                    try {
                        // isRefresh is captured when the request is made, so each response uses
                        // the mode of its own request, even if a later request uses the other
                        // mode.
                        if(isRefresh){
                            searchGetsView.onSearchGetsRefresh(obj);
                        }else {
                            searchGetsView.onSearchGetsSuccess(obj);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    // The numeric code is dropped; the view sees only the message text.
                    searchGetsView.onSearchGetsError(error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }

    /**
     * Same flow as searchGoodsData, but it calls newGetData.
     */
    public void newSearchGoodsData(Context context, String keyword, final int brandId,int supplierId,final int cids,final boolean isRefresh,String scene) {
        if (searchGoodsSummaryModel != null) {
            searchGoodsSummaryModel.newGetData(context, keyword, brandId,supplierId,cids,scene,new OnResponseListener() {
                @Override
                public void onSucceed(Object obj) {
                    try {
                        if(isRefresh){
                            searchGetsView.onSearchGetsRefresh(obj);
                        }else {
                            searchGetsView.onSearchGetsSuccess(obj);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onError(int code, String error) {
                    searchGetsView.onSearchGetsError(error);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }

    public interface ISearchGetsView {

        void onSearchGetsRefresh(Object obj);

        void onSearchGetsSuccess(Object obj);

        void onSearchGetsError(String error);
    }
}
