/*
 * Fetches one help article by id and delivers it to the view as a HelpDetailBean parsed with Gson.
 * Model errors pass their message to onError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.HelpDetailBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.HelpDetailModel;

import org.json.JSONException;

public class HelpDetailPresenter extends BasePersenter<HelpDetailPresenter.IHelpDetailView> {

    IHelpDetailView  mIHelpDetailView;
    HelpDetailModel mHelpDetailModel;

    public HelpDetailPresenter(IHelpDetailView mIHelpDetailView) {
        this.mIHelpDetailView = mIHelpDetailView;
        mHelpDetailModel = new HelpDetailModel();
    }

    /**
     * 请求帮助详情数据
     *
     * @param context
     * @param help_id //帮助文章id
     */
    public void requestData(Context context, int help_id) {
        mHelpDetailModel.getData(context, help_id, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                mIHelpDetailView.onError(message);
            }

            // Re-login does nothing here and the view is not notified.
            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) throws JSONException {
                // There is no try block here. Null data, or a Gson parse exception, leaves
                // onSucceed and propagates to whatever invoked the listener, and the view gets
                // neither callback.
                HelpDetailBean bean = (new Gson()).fromJson(data.toString(),
                        HelpDetailBean.class);
                mIHelpDetailView.onSuccess(bean);

            }
        });
    }

    public interface IHelpDetailView {
        void onSuccess(HelpDetailBean bean);

        void onError(String msg);
    }

}
