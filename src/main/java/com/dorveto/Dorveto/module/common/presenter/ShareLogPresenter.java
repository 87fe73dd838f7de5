/*
 * Sends a share record through ShareLogModel and relays the outcome to the view. The presenter
 * adds nothing to the request and keeps no state beyond the view and model set in the constructor.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.ShareLogModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

/**
 * 分享之后的记录
 */
public class ShareLogPresenter extends BasePersenter<ShareLogPresenter.IShareLogView>{
    ShareLogModel mShareLogModel;
    ShareLogPresenter.IShareLogView mIShareLogView;

    public ShareLogPresenter(ShareLogPresenter.IShareLogView view) {
        this.mIShareLogView = view;
        mShareLogModel = new ShareLogModel();
    }

    /**
     * Records a share by pageName, params and shareType. The raw response object goes to the view
     * without parsing.
     */
    public void requestData(Context context, String pageName, String params, int shareType) {

        // The model comes from the constructor; nothing here checks it for null.
        mShareLogModel.getData(context, pageName,params,shareType, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) throws JSONException {
                mIShareLogView.onSuccess(obj);
            }
            @Override
            public void onError(int code, String error) {
                // The error code is dropped; only the message reaches the view.
                mIShareLogView.onError(error);
            }

            // Re-login signals are ignored and the view is not told.
            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IShareLogView {
        public void onSuccess(Object obj);
        public void onError(String error);
    }
}
