/*
 * Claims a coupon by ticket id through TicketLickModel. On success it first records an analytics
 * event carrying the money value and then passes the raw response to the view. Errors pass only
 * their message, and re-login is ignored.
 */
package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.common.model.TicketLickModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.umneg.UmengEventUtils;

/**
 * 领取优惠券
 */
public class TicketLinkPresenter extends BasePersenter<TicketGetsPresenter.ITicketGetView>{
    TicketLickModel mTicketLickModel;
    /**
     * Written unqualified, ITicketGetView here resolves to the interface nested in this class.
     */
    ITicketGetView mITicketGetView;

    public TicketLinkPresenter(ITicketGetView view) {
        this.mITicketGetView = view;
        mTicketLickModel = new TicketLickModel();
    }

    public void requestData(Context context, String ticketId, final String money) {

        mTicketLickModel.getData(context,ticketId, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) {
                // money is captured when requestData is called and reported unchanged; the event
                // uses the application context from MyApp rather than the context passed in.
                UmengEventUtils.INSTANCE.getTicket(MyApp.getApp().getApplicationContext(),money);
                mITicketGetView.onSuccess(obj);
            }
            @Override
            public void onError(int code, String error) {
                mITicketGetView.onError(error);
            }

            @Override
            public void onReLogin() {

            }
        });
    }

    public interface ITicketGetView {
        public void onSuccess(Object obj);
        public void onError(String error);
    }
}
