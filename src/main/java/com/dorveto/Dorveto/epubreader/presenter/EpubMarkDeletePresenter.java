/*
 * Deletes a bookmark by its id through EpubMarkDeleteModel and relays the result to an
 * IEpubMarkDeleteView. Unlike the int ids used by the other presenters in this package, the mark
 * id is a String, and it is passed to the model as given. The success object goes to onSuccess
 * unchanged, and only the message of an error reaches onError.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubMarkDeleteModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubMarkDeletePresenter extends BasePersenter<EpubMarkDeletePresenter.IEpubMarkDeleteView>{


    IEpubMarkDeleteView mIEpubMarkDeleteView;
    EpubMarkDeleteModel mEpubMarkDeleteModel ;
    public EpubMarkDeletePresenter(IEpubMarkDeleteView mIEpubMarkDeleteView) {
        this.mIEpubMarkDeleteView = mIEpubMarkDeleteView;
        this.mEpubMarkDeleteModel = new EpubMarkDeleteModel();
    }

    public interface IEpubMarkDeleteView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final String mark_id){
        mEpubMarkDeleteModel.getData( context, mark_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // Exceptions raised by the view while handling the success object are printed here
                // and go no further.
                try {
                    mIEpubMarkDeleteView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubMarkDeleteView.onError(message);
            }
        });
    }
    
}
