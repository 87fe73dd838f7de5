/*
 * Submits an order through OrderVirtualAddModel and parses the reply into an OrderVirtualAddBean
 * with the shared Gson from CommonUtils. It then records the order through UmengEventUtils and
 * hands the bean to IOrderVirtualAddView.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddBean;
import com.dorveto.Dorveto.module.brand.model.OrderVirtualAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.CommonUtils;

public class OrderVirtualAddPresenter extends BasePersenter<OrderVirtualAddPresenter.IOrderVirtualAddView> {

    IOrderVirtualAddView mOrderVirtualAddView;
    OrderVirtualAddModel mOrderVirtualAddModel;

    public OrderVirtualAddPresenter(IOrderVirtualAddView mOrderVirtualAddView) {
        this.mOrderVirtualAddView = mOrderVirtualAddView;
        this.mOrderVirtualAddModel = new OrderVirtualAddModel();
    }

    /**
     * A fixed 0 goes to the model between goods_counts and xuni_pwd, and every other argument
     * passes through unchanged.
     */
    public void requestVirtualAddData(final Context mContext, String goods_id, int goods_counts, int xuni_pwd, String coupon_id, String advicer_id, String tradertoken) {
        mOrderVirtualAddModel.getData(mContext, goods_id, goods_counts, 0, xuni_pwd, coupon_id, advicer_id, tradertoken, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                try {

                    // Uses CommonUtils.getGson() rather than a new Gson, so any settings held by
                    // that instance apply to this bean.
                    OrderVirtualAddBean mBean = CommonUtils.getGson().fromJson(object.toString(), OrderVirtualAddBean.class);

                    // Tracking runs before the view callback. If it throws, the exception is
                    // printed and the view still receives the order. The order id fills both the
                    // first and last argument.
                    try {
                        UmengEventUtils.INSTANCE.addOrder(
                                MyApp.getApp().getApplicationContext(),
                                mBean.getOrder_id(),
                                mBean.getPay_money() + "",
                                mBean.getOrder_id()
                        );
                    } catch (Exception trackingError) {
                        trackingError.printStackTrace();
                    }
                    // When Gson returns null for an empty body, mBean.getOrder_id() throws inside
                    // the tracking try, and this line still runs with a null bean.
                    mOrderVirtualAddView.onOrderVirtualAddSuccess(mBean);


                } catch (Exception e) {
                    e.printStackTrace();
                    // The view receives e.toString(), the exception class with its message, not a
                    // server message.
                    mOrderVirtualAddView.onOrderVirtualAddError(e.toString());
                }


            }

            // Server errors forward only msg, and the numeric code is dropped.
            @Override
            public void onError(int code, String msg) {
                mOrderVirtualAddView.onOrderVirtualAddError(msg);
            }

            // Re-login is ignored.
            @Override
            public void onReLogin() {
            }
        });
    }


    public interface IOrderVirtualAddView {
        void onOrderVirtualAddSuccess(OrderVirtualAddBean entity);

        void onOrderVirtualAddError(String msg);
    }
}
