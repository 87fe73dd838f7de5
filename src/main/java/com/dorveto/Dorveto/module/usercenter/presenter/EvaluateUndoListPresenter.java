/*
 * Loads a page of orders still awaiting evaluation for a region. The parsed EvaluateNudoBean goes
 * to either the refresh callback or the normal success callback of the view. The isReFresh flag is
 * captured when the request starts. A response is therefore routed by the mode of the call that
 * made it, even if a later call used a different mode.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.EvaluateNudoBean;
import com.dorveto.Dorveto.module.usercenter.model.EvaluateUndoListModel;
import com.dorveto.Dorveto.util.BKLog;

public class EvaluateUndoListPresenter extends BasePersenter<EvaluateUndoListPresenter.IEvaluateView> {

    IEvaluateView iEvaluateView;
    EvaluateUndoListModel evaluateUndoListModel;

    public EvaluateUndoListPresenter(IEvaluateView mIEvaluateView) {
        this.iEvaluateView = mIEvaluateView;
        evaluateUndoListModel = new EvaluateUndoListModel();
    }

    /**
     * region and pageno go to the model as given, and this method does not check them.
     */
    public void evaluateListData(Context context, String region, String pageno,
                                 final boolean isReFresh) {
        if (evaluateUndoListModel != null) {
            evaluateUndoListModel.evaluateUndoListData(context, region, pageno, new OnResponseListener() {
                @Override
                public void onSucceed(Object data) {
                    try {
                        // A parse failure or null data is caught and printed, and the view then
                        // gets onError.
                        EvaluateNudoBean bean = (new Gson()).fromJson(data.toString(), EvaluateNudoBean.class);
                        // true routes the bean to onReFresh and false to onSuccess; the bean has
                        // the same type either way.
                        if (isReFresh) {
                            iEvaluateView.onReFresh(bean);
                        } else {
                            iEvaluateView.onSuccess(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // e.toString includes the exception class name, unlike the plain model
                        // message passed in onError below.
                        iEvaluateView.onError(e.toString());
                    }

                }

                @Override
                public void onError(int code, String message) {
                    iEvaluateView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // Re-login is only logged and no view callback follows.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }

    }

    public interface IEvaluateView {
        void onSuccess(EvaluateNudoBean bean);

        void onReFresh(EvaluateNudoBean bean);

        void onError(String msg);

    }
}
