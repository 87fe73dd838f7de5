/*
 * Checks with the server, through CheckBindingModel, whether a mobile number can be bound for a
 * given type. It turns the model's callback into one of two view calls. A caller builds the
 * presenter with its view and then calls requestData; the answer arrives later through the
 * listener, never as a return value.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.CheckBindingModel;

/**
 * 校验是否能绑定账号
 */

public class CheckBindingPresenter extends BasePersenter<CheckBindingPresenter.ICheckBindingView> {
    CheckBindingModel checkBindingModel;
    ICheckBindingView iCheckBindingView;

    public CheckBindingPresenter(ICheckBindingView iCheckBindingView){
        this.iCheckBindingView=iCheckBindingView;
        checkBindingModel=new CheckBindingModel();
    }

    public void requestData(final Context context, String mobile, final String type) {

        checkBindingModel.getData(context,mobile,type, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                // The response body is ignored, so only the fact of success reaches the view. Any
                // exception thrown by the view's handler is printed here instead of going back to
                // the model.
                try {
                    iCheckBindingView.onCheckBindingSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iCheckBindingView.onCheckBindingError(result);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface ICheckBindingView {
       void onCheckBindingSuccess();
       void onCheckBindingError(String msg);
    }
}
