/*
 * Asks OrderAgainModel to place an order again for a given order_id and relays the answer to an
 * IOrderAgainView. The constructor stores the view and builds the model. requestData attaches an
 * anonymous OnResponseListener that maps success and error onto onOrderAgainSuccess and
 * onOrderAgainError, keeping only the error message.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.OrderAgainModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class OrderAgainPresenter extends BasePersenter<OrderAgainPresenter.IOrderAgainView> {


    IOrderAgainView mOrderAgainView;
    OrderAgainModel orderAgainModel;

    public OrderAgainPresenter(IOrderAgainView iOrderAgainView) {
        this.mOrderAgainView = iOrderAgainView;
        orderAgainModel = new OrderAgainModel();
    }

    public void requestData(Context context, String order_id) {

        orderAgainModel.getData(context, order_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {

                mOrderAgainView.onOrderAgainSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mOrderAgainView.onOrderAgainError(msg);
            }

            // The view has no re-login callback, and this override does nothing.
            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IOrderAgainView {
        void onOrderAgainSuccess(Object data);

        void onOrderAgainError(String msg);
    }
}
