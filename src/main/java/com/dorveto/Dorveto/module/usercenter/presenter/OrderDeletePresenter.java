/*
 * Asks OrderDeleteModel to delete the order with the given id and reports the result to the view
 * given at construction. On success the raw response is passed on unparsed as its toString text,
 * and a server error's message goes to onOrderDelError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.OrderDeleteModel;

public class OrderDeletePresenter extends BasePersenter<OrderDeletePresenter.IOrderDelView>{
	IOrderDelView mOrderDelView;
	OrderDeleteModel mOrderDeleteModel;
	public OrderDeletePresenter(IOrderDelView mOrderDelView) {
		super();
		this.mOrderDelView = mOrderDelView;
		mOrderDeleteModel=new OrderDeleteModel();
	}
    public void getOrderDeteleById(Context context,String id){
    	mOrderDeleteModel.getOrderDeteleById(context,id, new OnResponseListener() {
			
			@Override
			public void onSucceed(Object resultData) {
				try {
					// If toString or the view throws, the exception is only printed and
					// onOrderDelError is not called.
					mOrderDelView.onOrderDelSuccess(resultData.toString());
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				mOrderDelView.onOrderDelError(rspmsg);
			}
		});
		
	}
	public interface IOrderDelView{
		void onOrderDelSuccess(String bean);
		
		void onOrderDelError(String errer);
	}
}
