/*
 * Deletes one address by its numeric id through the model and tells the view whether it worked.
 * The reply body is not read on success, and on failure the server's error reason is forwarded
 * unchanged.
 */
package com.dorveto.Dorveto.module.usercenter.presenter;

import android.content.Context;

import com.dorveto.Dorveto.base.BasePersenter;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.module.usercenter.model.AddressDeleteModel;

public class AddressDeletePresenter extends BasePersenter<AddressDeletePresenter.IAddressDelView> {

    IAddressDelView iAddressDelView;
    AddressDeleteModel addressDelModel;

    public AddressDeletePresenter(IAddressDelView iAddressDelView) {
        this.iAddressDelView = iAddressDelView;
        addressDelModel = new AddressDeleteModel();
    }

    /**
     * addressID is sent as an int. Nothing here checks for zero or negative ids, so any such value
     * goes to the model as it is.
     */
    public void requestData(Context context, int addressID) {
        // 删除地址
        addressDelModel.getData(context,
                addressID,
                new OnResponseListener() {
                    @Override
                    public void onSucceed(Object data) {
                        try {

                            iAddressDelView.onAddressDelSuccess();

                        } catch (Exception e) {
                            // Only an exception thrown by the view's own success callback can land
                            // here. It is printed, and the view is not notified again.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorReason) {
                        iAddressDelView.onAddressDelError(errorReason);
                    }

                    @Override
                    public void onReLogin() {

                    }
                });
    }

    public interface IAddressDelView {

        /**
         * 地址删除失败
         *
         * @param errorReason
         */
        void onAddressDelError(String errorReason);

        /**
         * 地址删除成功
         */
        void onAddressDelSuccess();
    }
}
