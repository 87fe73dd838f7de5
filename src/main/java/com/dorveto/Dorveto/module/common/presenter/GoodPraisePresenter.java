/*
 * Adds or removes a praise on a goods item through GoodPraiseModel and reports to an
 * IGoodPraiseView. praiseAdd and praiseDelete each start a model call with its own anonymous
 * OnResponseListener. Their success results go to separate view methods, onPraiseAddSuccess and
 * onPraiseDeleteSuccess. Failures from both share the single onError(String), so the callback
 * alone does not show which of the two failed, and the error code is dropped.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.GoodPraiseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class GoodPraisePresenter extends BasePersenter<GoodPraisePresenter.IGoodPraiseView> {

    IGoodPraiseView mIGoodPraiseView;

    GoodPraiseModel mGoodPraiseModel;

    public GoodPraisePresenter(IGoodPraiseView iGoodPraiseView) {
        this.mIGoodPraiseView = iGoodPraiseView;
        mGoodPraiseModel = new GoodPraiseModel();
    }

    /**
     * id and type are both ints here and go to the model's praiseAdd as given.
     */
    public void praiseAdd(Context context, int id, int type) {

        mGoodPraiseModel.praiseAdd(context, id, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIGoodPraiseView.onPraiseAddSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIGoodPraiseView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    /**
     * Mirrors praiseAdd but calls the model's praiseDelete.
     */
    public void praiseDelete(Context context, int id, int type) {
        mGoodPraiseModel.praiseDelete(context, id, type, new OnResponseListener() {
            @Override
            public void onSucceed(Object data) throws JSONException {
                mIGoodPraiseView.onPraiseDeleteSuccess(data);
            }

            @Override
            public void onError(int code, String msg) {
                mIGoodPraiseView.onError(msg);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface IGoodPraiseView {
        void onPraiseAddSuccess(Object data);

        void onPraiseDeleteSuccess(Object data);

        void onError(String msg);
    }
}
