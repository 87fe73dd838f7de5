/*
 * Submits a help-center feedback entry (type, content, contact) and turns the reply into a
 * HelpRetroactionBean. The response text is first parsed into a JSONObject, then serialized again
 * and handed to HelpRetroactionBean.objectFromData. Model errors and parse failures both reach
 * onError with a message.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.HelpRetroactionBean;
import com.dorveto.Dorveto.module.usercenter.model.HelpRetroactionModel;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpRetroactionPresenter extends BasePersenter<HelpRetroactionPresenter.IHelpRetroactionView> {

    IHelpRetroactionView helpRetroactionView;
    HelpRetroactionModel helpRetroactionModel;

    public HelpRetroactionPresenter(IHelpRetroactionView mIHelpRetroactionView) {
        this.helpRetroactionView = mIHelpRetroactionView;
        helpRetroactionModel = new HelpRetroactionModel();
    }

    /**
     *
     *
     * @param context
     * @param type  //1:订单问题  2:商品问题 3:发票问题 4:闪电退问题 5:其他问题
     */
    public void requestData(Context context, String type,String content,String contact) {
        helpRetroactionModel.getData(context, type,content,contact, new OnResponseListener() {
            @Override
            public void onError(int code, String message) {
                helpRetroactionView.onError(message);
            }

            // Re-login is ignored and the view gets no callback.
            @Override
            public void onReLogin() {
            }

            @Override
            public void onSucceed(Object data) throws JSONException {
                try {
                    // Parsing into JSONObject first rejects responses that are not JSON objects;
                    // the JSONException is caught and reported to the view through onError.
                    HelpRetroactionBean bean = HelpRetroactionBean.objectFromData(new JSONObject(data.toString())
                            .toString());
                    // Reached only when both the JSONObject parse and objectFromData complete
                    // without throwing.
                    helpRetroactionView.onSuccess(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    helpRetroactionView.onError(e.getMessage());
                }

            }
        });
    }

    public interface IHelpRetroactionView {
        void onSuccess(HelpRetroactionBean bean);
        void onError(String msg);

    }

}
