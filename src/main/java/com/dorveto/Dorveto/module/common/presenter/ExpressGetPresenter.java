/*
 * Queries express data for an order_sn through ExpressGetModel and forwards it to the
 * IExpressGetView. Two entry points share one view: requestData calls getData with order_sn alone,
 * and requestDataV11 calls getDataV11 with an extra express string. Both deliver to the same
 * onSuccess and onError, so the view must track which one it started.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.ExpressGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class ExpressGetPresenter extends BasePersenter<ExpressGetPresenter.IExpressGetView> {

    ExpressGetModel mExpressGetModel;

    IExpressGetView mIExpressGetView;

    public ExpressGetPresenter(IExpressGetView view) {
        mIExpressGetView = view;
        mExpressGetModel = new ExpressGetModel();
    }

    public void requestData(Context context, String order_sn) {
        mExpressGetModel.getData(context, order_sn, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIExpressGetView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                // Only responseMessage reaches the view; the response code is discarded.
                mIExpressGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }

    /**
     * Apart from the model method and the express argument, this body mirrors requestData,
     * including the ignored re-login callback.
     */
    public void requestDataV11(Context context, String order_sn,String express) {
        mExpressGetModel.getDataV11(context, order_sn, express,new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIExpressGetView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIExpressGetView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IExpressGetView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
