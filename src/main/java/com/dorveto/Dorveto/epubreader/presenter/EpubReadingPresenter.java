/*
 * Sends reading time and a device id, together with the goods and chapter ids, through
 * EpubReadingModel and passes the reply to an IEpubReadingView. The isClose flag is never sent to
 * the model. Instead the listener holds it and hands it back with the success object, so the view
 * receives the same flag it passed in. Errors reach the view as the message only.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubReadingModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubReadingPresenter extends BasePersenter<EpubReadingPresenter.IEpubReadingView>{


    IEpubReadingView mIEpubReadingView;
    EpubReadingModel mEpubReadingModel ;
    public EpubReadingPresenter(IEpubReadingView mIEpubReadingView) {
        this.mIEpubReadingView = mIEpubReadingView;
        this.mEpubReadingModel = new EpubReadingModel();
    }

    public interface IEpubReadingView{
        public void onSuccess(Object object,boolean isClose);
        public void onError(String msg);
    }

    public void requestData( Context context, final int goods_id, final int chapter_id,
                             final int readingtime, final String device_id, final boolean isClose){
        mEpubReadingModel.getData( context, goods_id, chapter_id,
                readingtime, device_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                try {
                    // isClose comes from the requestData call that created this listener, so each
                    // reply carries its own request's flag even when several calls are
                    // outstanding.
                    mIEpubReadingView.onSuccess(object,isClose);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubReadingView.onError(message);
            }
        });
    }
    
}
