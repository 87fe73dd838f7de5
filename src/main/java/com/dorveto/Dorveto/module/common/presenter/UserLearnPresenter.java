/*
 * Sends learning-progress heartbeats to the user/learn/heart endpoint. The presenter owns a nested
 * model that builds the form map and posts it through the httpPost it inherits from BaseModel. The
 * model acts as its own HTTP listener and forwards results to the OnResponseListener it was given,
 * and the presenter's listener takes no action on any outcome.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class UserLearnPresenter extends BasePersenter<UserLearnPresenter.ILearnView> {

    ILearnView mILearnView;
    UserLearnModel mUserLearnModel = new UserLearnModel();

    /**
     * Sends a learning heartbeat. The duration value travels in the "duration" field, and the
     * outcome is not acted on.
     */
    public void updatePlayLearning(Context context, int goods_id, int sub_goods_id, int duration) {
        mUserLearnModel.getData(context, goods_id, sub_goods_id, duration, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) throws JSONException {

            }
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onReLogin() {

            }
        });
    }


    public interface ILearnView {
        public void onSuccess(Object obj);
        public void onError(String error);
    }

    public static class UserLearnModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

        /**
         * Holds only the listener of the latest getData call; if a second call starts before the
         * first response arrives, both responses go to the second listener.
         */
        OnResponseListener mListener;
        public void getData(Context context, int goods_id, int sub_goods_id, int duration, OnResponseListener listener) {
            this.mListener = listener;
            try {
                Map<String, String> map = new HashMap<>();
                // Every value is sent as text; the ints are turned into decimal strings, so
                // goods_id 12 is sent as "12".
                map.put("version", "1.0");
                map.put("goods_id", "" + goods_id);
                map.put("duration", "" + duration);
                // -1 marks a missing sub-goods id: the key is then left out of the request, while
                // any other value, including 0, is sent.
                if(sub_goods_id != -1){
                    map.put("sub_goods_id",""+sub_goods_id);
                }
                httpPost(context, "user/learn/heart", map, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onHttpPostSucceed(Object result) throws JSONException {
            mListener.onSucceed(result);
        }

        @Override
        public void onSystemError(int errorNo, String errorMsg) {
            mListener.onError(errorNo, errorMsg);
        }

        /**
         * Re-login signals stop here; the stored listener's onReLogin is not called.
         */
        @Override
        public void onReLogin() {
        }
    }
}
