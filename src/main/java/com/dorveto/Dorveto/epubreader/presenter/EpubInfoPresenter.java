/*
 * Requests book information for one goods id through EpubInfoModel and passes the result to an
 * IEpubInfoView. The view given to the constructor receives the model's success object unchanged,
 * or the error message with its numeric code dropped. No state besides the view and the model is
 * kept between calls, so one presenter can issue repeated requests.
 */
package com.dorveto.Dorveto.epubreader.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.epubreader.model.EpubInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class EpubInfoPresenter extends BasePersenter<EpubInfoPresenter.IEpubInfoView>{


    IEpubInfoView mIEpubInfoView;
    EpubInfoModel mEpubInfoModel ;
    public EpubInfoPresenter(IEpubInfoView mIEpubInfoView) {
        this.mIEpubInfoView = mIEpubInfoView;
        this.mEpubInfoModel = new EpubInfoModel();
    }

    public interface IEpubInfoView{
        public void onSuccess(Object object);
        public void onError(String msg);
    }

    public void requestData( Context context, final int goods_id){
        mEpubInfoModel.getData( context, goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                // Catching here keeps an exception from the view's onSuccess from propagating back
                // into the model's listener call.
                try {
                    mIEpubInfoView.onSuccess(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(int errorCode, String message) {
                mIEpubInfoView.onError(message);
            }
        });
    }
    
}
