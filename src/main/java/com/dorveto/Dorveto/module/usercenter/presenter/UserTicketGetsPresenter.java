/*
 * Loads a page of the user's tickets in a given state through a UserTicketGetsModel built in the
 * constructor. The response is parsed into a TicketGetsBean with Gson and passed to the view.
 * Server errors, parse failures and exceptions from the view's onSuccess all end in the view's
 * onError.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.TicketGetsBean;
import com.dorveto.Dorveto.module.usercenter.model.UserTicketGetsModel;
import com.dorveto.Dorveto.util.BKLog;

public class UserTicketGetsPresenter extends BasePersenter<UserTicketGetsPresenter.IUserTicketGetsView> {

    IUserTicketGetsView iUserTicketGetsView;
    UserTicketGetsModel userTicketGetsModel;

    public UserTicketGetsPresenter(IUserTicketGetsView iUserTicketGetsView) {
        this.iUserTicketGetsView = iUserTicketGetsView;
        userTicketGetsModel = new UserTicketGetsModel();
    }

    /**
     * state, page and pageSize are forwarded unchanged. The parsed TicketGetsBean goes to
     * onSuccess; a parse failure or a view exception is printed and no callback follows. The error
     * type is dropped, and re-login only logs.
     */
    public void getUserTicketGetsData(final Context mContext, final int state,int page,int pageSize) {
        // With a null model the call is a no-op and the view receives no callback.
        if(userTicketGetsModel != null){
            userTicketGetsModel.getUserTicketGetsData(mContext, state, page,pageSize,new OnResponseListener() {
                @Override
                public void onSucceed(Object result) {
                    try {
                        Gson gson = new Gson();
                        TicketGetsBean ticketGetsBean = gson.fromJson(result.toString(), TicketGetsBean.class);
                        iUserTicketGetsView.onSuccess(ticketGetsBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Here onError is called with e.toString() as the message. This happens
                        // for a null result, for JSON that does not fit TicketGetsBean, and for an
                        // exception from onSuccess.
                        iUserTicketGetsView.onError(e.toString());
                    }
                }

                @Override
                public void onError(int type, String msg) {
                    // A server-side failure reaches the view only as its message text.
                    iUserTicketGetsView.onError(msg);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }
    /**
     * Implemented by the screen that calls getUserTicketGetsData. It must cope with onError
     * following onSuccess when onSuccess itself throws.
     */
    public interface IUserTicketGetsView {
        void onSuccess(TicketGetsBean ticketGetsBean);
        void onError(String msg);
    }
}
