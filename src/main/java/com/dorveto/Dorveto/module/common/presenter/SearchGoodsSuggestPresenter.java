/*
 * Fetches keyword suggestions from SearchGoodsSuggestModel and delivers them to an
 * IGoodsSuggestView as a list of strings. Gson parses the reply's toString() as a JSON array of
 * strings, and model errors go to onGoodsSuggestError. A parse failure or an exception from the
 * view is only printed, so in that case the view receives neither callback.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.SearchGoodsSuggestModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsSuggestPresenter extends BasePersenter<SearchGoodsSuggestPresenter.IGoodsSuggestView> {
    IGoodsSuggestView mGoodsSuggestView;

    SearchGoodsSuggestModel mGoodsSuggestModel;


    public SearchGoodsSuggestPresenter(IGoodsSuggestView goodsSuggestView) {
        mGoodsSuggestView = goodsSuggestView;
        mGoodsSuggestModel = new SearchGoodsSuggestModel();
    }

    /**
     * Unlike the other presenters, context comes fourth here rather than first; the arguments pass
     * to the model in this same order.
     */
    public void requestSuggestData(int goodsType, String ticketId, String multiType, Context context, String keyword, int brandId, int supplierId) {
        mGoodsSuggestModel.getSuggestData(goodsType, ticketId, multiType, context, keyword, brandId, supplierId, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                try {
                    String result = object.toString();
                    Gson gson = new Gson();
                    // The TypeToken asks for List<String>, and Gson builds an ArrayList for that
                    // type, so a reply of ["a","b"] becomes a two-item list that fits the
                    // ArrayList<String> variable.
                    ArrayList<String> suggestBean = gson.fromJson(result, new TypeToken<List<String>>() {
                    }.getType());
                    mGoodsSuggestView.onGoodsSuggestSuccess(suggestBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String message) {
                mGoodsSuggestView.onGoodsSuggestError(message);
            }

            // Re-login is neither logged nor passed on to the view.
            @Override
            public void onReLogin() {
            }
        });
    }

    public interface IGoodsSuggestView {
        void onGoodsSuggestSuccess(List<String> suggestBeen);

        void onGoodsSuggestError(String message);

    }

}
