/*
 * Loads cart information for a multi_id and ticket_id from CartInfoModel and hands it to the
 * ICartInfoView. Any exception thrown by the view's onSuccess is caught, and a re-login callback
 * opens the login screen through LoginUtil using the caller's context.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.app.Activity;
import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.CartInfoModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;

public class CartInfoPresenter extends BasePersenter<CartInfoPresenter.ICartInfoView> {

    CartInfoModel mCartInfoModel;

    ICartInfoView mICartInfoView;

    public CartInfoPresenter(ICartInfoView view) {
        mICartInfoView = view;
        mCartInfoModel = new CartInfoModel();
    }

    public void requestData(final Context context, String multi_id, String ticket_id) {
        // When the model field is null the call does nothing and no view method fires.
        if (mCartInfoModel != null) {
            mCartInfoModel.getData(context, multi_id, ticket_id, new OnResponseListener() {
                @Override
                public void onSucceed(Object object) {
                    try {
                        mICartInfoView.onSuccess(object);
                    } catch (Exception e) {
                        // An exception from the view is printed and not rethrown, so the listener
                        // call returns normally to the model.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int responseCode, String responseMessage) {
                    mICartInfoView.onError(responseMessage);
                }

                @Override
                public void onReLogin() {
                    // context is cast to Activity here, so callers must pass an Activity or this
                    // cast throws ClassCastException when re-login is signalled.
                    LoginUtil.startActivity((Activity) context);
                }
            });
        }

    }


    public interface ICartInfoView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
