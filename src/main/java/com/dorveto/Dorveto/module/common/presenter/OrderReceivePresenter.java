/*
 * Confirms receipt of an order through OrderReceiveModel and reports to an IShopOrderView. The
 * constructor takes the view and creates the model. requestData hands the model an anonymous
 * OnResponseListener that forwards the success object and the error message. On the error path the
 * view is checked for null, and a log line is written instead when it is missing.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.OrderReceiveModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONException;

public class OrderReceivePresenter extends BasePersenter<OrderReceivePresenter.IShopOrderView> {


    IShopOrderView mShopOrderView;
    OrderReceiveModel orderReceiveModel;

    public OrderReceivePresenter(IShopOrderView mShopOrderView) {
        this.mShopOrderView = mShopOrderView;
        orderReceiveModel = new OrderReceiveModel();
    }

    /**
     * order_id is handed to the model as is. Results go to onShopOrderSuccess or onShopOrderError.
     */
    public void requestData(Context context, String order_id) {

        orderReceiveModel.getData(context, order_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {

                mShopOrderView.onShopOrderSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {

                // Only this branch checks for a null view; onSucceed calls the view directly.
                if (null != mShopOrderView )
                    mShopOrderView.onShopOrderError(msg);
                else {

                    BKLog.e("TAG", "Null");
                }
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IShopOrderView {
        void onShopOrderSuccess(Object data);

        void onShopOrderError(String msg);
    }
}
