/*
 * Adds a bookmark through EpubMarkAddModel and reports the outcome to an IEpubMarkAddView.
 * requestData forwards the goods id, chapter id, position and content to the model in that order.
 * It also gives the model a listener that relays the success object, or only the error message, to
 * the view.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubMarkAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubMarkAddPresenter extends BasePersenter<EpubMarkAddPresenter.IEpubMarkAddView>{


    /**
     * The view from the constructor; both the success and the error callback of every request go
     * to it.
     */
    IEpubMarkAddView mIEpubCatalogView;
    EpubMarkAddModel mEpubMarkAddModel ;
    public EpubMarkAddPresenter(IEpubMarkAddView mIEpubCatalogView) {
        this.mIEpubCatalogView = mIEpubCatalogView;
        this.mEpubMarkAddModel = new EpubMarkAddModel();
    }

    public interface IEpubMarkAddView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final int goods_id, final int chapter_id, final int position, final String content){
        mEpubMarkAddModel.getData( context, goods_id, chapter_id, position, content, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // An exception from the view's onSuccess is caught and printed, not thrown back to
                // the model.
                try {
                    mIEpubCatalogView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubCatalogView.onError(message);
            }
        });
    }
}
