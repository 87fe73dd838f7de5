/*
 * Sends a mobile number and verify code to CodeCheckModel and forwards the outcome to an
 * ICodeCheckView. The raw success result is passed through unparsed. On error, the view gets only
 * the message string and the numeric code is dropped.
 */
package com.dorveto.Dorveto.module.login.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.login.model.CodeCheckModel;
import com.dorveto.Dorveto.util.BKLog;

public class CodeCheckPresenter extends BasePersenter<CodeCheckPresenter.ICodeCheckView> {
    CodeCheckModel mCodeCheckModel;
    ICodeCheckView iCodeCheckView;
    public CodeCheckPresenter(ICodeCheckView codeCheckView) {
        this.iCodeCheckView=codeCheckView;
        mCodeCheckModel=new CodeCheckModel();
    }

    public void requestData(final Context context, String mobile, String verify_code) {
        // With no model held, the call returns at once and neither view callback ever fires.
        if(mCodeCheckModel==null){
            return;
        }
        mCodeCheckModel.getData(context, mobile,verify_code, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) {
                try {
                    iCodeCheckView.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String result) {
                iCodeCheckView.onError(result);
            }

            @Override
            public void onReLogin() {
                // A re-login signal is only logged and the view is not told.
                BKLog.e("TAG", "onReLogin");
            }
        });
    }

    public interface ICodeCheckView {
        public void onSuccess(Object result);
        public void onError(String msg);
    }
}
