/*
 * Sends content for a brand id through the model. Model errors are forwarded to the view as
 * onAddError with their message, and the error code is dropped.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.MessageDetailBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.MessageAddModel;

import org.json.JSONException;

public class MessageAddPresenter extends BasePersenter<MessageAddPresenter.IMessageAddView> {

    IMessageAddView       mIMessageAddView;
    MessageAddModel mMessageAddModel;

    public MessageAddPresenter(IMessageAddView iMessageAddView) {
        mIMessageAddView = iMessageAddView;
        mMessageAddModel = new MessageAddModel();
    }


    /**
     * 请求数据
     *
     * @param context
     * @param brand_id    品牌id
     * @param content     微信参数
     */
    public void requestData(Context context, int brand_id, String content) {
        mMessageAddModel.getData(context, brand_id,content, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                mIMessageAddView.onAddError(message);
            }

            // Re-login does nothing here and the view is not notified.
            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) throws JSONException {

            }
        });
    }

    /**
     * Callbacks the hosting view implements; onAddError carries the model's message string
     * unchanged.
     */
    public interface IMessageAddView {
        void onAddSuccess(MessageDetailBean bean);

        void onAddError(String msg);
    }

}
