/*
 * Runs a paged brand search through SearchBrandGetsModel.newGetData and routes the result to one
 * of two view callbacks chosen by isRefresh. A refresh result goes to onSearchGetsRefresh and any
 * other page goes to onSearchGetsSuccess. Both model errors and exceptions thrown while delivering
 * the result end in onSearchGetsError. Re-login is only logged.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.SearchBrandGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

public class SearchBrandGetsPresenter extends BasePersenter<SearchBrandGetsPresenter.ISearchGetsView> {


    ISearchGetsView searchGetsView;

    SearchBrandGetsModel mSearchBrandGetsModel;

    public SearchBrandGetsPresenter(ISearchGetsView iSearchGetsView) {
        searchGetsView = iSearchGetsView;
        mSearchBrandGetsModel = new SearchBrandGetsModel();
    }

    /**
     * isRefresh is final so the anonymous listener can read it when the reply arrives; the raw
     * object is passed to the view without parsing.
     */
    public void getBrandData(Context context,String keywords, int page, final boolean isRefresh,String scene) {
        // If the model field is null, nothing is sent and the view never gets a callback.
        if(mSearchBrandGetsModel!=null){
            mSearchBrandGetsModel.newGetData(context, keywords,page ,new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    // An exception thrown inside the view callback is caught, printed and reported as an error.
                    try{
                        if(isRefresh){
                            searchGetsView.onSearchGetsRefresh(object);
                        }else {
                            searchGetsView.onSearchGetsSuccess(object);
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
                    // Only logs; the view receives no callback on re-login.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }


    /**
     * onSearchGetsError may carry either a model message or an exception's getMessage(), which can
     * be null.
     */
    public interface ISearchGetsView {
        void onSearchGetsSuccess(Object object);

        void onSearchGetsRefresh(Object object);

        void onSearchGetsError(String message);
    }

}
