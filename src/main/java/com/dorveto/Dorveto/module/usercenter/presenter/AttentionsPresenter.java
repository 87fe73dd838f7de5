/*
 * Loads pages of the user's followed items and cancels a follow, reporting each outcome to one
 * view. requestGetData decodes the reply through AttentionBean.objectFromData and sends it to
 * onRefresh or onSuccess, depending on the isRefresh flag the caller passes in. requestCancelData
 * passes the caller's list position back through onCancel. Both methods use onError for server
 * reasons and for parse failures.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;
import android.util.Log;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.module.usercenter.model.AttentionModel;

import org.json.JSONObject;

public class AttentionsPresenter extends BasePersenter<AttentionsPresenter.IattentionView> {

    IattentionView iattentionView;
    AttentionModel attentionModel;

    public AttentionsPresenter(IattentionView iattentionView) {
        this.iattentionView = iattentionView;
        attentionModel = new AttentionModel();
    }

    /**
     * page and pageSize are strings passed to the model unchanged. isRefresh is final so the
     * listener can read it when the reply arrives.
     */
    public void requestGetData(Context context, String page, String pageSize, final boolean isRefresh) {

        attentionModel.getAttentionData(context, page, pageSize, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {
                    // Parsing into a JSONObject first makes any reply that is not a JSON object
                    // fail here. The object is then written back out as text for objectFromData.
                    JSONObject jsonObject = new JSONObject(data.toString());

                    AttentionBean attentionBean = AttentionBean.objectFromData(jsonObject.toString());

                    if (isRefresh) {
                        iattentionView.onRefresh(attentionBean);
                    } else {
                        iattentionView.onSuccess(attentionBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    iattentionView.onError(e.toString());
                }


            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iattentionView.onError(errorReason);
            }

            @Override
            public void onReLogin() {

            }
        });


    }

    /**
     * position is not sent to the server. It is only passed back to the view, so it must match the
     * row the caller started from.
     */
    public void requestCancelData(Context context, String brandId, final int position) {

        attentionModel.CancelAttentionData(context, brandId, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) {
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());

                    jsonObject.optString("link_id");

                    // onCancel runs only after the reply parses as a JSON object.
                    iattentionView.onCancel(position);

                } catch (Exception e) {
                    e.printStackTrace();
                    iattentionView.onError(e.toString());
                }


            }

            @Override
            public void onError(int errorCode, String errorReason) {
                iattentionView.onError(errorReason);
            }

            @Override
            public void onReLogin() {
                Log.e("requestCancelData", "attent_relogin_requestCancelData");
            }
        });


    }

    public interface IattentionView {

        void onSuccess(AttentionBean attentionBean);

        void onError(String errorReason);

        void onCancel(int position);

        void onRefresh(AttentionBean attentionBean);
    }
}
