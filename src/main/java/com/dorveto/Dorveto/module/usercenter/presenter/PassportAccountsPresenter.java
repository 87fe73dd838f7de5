/*
 * Queries the account's passport state through PassportAccountsModel, reads the exist flag from
 * the JSON response and reports it to the view given at construction. When the flag is "1", the
 * response's mobile field is first handed to BKSetting.setUserMobile. Parse failures and server
 * errors both end in onPwdSettingError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.PassportAccountsModel;
import com.dorveto.Dorveto.util.BKSetting;

import org.json.JSONObject;

public class PassportAccountsPresenter extends BasePersenter<PassportAccountsPresenter.IAccountPassportView>{
	IAccountPassportView iAccountPassportView;
	PassportAccountsModel passportAccountsModel;

	public PassportAccountsPresenter(IAccountPassportView iAccountPassportView) {
		super();
		this.iAccountPassportView = iAccountPassportView;
		passportAccountsModel=new PassportAccountsModel();
	}
	/**
	 * context is final because the listener uses it for BKSetting after the response arrives.
	 */
	public void requestData(final Context context){
		passportAccountsModel.getData(context,  new OnResponseListener() {
			@Override
			public void onSucceed(Object resultData) {
				try {
					JSONObject object=new JSONObject(resultData.toString());
					// optString does not throw on a missing key. A response without exist, or with
					// exist "0", skips the mobile step and still reaches onPwdSettingSuccess.
					String exist =object.optString("exist");
					if("1".equals(exist)){
						String mobile=object.optString("mobile");
						BKSetting.setUserMobile(context,mobile);
					}
					iAccountPassportView.onPwdSettingSuccess(exist);
				}catch (Exception e){
					e.printStackTrace();
					iAccountPassportView.onPwdSettingError(e.toString());
				}
			}

			@Override
			public void onReLogin() {
				
			}

			@Override
			public void onError(int rspcode, String rspmsg) {
				iAccountPassportView.onPwdSettingError(rspmsg);
			}
		});
		
	}
	
	public interface IAccountPassportView{
		void onPwdSettingSuccess(String bean);
		
		void onPwdSettingError(String errer);
	}

}
