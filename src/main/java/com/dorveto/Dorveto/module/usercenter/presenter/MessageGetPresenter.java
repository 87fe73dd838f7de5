/*
 * Loads pages of a message list through MessageGetModel and delivers each page, parsed with Gson
 * into a MessageGetBean, to the view given at construction. Both request methods send the same
 * page and pageSize to the same model call and differ only in the success callback: requestData
 * ends in onSuccess, refreshData in onRefresh. Parse failures, view exceptions and server errors
 * all end in onError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.MessageGetBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.MessageGetModel;

import org.json.JSONException;

public class MessageGetPresenter extends BasePersenter<MessageGetPresenter.IMessageGetView>{
	IMessageGetView mIMessageGetView;
	MessageGetModel mMessageGetModel;

	public MessageGetPresenter(IMessageGetView mIMessageGetView) {
		super();
		this.mIMessageGetView = mIMessageGetView;
		mMessageGetModel=new MessageGetModel();
	}
	public void requestData(Context context,int page,int pageSize){
		mMessageGetModel.getData(context,page, pageSize,new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) throws JSONException {
				try {
					// A parse failure or a view exception is printed and reported to the view's
					// onError.
					MessageGetBean bean=new Gson().fromJson(resultData.toString(),MessageGetBean.class);
					mIMessageGetView.onSuccess(bean);
				}catch (Exception e){
					e.printStackTrace();
					// getMessage, unlike the toString used in the other presenters, gives only the
					// bare message text, and it can be null for an exception built without one.
					mIMessageGetView.onError(e.getMessage());
				}
			}

			@Override
			public void onReLogin() {

			}

			@Override
			public void onError(int rspcode, String rspmsg) {
				mIMessageGetView.onError(rspmsg);
			}
		});

	}

	/**
	 * Same request as requestData, but a parsed page goes to onRefresh, so the view can tell the
	 * two results apart. Parse and view errors still go to onError.
	 */
	public void refreshData(Context context, int page, int pageSize) {
		mMessageGetModel.getData(context, page,pageSize, new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) throws JSONException {
				try {
					MessageGetBean bean=new Gson().fromJson(resultData.toString(),MessageGetBean.class);
					mIMessageGetView.onRefresh(bean);
				}catch (Exception e){
					e.printStackTrace();
					mIMessageGetView.onError(e.getMessage());
				}
			}

			@Override
			public void onReLogin() {
				
			}

			@Override
			public void onError(int rspcode, String rspmsg) {
				mIMessageGetView.onError(rspmsg);
			}
		});
		
	}
	public interface IMessageGetView {
        void onSuccess(MessageGetBean bean);

        void onError(String s);

		void onRefresh(MessageGetBean bean);
	}
}
