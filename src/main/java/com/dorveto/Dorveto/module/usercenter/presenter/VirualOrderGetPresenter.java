/*
 * Fetches one virtual order by id through a VirtualOrderGetModel built in the constructor, parses
 * the reply into a VirtualOrderInfo with Gson and hands it to the view. Server errors and local
 * failures both end in onOrderGetError, so the view sees a single error path.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.module.usercenter.model.VirtualOrderGetModel;
import com.dorveto.Dorveto.util.BKLog;

/**
 * 获取账单
 */
public class VirualOrderGetPresenter extends BasePersenter<VirualOrderGetPresenter.IVirtualOrderGetView> {

    IVirtualOrderGetView iVirtualOrderGetView;
    VirtualOrderGetModel virtualOrderGetModel;

    public VirualOrderGetPresenter(IVirtualOrderGetView iVirtualOrderGetView) {
        this.iVirtualOrderGetView = iVirtualOrderGetView;
        virtualOrderGetModel = new VirtualOrderGetModel();
    }

    /**
     * orderId is passed to the model as given. The response is parsed into VirtualOrderInfo for
     * onOrderGetSuccess; a parse failure is printed and reported to onOrderGetError. On re-login only a
     * log line is written, so neither view callback fires.
     */
    public void getOrderInfoData(final Context mContext, final String orderId) {
        // A null model makes the call silent: no request is sent and no callback fires.
        if(virtualOrderGetModel != null){
            virtualOrderGetModel.getData(mContext, orderId, new OnResponseListener() {
                @Override
                public void onSucceed(Object result) {
                    try {
                        Gson gson = new Gson();
                        VirtualOrderInfo orderInfoBean = gson.fromJson(result.toString(), VirtualOrderInfo.class);
                        // If onOrderGetSuccess throws, the catch below also calls onOrderGetError,
                        // so the view can get both callbacks for one response.
                        iVirtualOrderGetView.onOrderGetSuccess(orderInfoBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // getMessage() is used rather than toString(), so the text carries no
                        // exception class name. It can be null for an exception created without a
                        // detail message, and the view must tolerate that.
                        iVirtualOrderGetView.onOrderGetError(e.getMessage());
                    }
                }

                @Override
                public void onError(int type, String msg) {
                    iVirtualOrderGetView.onOrderGetError(msg);
                }

                @Override
                public void onReLogin() {
                    BKLog.e("TAG","onReLogin");
                }
            });
        }
    }
    public interface IVirtualOrderGetView {
        void onOrderGetSuccess(VirtualOrderInfo virtualOrderInfo);
        void onOrderGetError(String msg);
    }
}
