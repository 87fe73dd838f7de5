/*
 * Fetches ticket data from a given url through a TicketGetModel built in the constructor, parses
 * the response into a TicketGetBean with Gson and reports it to the view. Parse failures and
 * server errors share the view's onError, and re-login only writes a log line.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetBean;
import com.dorveto.Dorveto.module.usercenter.model.TicketGetModel;
import com.dorveto.Dorveto.util.BKLog;

public class TicketGetPresenter extends BasePersenter<TicketGetPresenter.IticketGetView> {

    IticketGetView iticketGetView;
    TicketGetModel ticketGetModel;

    public TicketGetPresenter(IticketGetView iticketGetView) {
        this.iticketGetView = iticketGetView;
        this.ticketGetModel = new TicketGetModel();
    }

    /**
     * url is forwarded to the model unchanged. If the model field is null the call does nothing
     * and the view hears nothing.
     */
    public void getTicketData(final Context context, String url) {
        if (ticketGetModel != null) {
            ticketGetModel.getTricketData(context, url, new OnResponseListener() {
                @Override
                public void onSucceed(Object result) {
                    try {
                        Gson gson = new Gson();
                        TicketGetBean ticketGetBean = gson.fromJson(result.toString(), TicketGetBean.class);
                        iticketGetView.onSuccess(ticketGetBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reached on a null result, on JSON that does not fit TicketGetBean, or on
                        // an exception thrown by onSuccess. The message is e.toString(), the class
                        // name plus detail.
                        iticketGetView.onError(e.toString());
                    }
                }

                @Override
                public void onError(int type, String msg) {
                    iticketGetView.onError(msg);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }


    public interface IticketGetView {
        void onSuccess(TicketGetBean ticketGetData);

        void onError(String msg);
    }
}
