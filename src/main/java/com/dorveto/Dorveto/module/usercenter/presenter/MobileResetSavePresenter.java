/*
 * Submits a mobile number together with a code through MobileResetSaveModel and reports the
 * outcome to the view given at construction. The response body is ignored, so success carries no
 * data, while a server error's message goes to onMobileResetSaveError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.MobileResetSaveModel;

public class MobileResetSavePresenter extends BasePersenter<MobileResetSavePresenter.IMobileResetSaveView>{
	IMobileResetSaveView iMobileResetSave;
	MobileResetSaveModel mobileResetModelSave;

	public MobileResetSavePresenter(IMobileResetSaveView iMobileResetSave) {
		super();
		this.iMobileResetSave = iMobileResetSave;
		mobileResetModelSave=new MobileResetSaveModel();
	}
	/**
	 * Both strings go to the model as given. A view exception in the success callback is only
	 * printed and never reaches onMobileResetSaveError.
	 */
	public void requestData(Context context,String mobile,String code){
		mobileResetModelSave.getData(context,mobile,code,new OnResponseListener() {
			
			@Override
			public void onSucceed(Object resultData) {
				try {
					iMobileResetSave.onMobileResetSaveSuccess();
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				iMobileResetSave.onMobileResetSaveError(rspmsg);
			}
		});
		
	}
	
	public interface IMobileResetSaveView{
		void onMobileResetSaveSuccess();
		
		void onMobileResetSaveError(String errer);
	}
}
