package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.UserInfoEditModel;

import org.json.JSONException;

public class UserInfoEditPresenter extends BasePersenter<UserInfoEditPresenter.IUserInfoView> {

    IUserInfoView mIUserInfoView;
    UserInfoEditModel mUserInfoEditModel;

    public UserInfoEditPresenter(IUserInfoView mIUserInfoView) {
        this.mIUserInfoView = mIUserInfoView;
        this.mUserInfoEditModel = new UserInfoEditModel();
    }

    /**
     * headPic, nickName, birthday and sex go to the model unchanged. The response body is ignored,
     * and success always reports 0 to the view. There is no try here, so an exception from the view
     * propagates to whoever calls onSucceed.
     */
    public void requestData(final Context mContext, String headPic, String nickName, String birthday, String sex) {
        mUserInfoEditModel.getData(mContext, headPic, nickName, birthday, sex, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIUserInfoView.onEditSuccess(0);
            }

            @Override
            public void onError(int type, String msg) {
                mIUserInfoView.onEditError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IUserInfoView {
        void onEditSuccess(int msg);
        void onEditError(String msg);

    }
}
