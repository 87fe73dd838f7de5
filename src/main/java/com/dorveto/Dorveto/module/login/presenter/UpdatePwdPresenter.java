/*
 * Changes the signed-in user's password by passing the new and old passwords, in that order, to
 * UpdatePwdModel. It relays the outcome to a UiFindPwd view. It hands the success result straight
 * to the view, with no try block or parsing.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.UpdatePwdModel;
import com.dorveto.Dorveto.util.BKLog;

import org.json.JSONException;

public class UpdatePwdPresenter extends BasePersenter<UpdatePwdPresenter.UiFindPwd> {
    UpdatePwdModel updatePwdModel;
    UiFindPwd uiFindPwd;
    public UpdatePwdPresenter(UiFindPwd findPwd) {
        this.uiFindPwd=findPwd;
        updatePwdModel=new UpdatePwdModel();
    }

    public void requestData(final Context context, String newPwd, String oldPwd) {
        // Returns silently, with no view callback, when no model is held.
        if(updatePwdModel==null){
            return;
        }
        updatePwdModel.getData(context, newPwd,oldPwd, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                // Any exception from the view's handler is not caught here and goes back to
                // whatever invoked the listener.
                uiFindPwd.onSuccess(result);
            }

            @Override
            public void onError(int code, String result) {
                uiFindPwd.onError(result);
            }

            @Override
            public void onReLogin() {
                BKLog.e("TAG", "onReLogin");
            }
        });
    }

    public interface UiFindPwd {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
