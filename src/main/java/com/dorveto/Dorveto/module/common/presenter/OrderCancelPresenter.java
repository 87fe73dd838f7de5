/*
 * Cancels an order by forwarding order_id to OrderCancelModel and reporting through an
 * IOrderCancelView. View and model are fixed at construction. Every requestData call creates a new
 * anonymous OnResponseListener that passes the success object through unchanged and an error as
 * its message only.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.OrderCancelModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class OrderCancelPresenter extends BasePersenter<OrderCancelPresenter.IOrderCancelView> {


    /**
     * Receives both callbacks. It is set once in the constructor and is not checked for null.
     */
    IOrderCancelView mOrderCancelView;
    /**
     * This field holds an OrderCancelModel.
     */
    OrderCancelModel orderCancelModel;

    public OrderCancelPresenter(IOrderCancelView iOrderCancelView) {
        this.mOrderCancelView = iOrderCancelView;
        orderCancelModel = new OrderCancelModel();
    }

    /**
     * Sends the cancel request for order_id and reports through the onOrderCancel callbacks.
     */
    public void requestData(Context context, String order_id) {

        orderCancelModel.getData(context, order_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {

                mOrderCancelView.onOrderCancelSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // The numeric code from the model stops here.
                mOrderCancelView.onOrderCancelError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IOrderCancelView {
        void onOrderCancelSuccess(Object data);

        void onOrderCancelError(String msg);
    }
}
