/*
 * Fetches area data from AreaGetModel and forwards it to the IAreaGetView supplied to the
 * constructor. requestData takes only a Context, which goes straight to the model; the listener
 * passes a successful result object on as is and reduces an error to its message, discarding the
 * numeric code.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.AreaGetModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class AreaGetPresenter extends BasePersenter<AreaGetPresenter.IAreaGetView> {

    AreaGetModel mAreaGetModel;

    IAreaGetView mIAreaGetView;

    public AreaGetPresenter(IAreaGetView view) {
        mIAreaGetView = view;
        mAreaGetModel = new AreaGetModel();
    }

    public void requestData(Context context) {
        mAreaGetModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIAreaGetView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIAreaGetView.onError(responseMessage);
            }

            // Nothing is done on a re-login request, so the view is not told of it.
            @Override
            public void onReLogin() {
            }
        });

    }


    public interface IAreaGetView {
        public void onSuccess(Object object);

        public void onError(String responseMessage);
    }
}
