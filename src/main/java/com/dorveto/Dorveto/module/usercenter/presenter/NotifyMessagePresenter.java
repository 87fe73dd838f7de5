/*
 * Loads pages of notification messages and marks single notifications as read, both through one
 * NotifyMessageModel, and reports to the view given at construction. notifyGets parses each page
 * with Gson into a NotifyMessageDataBean and uses isRefresh to choose between onRefresh and
 * onSuccess. notifyRead sends only the id and does nothing on success, so the view hears back from
 * it only on a server error.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.NotifyMessageDataBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.NotifyMessageModel;

import org.json.JSONException;

public class NotifyMessagePresenter extends BasePersenter<NotifyMessagePresenter.INotifyMessageView>{
	INotifyMessageView mINotifyMessageView;
	NotifyMessageModel mNotifyMessageModel;
	public NotifyMessagePresenter(INotifyMessageView mINotifyMessageView) {
		super();
		this.mINotifyMessageView = mINotifyMessageView;
		mNotifyMessageModel=new NotifyMessageModel();
	}
	public void notifyGets(Context context, int page, int pageSize,final boolean isRefresh) {
		mNotifyMessageModel.notifyGets(context, page,pageSize,  new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) throws JSONException {
				try {
					NotifyMessageDataBean bean=new Gson().fromJson(resultData.toString(),NotifyMessageDataBean.class);
					// For example, notifyGets(ctx, 1, 20, true) ends in onRefresh, while a call
					// for page 2 with false ends in onSuccess.
					if(isRefresh){
						mINotifyMessageView.onRefresh(bean);
					}else{
						mINotifyMessageView.onSuccess(bean);
					}
				}catch (Exception e){
					e.printStackTrace();
					mINotifyMessageView.onError(e.toString());
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				mINotifyMessageView.onError(rspmsg);
			}
		});
		
	}
	public void notifyRead(Context context, int id) {
		mNotifyMessageModel.notifyRead(context, id, new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) throws JSONException {
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				// A failed read mark goes to the same onError as a failed page load, so the view
				// cannot tell the two apart by callback.
				mINotifyMessageView.onError(rspmsg);
			}
		});
		
	}
	
	public interface INotifyMessageView{
		void onSuccess(NotifyMessageDataBean bean);
		
		void onError(String errer);

		void onRefresh(NotifyMessageDataBean bean);

		void onRead();
	}
}
