/*
 * Sends rec_id with express_name and express_no through DispatchEditModel and reports the outcome
 * to the IDispatchEditView. The listener forwards the success object as is, reduces an error to
 * its message, and drops re-login callbacks.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.DispatchEditModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class DispatchEditPresenter extends BasePersenter<DispatchEditPresenter.IDispatchEditView> {

    DispatchEditModel mDispatchEditModel;

    IDispatchEditView mIDispatchEditView;

    public DispatchEditPresenter(IDispatchEditView view) {
        mIDispatchEditView = view;
        mDispatchEditModel = new DispatchEditModel();
    }

    /**
     * Values are not validated here; a null express_name or empty express_no reaches the model
     * unchanged, and whatever the model reports comes back through the listener.
     */
    public void requestData(Context context, int rec_id, String express_name, String express_no) {
        mDispatchEditModel.getData(context, rec_id, express_name, express_no, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIDispatchEditView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIDispatchEditView.onError(responseMessage);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IDispatchEditView{
        public void onSuccess(Object object);
        public void onError(String responseMessage);
    }
}
