/*
 * Requests the package detail of an order by id through OrderPackageDetailModel and hands the
 * result to the view given at construction. The response object is forwarded as is, with no
 * parsing or conversion, so the view must know its shape. A server error's message goes to
 * onOrderPackDelError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.OrderPackageDetailModel;

public class OrderPackageDetailPresenter extends BasePersenter<OrderPackageDetailPresenter.IOrderPackageDetailView>{
	IOrderPackageDetailView mOrderPackageDetaiView;
	OrderPackageDetailModel mOrderPackageDetailModel;
	public OrderPackageDetailPresenter(
			IOrderPackageDetailView mOrderPackageDetaiView) {
		super();
		this.mOrderPackageDetaiView = mOrderPackageDetaiView;
		mOrderPackageDetailModel=new OrderPackageDetailModel();
	}
    public void getOrderPackageDetailById(Context context, String id){
    	mOrderPackageDetailModel.getOrderPackageDetailById(context,id, new OnResponseListener() {
			
			@Override
			public void onSucceed(Object resultData) {
				try {
					// An exception from the view is printed and not turned into an error callback.
					mOrderPackageDetaiView.onOrderPackDelSuccess(resultData);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				mOrderPackageDetaiView.onOrderPackDelError(rspmsg);
			}
		});
		
	}
	public interface IOrderPackageDetailView{
		void onOrderPackDelSuccess(Object bean);
		
		void onOrderPackDelError(String errer);
	}
	
}
