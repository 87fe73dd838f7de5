/*
 * Requests the hot search keywords for a search category and hands them to the view as a list of
 * strings. The response is parsed with Gson as a JSON array of strings, and a parse failure is
 * only printed, so the view then gets neither a success nor an error.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.SearchHotKeyModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.searchhelper.SearchTypeCategory;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 热搜词请求
 */
public class SearchHotKeyPresenter extends BasePersenter<SearchHotKeyPresenter.IHotKeyView>{
    SearchHotKeyModel mHotKeyModel;
    SearchHotKeyPresenter.IHotKeyView mIHotKeyView;

    public SearchHotKeyPresenter(SearchHotKeyPresenter.IHotKeyView view) {
        this.mIHotKeyView = view;
        mHotKeyModel = new SearchHotKeyModel();
    }
    /**
     * 请求热搜词
     * @param context
     */
    public void requestHotKeyData(Context context, SearchTypeCategory category) {

        mHotKeyModel.getHotKeyData(context, category, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) {
                // A null obj or malformed JSON throws inside this block and is only printed, so
                // the view gets no callback at all for that response.
                try {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    // The text must be a JSON array of strings: ["a","b"] yields a two-element
                    // list, while the text null yields null, which is passed on to the view as is.
                    List<String> mHotKeys = gson.fromJson(obj.toString(), listType);
                    mIHotKeyView.onHotKeySuccess(mHotKeys);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int code, String error) {
                mIHotKeyView.onHotKeyError(error);
            }

            // Re-login signals are ignored and the view is not told.
            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IHotKeyView {
        public void onHotKeySuccess(List<String> mHotKeys);
        public void onHotKeyError(String error);
    }
}
