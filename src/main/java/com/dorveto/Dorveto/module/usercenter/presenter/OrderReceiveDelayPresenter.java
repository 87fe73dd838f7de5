/*
 * Sends an order id through OrderReceiveDelayModel and passes the response object, untouched, to
 * the view given at construction. Server errors reach the view as their message text through
 * onOrderDelayError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.OrderReceiveDelayModel;

public class OrderReceiveDelayPresenter extends BasePersenter<OrderReceiveDelayPresenter.IOrderDelayView>{
	IOrderDelayView mIOrderDelayView;
	OrderReceiveDelayModel mOrderDReceiveDelayModel;
	public OrderReceiveDelayPresenter(IOrderDelayView mIOrderDelayView) {
		super();
		this.mIOrderDelayView = mIOrderDelayView;
		mOrderDReceiveDelayModel=new OrderReceiveDelayModel();
	}
    public void getOrderReceiveDelay(Context context, String id){
    	mOrderDReceiveDelayModel.getOrderReceiveDelay(context,id, new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) {
				try {
					// Any exception the view throws while handling the result is printed and stops
					// there; onOrderDelayError receives only server errors.
					mIOrderDelayView.onOrderDelaySuccess(resultData);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				mIOrderDelayView.onOrderDelayError(rspmsg);
			}
		});
		
	}
	public interface IOrderDelayView{
		void onOrderDelaySuccess(Object bean);
		
		void onOrderDelayError(String errer);
	}
}
