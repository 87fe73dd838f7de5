/*
 * Sends a brand id through AttentionAddModel and reports the outcome to the IAttentionAddView held
 * by the presenter. requestData hands the id and an OnResponseListener to the model; a success
 * object reaches onSuccess unchanged, and an error reaches onError as its message alone, without
 * its code.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.AttentionAddModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class AttentionAddPresenter extends BasePersenter<AttentionAddPresenter.IAttentionAddView> {

    AttentionAddModel mAttentionAddModel;

    IAttentionAddView mIAttentionAddView;

    public AttentionAddPresenter(IAttentionAddView view) {
        mIAttentionAddView = view;
        mAttentionAddModel = new AttentionAddModel();
    }

    /**
     * brand_id goes to the model as given; no range check is made here.
     */
    public void requestData(Context context, int brand_id) {
        mAttentionAddModel.getData(context, brand_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIAttentionAddView.onSuccess(object);
            }

            @Override
            public void onError(int responseCode, String responseMessage) {
                mIAttentionAddView.onError(responseMessage);
            }

            // A re-login callback ends here, so neither view method fires for it.
            @Override
            public void onReLogin() {

            }
        });

    }


    public interface IAttentionAddView {
        public void onSuccess(Object object);

        public void onError(String responseMessage);
    }
}
