/*
 * Loads order information through OrderVirtualAddInfoModel, parses it into an
 * OrderVirtualAddInfoBean and reports either the bean or an error string to the view. On a
 * re-login signal it finishes the hosting Activity. Its nested IOrderVirtualAddView is a different
 * type from the one with the same name in OrderVirtualAddPresenter, and it takes a different bean.
 */
package com.dorveto.Dorveto.module.brand.presenter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean;
import com.dorveto.Dorveto.module.brand.model.OrderVirtualAddInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

public class OrderVirtualAddInfoPresenter extends BasePersenter<OrderVirtualAddInfoPresenter.IOrderVirtualAddView> {

    IOrderVirtualAddView mOrderVirtualAddView;
    OrderVirtualAddInfoModel mOrderVirtualAddInfoModel;

    public OrderVirtualAddInfoPresenter(IOrderVirtualAddView mOrderVirtualAddView) {
        this.mOrderVirtualAddView = mOrderVirtualAddView;
        this.mOrderVirtualAddInfoModel = new OrderVirtualAddInfoModel();
    }

    /**
     * mContext is final because onReLogin reads it later. goods_id, is_jifen, coupon_id and
     * cart_ids pass to the model unchanged.
     */
    public void requestVirtualInfoData(final Context mContext, String goods_id, int is_jifen, String coupon_id, String cart_ids) {
        mOrderVirtualAddInfoModel.getData(mContext, goods_id, is_jifen, coupon_id, cart_ids, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) {
                try {
                    // Parses object.toString() with a new Gson. A malformed body or an exception
                    // from the view is printed and reported to the view through onOrderVirtualAddError.
                    OrderVirtualAddInfoBean mBean = new Gson().fromJson(object.toString(), OrderVirtualAddInfoBean.class);

                    mOrderVirtualAddView.onOrderVirtualAddSuccess(mBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // e.toString() gives the exception class plus its message, so the view sees a
                    // technical string rather than a server message.
                    mOrderVirtualAddView.onOrderVirtualAddError(e.toString());
                }


            }

            @Override
            public void onError(int code, String msg) {
                mOrderVirtualAddView.onOrderVirtualAddError(msg);
            }

            @Override
            public void onReLogin() {
                // Only an Activity context can be finished, so with any other context re-login
                // does nothing.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        });
    }


    public interface IOrderVirtualAddView {
        void onOrderVirtualAddSuccess(OrderVirtualAddInfoBean entity);

        void onOrderVirtualAddError(String msg);
    }
}
