package com.dorveto.Dorveto.module.common.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.model.TicketGetsModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;

/**
 * 领取优惠券
 */
public class TicketGetsPresenter extends BasePersenter<TicketGetsPresenter.ITicketGetView>{
    TicketGetsModel mTicketGetsModel;
    TicketGetsPresenter.ITicketGetView mITicketGetView;

    public TicketGetsPresenter(TicketGetsPresenter.ITicketGetView view) {
        this.mITicketGetView = view;
        mTicketGetsModel = new TicketGetsModel();
    }

    /**
     * Gets the coupons of the goods with the given goods_id. The response goes to the view unparsed, and on
     * error only the message is passed.
     */
    public void requestData(Context context, int goods_id) {

        mTicketGetsModel.getData(context,goods_id, new OnResponseListener() {
            @Override
            public void onSucceed(Object obj) {
                mITicketGetView.onSuccess(obj);
            }
            @Override
            public void onError(int code, String error) {
                mITicketGetView.onError(error);
            }

            // Re-login is ignored here.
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
