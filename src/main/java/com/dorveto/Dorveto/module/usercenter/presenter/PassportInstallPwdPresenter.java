/*
 * Sends a password and its confirmation through PassportInstallPwdModel and reports the outcome to
 * the view given at construction. The presenter does not compare the two values; it forwards them
 * to the model as given. On success the raw response goes to the view as a string, and a server
 * error's message goes to onPassportIntallPwdError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.PassportInstallPwdModel;

public class PassportInstallPwdPresenter extends BasePersenter<PassportInstallPwdPresenter.IPassportIntallPwdView>{
	IPassportIntallPwdView iPassportIntallPwdView;
	PassportInstallPwdModel passportInstallPwdModel;
	public PassportInstallPwdPresenter(IPassportIntallPwdView iPassportIntallPwdView) {
		super();
		this.iPassportIntallPwdView = iPassportIntallPwdView;
		passportInstallPwdModel=new PassportInstallPwdModel();
	}
	public void requestData(Context context, String pwd, String pwdConfirm){
		passportInstallPwdModel.getData(context, pwd, pwdConfirm, new OnResponseListener() {
			
			@Override
			public void onSucceed(Object resultData) {
				try {
					// A view exception here is only printed and never passed to the error
					// callback.
					iPassportIntallPwdView.onPassportIntallPwdSuccess(resultData.toString());
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onReLogin() {
				
			}
			
			@Override
			public void onError(int rspcode, String rspmsg) {
				iPassportIntallPwdView.onPassportIntallPwdError(rspmsg);
				
			}
		});
		
	}
	
	public interface IPassportIntallPwdView{
		void onPassportIntallPwdSuccess(String bean);
		
		void onPassportIntallPwdError(String errer);
	}

}
