/*
 * Requests the catalog for one goods id through EpubCatalogModel and relays the reply to an
 * IEpubCatalogView. requestData logs a debug line and hands the model a listener. That listener
 * passes the success object straight to onSuccess, or the error message to onError; the numeric
 * error code is dropped.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubCatalogModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONException;

public class EpubCatalogPresenter  extends BasePersenter<EpubCatalogPresenter.IEpubCatalogView>{


    IEpubCatalogView mIEpubCatalogView;
    EpubCatalogModel mEpubCatalogModel ;
    public EpubCatalogPresenter(IEpubCatalogView mIEpubCatalogView) {
        this.mIEpubCatalogView = mIEpubCatalogView;
        this.mEpubCatalogModel = new EpubCatalogModel();
    }

    public interface IEpubCatalogView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final int goods_id){
        // This debug line is written before the model is called, so it appears whether or not the
        // catalog load succeeds; its "catlog" tag is shared with the line in the success callback.
        BKLog.d("catlog","get cat log success = " );
        mEpubCatalogModel.getData(context, goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // The view call sits inside try so that an exception it throws is printed rather
                // than passed back to the model.
                try {
                    BKLog.d("catlog","get cat log success = " );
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
