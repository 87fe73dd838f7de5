/*
 * Loads one page of help-center entries of a given type. The parsed HelpGetBean goes to the view's
 * refresh callback or its normal success callback, chosen by the flag captured at call time. Null
 * data is treated as an empty result rather than an error.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.bean.HelpGetBean;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.HelpGetModel;

public class HelpGetPresenter extends BasePersenter<HelpGetPresenter.IHelpGetView> {

    IHelpGetView mIHelpGetView;
    HelpGetModel mHelpGetModel;

    public HelpGetPresenter(IHelpGetView mIHelpGetView) {
        this.mIHelpGetView = mIHelpGetView;
        mHelpGetModel = new HelpGetModel();
    }

    /**
     * 请求帮助中心数据
     *
     * @param context
     * @param pageno   //页数(默认1,每页10条)
     * @param type  //帮助类型(默认1常见问题,2交易责任)
     */
    public void requestData(Context context, int pageno, int type, final boolean isRefresh) {
        // pageno and type are passed to the model as given, and no defaults are applied in this
        // method.
        mHelpGetModel.getData(context, pageno,type, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                mIHelpGetView.onError(message);
            }

            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) {
                try {
                    // Null data skips parsing and always calls onSuccess(null), even when
                    // isRefresh is true, so the view's onSuccess must accept null.
                    if(data!=null){
                        // A parse failure is caught and printed, and the view then gets
                        // onError.
                        HelpGetBean bean = (new Gson()).fromJson(data.toString(),
                                HelpGetBean.class);
                        if(isRefresh){
                            mIHelpGetView.onRefresh(bean);
                        }else {
                            mIHelpGetView.onSuccess(bean);
                        }
                    }else {
                        mIHelpGetView.onSuccess(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures report the exception message, which can itself be null.
                    mIHelpGetView.onError(e.getMessage());
                }

            }
        });
    }

    public interface IHelpGetView {
        void onSuccess(HelpGetBean bean);
        void onRefresh(HelpGetBean bean);
        void onError(String msg);
    }
}
