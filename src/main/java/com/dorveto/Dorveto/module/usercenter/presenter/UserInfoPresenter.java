/*
 * Reads and edits the user's profile through a UserInfoModel built in the constructor. The read
 * parses the response into a UserInfoBean with Gson; the edit ignores the response body and only
 * signals completion. Both flows send errors to the same onUserInfoError, so a view that runs them
 * together cannot tell a failed read from a failed edit. Re-login calls nothing.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.UserInfoBean;
import com.dorveto.Dorveto.module.usercenter.model.UserInfoModel;

/**
 * Description 用户信息/编辑用户信息 P
 */

public class UserInfoPresenter extends BasePersenter<UserInfoPresenter.IUserInfoView> {

    IUserInfoView mIUserInfoView;
    UserInfoModel mUserInfoModel;

    public UserInfoPresenter(IUserInfoView mIUserInfoView) {
        this.mIUserInfoView = mIUserInfoView;
        this.mUserInfoModel = new UserInfoModel();
    }

    public void requestGetUserInfoData(final Context mContext) {
        mUserInfoModel.getUserInfoData(mContext, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    Gson gson = new Gson();
                    UserInfoBean userInfoBean = gson.fromJson(result.toString(), UserInfoBean.class);
                    mIUserInfoView.onUserInfoSuccess(userInfoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached on a null result, on JSON that does not fit UserInfoBean, or when
                    // onUserInfoSuccess throws.
                    mIUserInfoView.onUserInfoError(e.toString());
                }
            }

            @Override
            public void onError(int type, String msg) {
                mIUserInfoView.onUserInfoError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * All five profile fields go to the model as given; nothing is checked or trimmed here.
     */
    public void requestEditUserInfoData(final Context mContext, String mobile, String headPic, String nickName, String birthday, String sex) {
        mUserInfoModel.editUserInfoData(mContext, mobile, headPic, nickName, birthday, sex, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    mIUserInfoView.onUserEditSuccess();
                } catch (Exception e) {
                    // Unlike the read path, an exception from onUserEditSuccess is only printed
                    // and no error callback follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int type, String msg) {
                mIUserInfoView.onUserInfoError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IUserInfoView {

        void onUserInfoSuccess(UserInfoBean userInfoBean);

        void onUserEditSuccess();

        void onUserInfoError(String msg);

    }
}
