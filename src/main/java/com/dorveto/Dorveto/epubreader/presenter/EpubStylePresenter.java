/*
 * Requests data keyed by a site id from EpubStyleModel and relays it to an IEpubStyleView. The
 * constructor pairs the view with a new model. requestData passes site_id and a listener to the
 * model. The listener sends the success object on unchanged, or sends the error message, without
 * its code, to onError.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubStyleModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubStylePresenter extends BasePersenter<EpubStylePresenter.IEpubStyleView>{


    IEpubStyleView mIEpubStyleView;
    EpubStyleModel mEpubStyleModel ;
    public EpubStylePresenter(IEpubStyleView mIEpubStyleView) {
        this.mIEpubStyleView = mIEpubStyleView;
        this.mEpubStyleModel = new EpubStyleModel();
    }

    public interface IEpubStyleView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final int site_id){
        mEpubStyleModel.getData( context, site_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // A failure inside the view's onSuccess is caught and printed so it does not
                // escape into the model's listener call.
                try {
                    mIEpubStyleView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubStyleView.onError(message);
            }
        });
    }
    
}
