/*
 * Loads the user-center data through a UserCenterModel made in the constructor and hands it to the
 * view. The response is parsed into a UseCenterBean with the Gson returned by
 * CommonUtils.getGson(). Errors from the server and from parsing both go to onError, and re-login
 * leaves the view without a callback.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.UseCenterBean;
import com.dorveto.Dorveto.module.usercenter.model.UserCenterModel;
import com.dorveto.Dorveto.util.CommonUtils;

import org.json.JSONException;

/**
 * Description  用户中心 接口
 */

public class UserCenterPresenter extends BasePersenter<UserCenterPresenter.IUserCenterView> {

    IUserCenterView mIUserCenterView;

    UserCenterModel mUserCenterModel;

    public UserCenterPresenter(IUserCenterView mIUserCenterView) {
        this.mIUserCenterView = mIUserCenterView;
        this.mUserCenterModel = new UserCenterModel();
    }

    public void requestData(final Context mContext) {
        mUserCenterModel.getData(mContext, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                try {
                    // onSucceed declares JSONException, but any exception here is caught below and
                    // reported as onError with e.toString(). That includes a null result and an
                    // exception thrown by onSuccess.
                    UseCenterBean useCenterBean = CommonUtils.getGson().fromJson(result.toString(), UseCenterBean.class);
                    mIUserCenterView.onSuccess(useCenterBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    mIUserCenterView.onError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                // Only msg is passed on; the numeric error type is discarded.
                mIUserCenterView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IUserCenterView {
        void onSuccess(UseCenterBean useCenterBean);

        void onError(String msg);

    }
}
