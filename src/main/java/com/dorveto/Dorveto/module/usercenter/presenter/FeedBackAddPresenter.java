/*
 * Submits user feedback (text, mobile number, image URLs) and returns the id the server assigns.
 * The model's response is parsed as a JSON object, and only its feedback_id field is read.
 * Failures from the model and failures from parsing both reach onFeedBackError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.FeedBackAddModel;

import org.json.JSONObject;

public class FeedBackAddPresenter extends BasePersenter<FeedBackAddPresenter.IFeedBackView> {

    IFeedBackView feedBackView;
    FeedBackAddModel feedBackAddModel;

    public FeedBackAddPresenter(IFeedBackView mIFeedBackView) {
        this.feedBackView = mIFeedBackView;
        feedBackAddModel = new FeedBackAddModel();
    }

    /**
     * 请求数据
     *
     * @param context
     */
    public void requestData(Context context, String content, String mobile, String images_url) {
        feedBackAddModel.getData(context, content, mobile, images_url, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                feedBackView.onFeedBackError(message);
            }

            // Re-login is ignored, so neither view callback fires.
            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) {
                try {
                    // Data that is not a JSON object throws JSONException here; it is caught, and
                    // the view gets the error callback.
                    JSONObject object = new JSONObject(data.toString());
                    // optString returns an empty string when feedback_id is absent. A reply like
                    // {"ok":1} therefore still reports success, with an empty id.
                    String feedback_id = object.optString("feedback_id");
                    feedBackView.onFeedBackSuccess(feedback_id);
                } catch (Exception e) {
                    e.printStackTrace();
                    feedBackView.onFeedBackError(e.getMessage());
                }

            }
        });
    }

    public interface IFeedBackView {
        void onFeedBackSuccess(String feedback_id);

        void onFeedBackError(String msg);
    }

}
