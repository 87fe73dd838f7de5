package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.TicketGoodsRecomModel;
import com.dorveto.Dorveto.util.BKLog;

public class TicketGoodsRecomPresenter extends BasePersenter<TicketGoodsRecomPresenter.ITicketGoodsRecomView> {

    ITicketGoodsRecomView iTicketGoodsRecomView;
    TicketGoodsRecomModel ticketGoodsRecomModel;

    public TicketGoodsRecomPresenter(ITicketGoodsRecomView iTicketGoodsRecomView) {
        this.iTicketGoodsRecomView = iTicketGoodsRecomView;
        ticketGoodsRecomModel = new TicketGoodsRecomModel();
    }

    /**
     * ticketId, page and pageSize are forwarded unchanged to the model. The result reaches the
     * view as a raw Object, and exceptions thrown by the view are printed and dropped. Re-login
     * only writes a log line and leaves the view without a callback.
     */
    public void getTicketRecomData(final Context mContext, String ticketId, int page, int pageSize) {
        if (ticketGoodsRecomModel != null) {
            ticketGoodsRecomModel.getTicketRecomData(mContext, ticketId, page, pageSize, new OnResponseListener() {
                @Override
                public void onSucceed(Object result) {
                    try {
                        iTicketGoodsRecomView.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int type, String msg) {
                    iTicketGoodsRecomView.onError(msg);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG", "onReLogin");
                }
            });
        }
    }


    public interface ITicketGoodsRecomView {
        void onSuccess(Object goods);

        void onError(String msg);
    }
}
