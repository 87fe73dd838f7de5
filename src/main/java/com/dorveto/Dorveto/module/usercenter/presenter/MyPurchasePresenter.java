/*
 * Requests a page of the user's purchases through MyPurchaseModel, parses it with Gson into a
 * MyPurchaseBean and routes it to the view given at construction. Both getPurchaseDataList
 * overloads share one flow and differ only in the filter arguments passed to the model. The
 * isRefresh flag chooses the view callback: true calls onPurachseRefresh and false calls
 * onPurachseSuccess, so the view can treat a refresh apart from a further page. Parse failures and
 * server errors both end in onPurachseError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.module.usercenter.model.MyPurchaseModel;
import com.dorveto.Dorveto.util.BKLog;

public class MyPurchasePresenter extends BasePersenter<MyPurchasePresenter.IPurachseView>{
	IPurachseView purachseView;
	MyPurchaseModel purchaseModel;
	public MyPurchasePresenter(IPurachseView purachseView) {
		super();
		this.purachseView = purachseView;
		purchaseModel=new MyPurchaseModel();
	}
	/**
	 * Paging values and the order state travel as strings and are handed to the model untouched.
	 * Because of the null check on purchaseModel, nothing is sent and no callback fires if the
	 * field has been cleared.
	 */
	public void getPurchaseDataList(Context context, String keyWord, String page, String page_size, String order_state, final boolean isRefresh){
		if(purchaseModel!=null){
			purchaseModel.getData(context, keyWord, page, page_size, order_state, new OnResponseListener() {
				@Override
				public void onSucceed(Object resultData) {
					try {
						MyPurchaseBean bean=new Gson().fromJson(resultData.toString(),MyPurchaseBean.class);
						if(isRefresh){
							purachseView.onPurachseRefresh(bean);
						}else{
							purachseView.onPurachseSuccess(bean);
						}
					}catch (Exception e){
						e.printStackTrace();
						purachseView.onPurachseError(e.toString());
					}
				}
				
				@Override
				public void onReLogin() {
					// A re-login signal only writes an entry through BKLog.e; the view is not
					// told.
					BKLog.e("TAG", "onReLogin");
					
				}
				
				@Override
				public void onError(int rspcode, String rspmsg) {
					purachseView.onPurachseError(rspmsg);
				}
			});
		}
	}
	/**
	 * Same flow as the overload above, with goods types and an order id also forwarded to
	 * the model.
	 */
	public void getPurchaseDataList(Context context, String keyWord, String types, String order_id, String page, String page_size, String order_state, final boolean isRefresh){
		if(purchaseModel!=null){
			purchaseModel.getData(context, keyWord, types, order_id, page, page_size, order_state, new OnResponseListener() {
				@Override
				public void onSucceed(Object resultData) {
					try {
						MyPurchaseBean bean=new Gson().fromJson(resultData.toString(),MyPurchaseBean.class);
						if(isRefresh){
							purachseView.onPurachseRefresh(bean);
						}else{
							purachseView.onPurachseSuccess(bean);
						}
					}catch (Exception e){
						e.printStackTrace();
						purachseView.onPurachseError(e.toString());
					}
				}

				@Override
				public void onReLogin() {
					BKLog.e("TAG", "onReLogin");

				}

				@Override
				public void onError(int rspcode, String rspmsg) {
					purachseView.onPurachseError(rspmsg);
				}
			});
		}
	}
	public interface IPurachseView {
		void onPurachseSuccess(MyPurchaseBean bean);

		void onPurachseError(String s);

		void onPurachseRefresh(MyPurchaseBean bean);
	}
}
