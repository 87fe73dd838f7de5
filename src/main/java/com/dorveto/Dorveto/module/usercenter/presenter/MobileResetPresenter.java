/*
 * Sends a mobile number through MobileResetModel and tells the view given at construction whether
 * the server accepted it. The response body is not read: a success calls onMobileResetSuccess with
 * no data, and a server error passes its message to onMobileResetError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.MobileResetModel;

public class MobileResetPresenter extends
		BasePersenter<MobileResetPresenter.IMobileResetView> {
	IMobileResetView iMobileReset;
	MobileResetModel mobileResetModel;

	public MobileResetPresenter(IMobileResetView iMobileReset) {
		super();
		this.iMobileReset = iMobileReset;
		mobileResetModel = new MobileResetModel();
	}

	public void requestData(Context context, String mobile) {
		mobileResetModel.getData(context, mobile, new OnResponseListener() {

			@Override
			public void onSucceed(Object resultData) {
				try {
					// An exception thrown by the view here is printed and not forwarded to
					// onMobileResetError.
					iMobileReset.onMobileResetSuccess();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onReLogin() {

			}

			@Override
			public void onError(int rspcode, String rspmsg) {
				iMobileReset.onMobileResetError(rspmsg);
			}
		});

	}

	public interface IMobileResetView {
		void onMobileResetSuccess();

		void onMobileResetError(String errer);
	}

}
