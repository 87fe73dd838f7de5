/*
 * Loads and submits channel data through ChannelManagerModel and reports each outcome to the
 * IChannelManagerView given at construction. requestData and updataChannelData each start an
 * independent model call with its own listener. Fetch results arrive on onSuccess or onError, and
 * submit results arrive on onUpdataSuccess or onUpdataError. The view is kept in this presenter's
 * own field rather than attached to the base class, and re-login notices from either call do
 * nothing.
 */
package com.dorveto.Dorveto.module.home.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.home.model.ChannelManagerModel;

import org.json.JSONException;

public class ChannelManagerPresenter extends BasePersenter<ChannelManagerPresenter.IChannelManagerView> {

    IChannelManagerView mIChannelManagerView;
    ChannelManagerModel mChannelManagerModel;

    public ChannelManagerPresenter(IChannelManagerView mIChannelManagerView) {
        this.mIChannelManagerView = mIChannelManagerView;
        mChannelManagerModel = new ChannelManagerModel();
    }

    /**
     * 网络请求数据
     *
     * @param context
     */
    public void requestData(Context context) {
        mChannelManagerModel.getData(context, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIChannelManagerView.onSuccess(result);

            }

            @Override
            public void onError(int code, String msg) {
                // Fetch failures pass the numeric code on to the view, unlike submit failures
                // below.
                mIChannelManagerView.onError(code, msg);
            }

            @Override
            public void onReLogin() {

            }
        });

    }

    /**
     * 提交频道数据
     *
     */
    public void updataChannelData(Context context,String data) {
        mChannelManagerModel.updataChannelData(context, data, new OnResponseListener() {
            @Override
            public void onSucceed(Object result) throws JSONException {
                mIChannelManagerView.onUpdataSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the code from the model is dropped.
                mIChannelManagerView.onUpdataError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });

    }

    public interface IChannelManagerView {

        //请求成功
        void onSuccess(Object result);

        //错误的时候回调
        void onError(int code, String msg);


        //提交成功
        void onUpdataSuccess(Object result);

        //错误的时候回调
        void onUpdataError(String msg);
    }
}
