/*
 * Loads goods detail data through GoodDetailModel and relays it to an IGoodDetailView. There are
 * two requestData overloads: one sends id and pid, the other also sends if_page. Each builds its
 * own anonymous OnResponseListener with identical forwarding. Unlike most neighbouring presenters,
 * errors reach the view with both the numeric code and the message, so the view can branch on the
 * code.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodDetailModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class GoodDetailPresenter extends BasePersenter<GoodDetailPresenter.IGoodDetailView> {


    /**
     * Every callback from either overload goes to this view, which is set at construction.
     */
    IGoodDetailView mIGoodDetailView;

    GoodDetailModel mGoodDetailModel;

    public GoodDetailPresenter(IGoodDetailView mIGoodDetailView) {
        this.mIGoodDetailView = mIGoodDetailView;
        mGoodDetailModel = new GoodDetailModel();
    }

    /**
     * id and pid reach the model untouched, with no check here.
     */
    public void requestData(Context content, int id, String pid) {
        mGoodDetailModel.getData(content, id, pid, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIGoodDetailView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                // Both code and msg are passed on, which matches the two-argument onError in
                // IGoodDetailView.
                mIGoodDetailView.onError(code, msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }


    /**
     * Same as the three-argument overload, but it also hands if_page to the model. Both report
     * through the same view callbacks, so the view cannot tell which request answered.
     */
    public void requestData(Context content, int id, String pid, int if_page) {
        mGoodDetailModel.getData(content, id, pid, if_page, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIGoodDetailView.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIGoodDetailView.onError(code, msg);
            }

            @Override
            public void onReLogin() {

            }
        });


    }

    public interface IGoodDetailView {
        void onSuccess(Object data);

        void onError(int code, String msg);
    }
}
