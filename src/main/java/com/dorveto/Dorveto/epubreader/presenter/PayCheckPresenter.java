/*
 * Asks PayCheckModel about one goods id and forwards the answer to an IPayCheckView. The presenter
 * does not read the result: whatever object the model reports on success is handed to onSuccess as
 * is. On error only the message reaches onError, so any decision based on the check is made by the
 * view.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.PayCheckModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PayCheckPresenter extends BasePersenter<PayCheckPresenter.IPayCheckView>{


    IPayCheckView mIPayCheckView;
    PayCheckModel mPayCheckModel ;
    public PayCheckPresenter(IPayCheckView mIPayCheckView) {
        this.mIPayCheckView = mIPayCheckView;
        this.mPayCheckModel = new PayCheckModel();
    }

    public interface IPayCheckView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final int goods_id){
        mPayCheckModel.getData( context, goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // Exceptions from the view are caught and printed here rather than returned to the
                // model.
                try {
                    mIPayCheckView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIPayCheckView.onError(message);
            }
        });
    }
    
}
