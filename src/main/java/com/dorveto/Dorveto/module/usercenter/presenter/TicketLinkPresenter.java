/*
 * Links a ticket to the user through a TicketLinkModel and reports the raw response to the view. A
 * boolean flag lets only one link request be in flight: it is cleared when the request starts and
 * set again in every listener branch. On success an analytics event carrying money is sent before
 * the view is told.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.TicketLinkModel;
import com.dorveto.Dorveto.umneg.UmengEventUtils;
import com.dorveto.Dorveto.util.BKLog;

public class TicketLinkPresenter extends BasePersenter<TicketLinkPresenter.IticketLinkView> {

    IticketLinkView iticketLinkView;
    TicketLinkModel ticketLinkModel;

    /**
     * True means no link request is pending. A call to linkTicket while it is false is dropped
     * without any view callback.
     */
    boolean isLinkTicketFalg = true;

    public TicketLinkPresenter(IticketLinkView iticketLinkView) {
        this.iticketLinkView = iticketLinkView;
        ticketLinkModel = new TicketLinkModel();
    }

    public void linkTicket(final Context mContext,String ticketId,String money) {
        if (ticketLinkModel != null && isLinkTicketFalg) {
            isLinkTicketFalg = false;
            ticketLinkModel.getTricketData(mContext,ticketId,new OnResponseListener() {
                @Override
                public void onSucceed(Object result) {
                    try {
                        // If this event call throws, onSuccess is skipped and the exception is
                        // only printed, but the finally below still sets the flag back to true.
                        UmengEventUtils.INSTANCE.getTicket(MyApp.getApp().getApplicationContext(),money);
                        iticketLinkView.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        isLinkTicketFalg = true;
                    }
                }

                @Override
                public void onError(int type, String msg) {
                    isLinkTicketFalg = true;
                    iticketLinkView.onError(msg);
                }

                @Override
                public void onReLogin() {
                    isLinkTicketFalg = true;
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }
    public interface IticketLinkView {
        void onSuccess(Object goods);

        void onError(String msg);
    }
}
