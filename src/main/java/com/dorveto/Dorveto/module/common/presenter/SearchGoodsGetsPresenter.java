/*
 * Runs goods searches through SearchGoodsGetsModel and turns each JSON reply into a
 * SearchGoodsBean before it reaches the view. searchGoodsData uses getData, while
 * searchOnlyGoodsData uses newGetData with an extra params map; otherwise their listeners are the
 * same. In each, isRefresh picks onSearchGetsRefresh over onSearchGetsSuccess. Any failure,
 * whether from the model, from Gson or from the view, ends in onSearchGetsError. Both methods
 * share the view and the model created in the constructor, so the view cannot tell which method a
 * reply came from.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.model.SearchGoodsGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

import java.util.Map;

public class SearchGoodsGetsPresenter extends BasePersenter<SearchGoodsGetsPresenter.ISearchGetsView> {


    ISearchGetsView searchGetsView;

    /**
     * Created in the constructor and shared by both search methods.
     */
    SearchGoodsGetsModel searchGoodsGetsModel;

    public SearchGoodsGetsPresenter(ISearchGetsView iSearchGetsView) {
        searchGetsView = iSearchGetsView;
        searchGoodsGetsModel = new SearchGoodsGetsModel();
    }

    /**
     * page and pageSize are Strings and are not parsed here; isRefresh is final so the listener
     * can read it when the reply arrives.
     */
    public void searchGoodsData(Context context,String keywords, String goodsType, int brandId, int supplierId,int cids ,String page, String pageSize ,final boolean isRefresh,String scene) {

        // With a null model nothing is sent and the view gets no callback.
        if(searchGoodsGetsModel!=null){
            // Arguments reach the model in parameter order, scene included, with the listener
            // last.
            searchGoodsGetsModel.getData(context, keywords,goodsType, brandId,  supplierId,cids ,page,  pageSize  ,scene,new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    try{
                        // object.toString() must be the JSON text of the result. If parsing fails
                        // or the view throws, the exception is printed and reported to the view
                        // as an error.
                        SearchGoodsBean searchGoodsBean = new Gson().fromJson(object.toString(), SearchGoodsBean.class);
                        // The parsed bean reaches exactly one callback: onSearchGetsRefresh when
                        // isRefresh is true, onSearchGetsSuccess otherwise.
                        if(isRefresh){
                            searchGetsView.onSearchGetsRefresh(searchGoodsBean);
                        }else {
                            searchGetsView.onSearchGetsSuccess(searchGoodsBean);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        searchGetsView.onSearchGetsError(e.getMessage());
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Model errors skip parsing and go straight to the view, with their code
                    // discarded.
                    searchGetsView.onSearchGetsError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged; the view is not told.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    /**
     * 搜索接口
     */
    public void searchOnlyGoodsData(Context context,String keywords, String goodsType, int brandId, int supplierId,int cids ,String page, String pageSize ,final boolean isRefresh,String scene,Map<Integer,String> params) {
        if(searchGoodsGetsModel!=null){
            // Differs from searchGoodsData only in calling newGetData and appending params after
            // the listener; the map has Integer keys and is passed on as given.
            searchGoodsGetsModel.newGetData(context, keywords,goodsType, brandId,  supplierId,cids ,page,  pageSize  ,scene,new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    try{
                        // Same parsing rule: a parse failure or an exception from the view is
                        // printed and reported to the view as an error.
                        SearchGoodsBean searchGoodsBean = new Gson().fromJson(object.toString(), SearchGoodsBean.class);
                        if(isRefresh){
                            searchGetsView.onSearchGetsRefresh(searchGoodsBean);
                        }else {
                            searchGetsView.onSearchGetsSuccess(searchGoodsBean);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        searchGetsView.onSearchGetsError(e.getMessage());
                    }
                }

                @Override
                public void onError(int code, String message) {
                    searchGetsView.onSearchGetsError(message);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            },params);
        }

    }


    /**
     * Both success callbacks receive a parsed bean, while onSearchGetsError may carry a Gson or
     * view exception's getMessage(), which can be null.
     */
    public interface ISearchGetsView {
        void onSearchGetsSuccess(SearchGoodsBean searchGoodsBean);

        void onSearchGetsRefresh(SearchGoodsBean searchGoodsBean);

        void onSearchGetsError(String message);
    }

}
