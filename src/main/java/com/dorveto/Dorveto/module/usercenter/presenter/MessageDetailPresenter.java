/*
 * Fetches one page of a message's detail through MessageDetailGetModel, parses the response with
 * Gson into a MessageDetailBean and hands it to the view given at construction. The isUpFetch flag
 * picks which view callback gets the parsed page, so one request path serves both the plain load
 * and the fetch case. Server errors reach the view's onError as their message text.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.MessageDetailBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.MessageDetailGetModel;

import org.json.JSONException;

public class MessageDetailPresenter extends BasePersenter<MessageDetailPresenter.IMessageDetailGetView>{
	IMessageDetailGetView mIMessageDetailGetView;
	MessageDetailGetModel mMessageDetailGetModel;

	public MessageDetailPresenter(IMessageDetailGetView mIMessageDetailGetView) {
		super();
		this.mIMessageDetailGetView = mIMessageDetailGetView;
		mMessageDetailGetModel=new MessageDetailGetModel();
	}
	/**
	 * The id, page and pageSize go to the model unchanged. isUpFetch is final so the anonymous
	 * listener can still read it when the response arrives; true ends in onFetch and false in
	 * onSuccess.
	 */
	public void requestData(Context context,int id,int page,int pageSize, final boolean isUpFetch){
		mMessageDetailGetModel.getData(context,id,page,pageSize, new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) throws JSONException {
				try {
					// A parse failure or a view exception is printed and then reported to the
					// view through onError.
					MessageDetailBean bean=new Gson().fromJson(resultData.toString(),MessageDetailBean.class);
					if(isUpFetch){
						mIMessageDetailGetView.onFetch(bean);
					}else{
						mIMessageDetailGetView.onSuccess(bean);
					}
				}catch (Exception e){
					e.printStackTrace();
					mIMessageDetailGetView.onError(e.toString());
				}
			}

			@Override
			public void onReLogin() {

			}

			@Override
			public void onError(int rspcode, String rspmsg) {
				mIMessageDetailGetView.onError(rspmsg);
			}
		});
	}
	public interface IMessageDetailGetView{
		void onSuccess(MessageDetailBean bean);
		
		void onError(String errer);
		public void onFetch(MessageDetailBean bean);
	}
}
