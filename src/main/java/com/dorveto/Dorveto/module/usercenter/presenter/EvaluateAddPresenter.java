/*
 * Submits a new evaluation for an order through the model. The evaluation holds a star rating,
 * three float scores, text, and image URLs separated by commas. On success the view gets the
 * response as a string; on a model error it gets the message. Each call creates its own listener,
 * so repeated submissions each get their own callback.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.EvaluateAddModel;
import com.dorveto.Dorveto.util.BKLog;

/**
 * 评价添加p层
 */
public class EvaluateAddPresenter extends BasePersenter<EvaluateAddPresenter.IEvaluteAddView> {

    IEvaluteAddView iEvaluteAddView;
    EvaluateAddModel evaluateAddModel;

    public EvaluateAddPresenter(IEvaluteAddView mIEvaluteAddView) {
        this.iEvaluteAddView = mIEvaluteAddView;
        evaluateAddModel = new EvaluateAddModel();

    }

    /**
     * 获取评价添加数据
     *
     * @param context
     * @param orderId
     * @param star
     * @param score
     * @param content
     * @param images_url
     */
    public void evaluateAddData(Context context, String orderId, int star,
                                float score     //体积大小
            , String content
            , String images_url  //晒图，以逗号分隔多个图片
            , float score1        //包装
            , float score3      //物流

    ) {
        if (evaluateAddModel != null) {
            // The scores are passed unchanged and no range is checked here, so any bounds come
            // from the model or server.
            evaluateAddModel.evaluateAddData(context, orderId, star,score, content, images_url, score1, score3, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // toString hands the whole response body to the view as text, so the view
                        // parses it if needed.
                        String result = data.toString();
                        iEvaluteAddView.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    iEvaluteAddView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged and the view gets no callback.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    public interface IEvaluteAddView {
        void onSuccess(String b);

        void onError(String msg);

    }
}
