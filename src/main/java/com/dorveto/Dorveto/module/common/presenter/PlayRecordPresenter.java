/*
 * Sends playback data for a goods item through PlayRecordModel.getData, which both public methods
 * call. updatePlayTime sends the given play_time and relays both success and failure to the view.
 * updatePlayCount calls the same model method with a play time of 0 and relays only failures.
 * Re-login callbacks are ignored in both.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.PlayRecordModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

import org.json.JSONException;

public class PlayRecordPresenter extends BasePersenter< PlayRecordPresenter.IPlayRecordView> {

    IPlayRecordView mIPlayRecordView;

    PlayRecordModel mPlayRecordModel;

    public PlayRecordPresenter(IPlayRecordView iPlayRecordView) {
        this.mIPlayRecordView = iPlayRecordView;
        mPlayRecordModel = new PlayRecordModel();
    }

    /**
     * On success the raw model result goes to onSuccess; on error only the message is passed on.
     */
    public void updatePlayTime(Context context,int goods_id,int sub_goods_id,int play_time) {

        mPlayRecordModel.getData(context,goods_id,sub_goods_id,play_time, new OnResponseListener() {
            @Override
            public void onSucceed(Object object) throws JSONException {
                mIPlayRecordView.onSuccess(object);
            }

            @Override
            public void onError(int code, String message) {

                mIPlayRecordView.onError(message);
            }

            @Override
            public void onReLogin() {

            }
        });

    }


    public void updatePlayCount(Context context,int goods_id,int sub_goods_id) {

        // Reuses the play-time request with play_time fixed at 0, so goods 12 with sub item 3
        // sends (12, 3, 0).
        mPlayRecordModel.getData(context,goods_id,sub_goods_id,0, new OnResponseListener() {
            // A successful count update produces no view callback; only failures reach onError.
            @Override
            public void onSucceed(Object object) throws JSONException {

            }

            @Override
            public void onError(int code, String message) {

                mIPlayRecordView.onError(message);

            }

            @Override
            public void onReLogin() {

            }
        });

    }




    public interface IPlayRecordView {
        void onSuccess(Object object);
        void onError(String message);
    }

}
