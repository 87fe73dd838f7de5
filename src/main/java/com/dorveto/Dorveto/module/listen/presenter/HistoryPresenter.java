/*
 * Loads and deletes listening history through a HistoryModel and reports to the view held since
 * construction. Loaded pages are parsed into a HistoryBean before delivery, while a delete echoes
 * back the list position the caller passed in. Errors reach the view as the message only, without
 * the code.
 */
package com.dorveto.Dorveto.module.listen.presenter;

import android.app.Activity;
import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.listen.bean.HistoryBean;
import com.dorveto.Dorveto.module.listen.model.HistoryModel;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.util.BKLog;

public class HistoryPresenter extends BasePersenter<HistoryPresenter.IHistoryView> {
    HistoryModel historyModel;
    IHistoryView historyView;

    public HistoryPresenter(IHistoryView historyView) {
        this.historyView = historyView;
        historyModel = new HistoryModel();
    }

    /**
     * page and page_size are forwarded as strings. isRefresh only picks onRefresh or onSuccess for
     * the same parsed bean.
     */
    public void requestGetHistoryData(final Context context, String page, String page_size, final boolean isRefresh) {
        if (historyModel != null) {
            historyModel.getHistroyData(context, page, page_size, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {

                    try {
                        // A parsing failure or a null response is caught below and printed, which
                        // leaves the view with no callback for that request.
                        HistoryBean bean = HistoryBean.objectFromData(o.toString());
                        if (isRefresh) {
                            historyView.onRefresh(bean);
                        } else {
                            historyView.onSuccess(bean);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    historyView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // Opening the login screen requires the context to be an Activity; any other
                    // Context makes this cast throw.
                    LoginUtil.startActivity((Activity) context);
                }
            });
        }
    }

    /**
     * positon travels only through this closure to onDelete, which lets the view remove the
     * matching row; for example, deleting at position 0 yields onDelete(0).
     */
    public void requestDeleteHistoryData(Context context, String gid, final int positon) {
        if (historyModel != null) {
            historyModel.deleteHistoryData(context, gid, new OnResponseListener() {
                @Override
                public void onSucceed(Object o) {
                    try {

                        historyView.onDelete(positon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(int code, String message) {
                    historyView.onError(message);
                }

                @Override
                public void onReLogin() {
                    // A re-login signal during deletion is only logged, unlike the load path,
                    // which opens the login screen.
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }

    public interface IHistoryView {
        void onSuccess(HistoryBean bean);

        void onError(String message);

        void onRefresh(HistoryBean bean);

        void onDelete(int positon);
    }
}
